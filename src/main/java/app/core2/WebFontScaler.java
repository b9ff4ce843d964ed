/*
 * Scales a web view's text zoom by a multiplier read from the font style's theme attributes.
 */
package app.core2;

import android.content.Context;
import android.content.res.TypedArray;
import android.webkit.WebSettings;

import app.injection.FontSize;
import com.welravel.tg24.android.R;
import px.Intrinsics;

public final class WebFontScaler {
    public final void applyFontMultiplier(
            Context context,
            FontSize fontStyle,
            WebSettings settings
    ) {
        Intrinsics.g(context, "context");
        Intrinsics.g(fontStyle, "fontStyle");
        Intrinsics.g(settings, "settings");
        int[] attrs = {R.attr.font_multiplier_web};
        TypedArray styled = context.obtainStyledAttributes(fontStyle.getStyleResId(), attrs);
        Intrinsics.f(styled, "obtainStyledAttributes(...)");
        // A style without the attribute gives 1.0, which leaves the zoom unchanged.
        float multiplier = styled.getFloat(0, 1.0f);
        // The product is truncated to an int and builds on the current zoom, so repeated calls
        // compound: zoom 100 with multiplier 1.5 becomes 150, then 225.
        int newZoom = (int) (settings.getTextZoom() * multiplier);
        settings.setTextZoom(newZoom);
        // Recycle happens only after the float is read, because the TypedArray must not be used
        // once it has been returned.
        styled.recycle();
    }
}
