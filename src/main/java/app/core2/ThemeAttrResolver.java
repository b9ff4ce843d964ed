/*
 * Looks up a theme attribute and turns it into a color int. The $default variant supplies a new
 * TypedValue and resolveRefs false when the mask bits ask for them.
 */
package app.core2;

import android.content.Context;
import android.util.TypedValue;

import px.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ThemeAttrResolver {
    public final int resolveAttributePixels(
            Context context,
            int attr,
            TypedValue typedValue,
            boolean resolveRefs
    ) {
        Intrinsics.g(context, "context");
        Intrinsics.g(typedValue, "typedValue");
        context.getTheme().resolveAttribute(attr, typedValue, resolveRefs);
        // typedValue.data is passed to getColor as a color resource id, and with resolveRefs false
        // an attribute that refers to a color resource leaves that id in data.
        return ContextCompat.getColor(context, typedValue.data);
    }

    public static /* synthetic */ int resolveAttributePixels$default(
            ThemeAttrResolver themeAttrResolver,
            Context context,
            int attr,
            TypedValue typedValue,
            boolean resolveRefs,
            int mask,
            Object obj
    ) {
        // Bits 4 and 8 of the mask select the defaults for typedValue and resolveRefs.
        if ((mask & 4) != 0) {
            // Example: mask 12 sets both bits, so a call given only context and attr uses a fresh
            // TypedValue and does not resolve references.
            typedValue = new TypedValue();
        }

        if ((mask & 8) != 0) {
            resolveRefs = false;
        }

        return themeAttrResolver.resolveAttributePixels(
                context,
                attr,
                typedValue,
                resolveRefs
        );
    }
}
