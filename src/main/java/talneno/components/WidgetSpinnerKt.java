/*
 * Shows a circular progress indicator through a bridge call, sized from the spinner_width
 * dimension resource and colored with the theme's error color. WidgetSpinner has no arguments to
 * compare, and WidgetSpinnerUpdate is the restart path the runtime uses.
 */
package talneno.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.welravel.tg24.android.R;


import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

/* compiled from: WidgetSpinner.kt */
public abstract class WidgetSpinnerKt {
    /**
     * Forcing bit 0 makes $changed nonzero, so the restarted call always runs the body instead of
     * skipping.
     */
    public static final Unit WidgetSpinnerUpdate(int $changed, Composer composer, int ignoredFlags) {
        WidgetSpinner(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void WidgetSpinner(Composer $composer, int $changed) {
        Composer startRestartGroup = $composer.startRestartGroup(-1508107195);
        // With no arguments, skipping needs only a $changed of 0, meaning no forced run from the
        // caller, plus a composer that allows skipping.
        if (!($changed == 0 && startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508107195, $changed, -1, "com.example.app.android.view.asyncViews.talneNo.components.WidgetSpinner (WidgetSpinner.kt:12)");
            }
            // Both the dimension resource and the color scheme are read through the composer, so a
            // configuration or theme change reaches this call on recomposition.
            bridge.ComposeMaterial3Bridge.CircularProgressIndicator(androidx.compose.foundation.layout.f_2.p(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spinner_width, startRestartGroup, 6)), bridge.ComposeMaterial3Bridge.error(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable)), 1.0f, 0L, 0, startRestartGroup, 384, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose with the same arguments when this scope is invalidated.
            endRestartGroup.updateScope((composer, changed) -> WidgetSpinnerUpdate($changed, (Composer) composer, (Integer) changed));
        }
    }
}
