/*
 * Answers layout questions for Compose callers: whether the device is a tablet (read from a
 * boolean resource), whether the current configuration is landscape, and, from those two, a width
 * weight and a page padding. getTabletWeight and getTabletPadding each call isTablet and then
 * isLandscape with the same composer, so all four must run during composition. Every function
 * opens a replace group on entry and closes it before returning. These start and end calls must
 * stay paired or the composer's group structure no longer matches.
 */
package app.brivario;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.welravel.tg24.android.R;

public abstract class ComposeViewHelperKt {

    public static final boolean isTablet(Composer composer, int changed) {
        composer.startReplaceGroup(1230657951);
        if (ComposerKt.H()) {
            ComposerKt.Q(1230657951, changed, -1, "com.welravel.skynews.android.view.composeView.<get-isTablet> (ComposeViewHelper.kt:36)");
        }
        // The value comes from R.bool.isTablet, so it follows whatever resource qualifiers select
        // that boolean; nothing here measures the screen.
        boolean tablet = PrimitiveResources_androidKt.booleanResource(R.bool.isTablet, composer, 6);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return tablet;
    }

    public static final boolean isLandscape(Composer composer, int changed) {
        composer.startReplaceGroup(1503830271);
        if (ComposerKt.H()) {
            ComposerKt.Q(1503830271, changed, -1, "com.welravel.skynews.android.view.composeView.<get-isLandscape> (ComposeViewHelper.kt:38)");
        }
        // Configuration.ORIENTATION_LANDSCAPE
        boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return landscape;
    }

    public static final float getTabletWeight(Composer composer, int changed) {
        float weight;
        composer.startReplaceGroup(-1995443309);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1995443309, changed, -1, "com.welravel.skynews.android.view.composeView.<get-tabletWeight> (ComposeViewHelper.kt:43)");
        }
        composer.startReplaceGroup(-2115834381);
        // The inner replace group brackets these calls because && skips isLandscape when isTablet
        // is false, so the number of calls made here differs between devices.
        boolean wideLayout = isTablet(composer, 0) && isLandscape(composer, 0);
        composer.endReplaceGroup();
        if (wideLayout) {
            // Tablet in landscape gives 0.65 of the available width. Every other case (a phone in
            // either orientation, or a tablet in portrait) gives 1.0.
            weight = 0.65f;
        } else {
            weight = 1.0f;
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return weight;
    }

    public static final PaddingValues getTabletPadding(Composer composer, int changed) {
        PaddingValues padding;
        composer.startReplaceGroup(-1301896768);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1301896768, changed, -1, "com.welravel.skynews.android.view.composeView.<get-tabletPadding> (ComposeViewHelper.kt:46)");
        }
        composer.startReplaceGroup(380102958);
        // Same result as isTablet && isLandscape: it starts true and turns false if either check
        // fails, and isLandscape is not called when isTablet is false.
        boolean wideLayout = true;
        if (!isTablet(composer, 0) || !isLandscape(composer, 0)) {
            wideLayout = false;
        }
        composer.endReplaceGroup();
        if (wideLayout) {
            padding = PagePaddings.INSTANCE.getWidePadding();
        } else {
            padding = PagePaddings.INSTANCE.getCompactPadding();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return padding;
    }
}
