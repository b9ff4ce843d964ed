/*
 * Builds container padding from four dimension resources read in start, top, end, bottom order and
 * passed in that same order to the padding helper. The values therefore follow the resources of
 * the current configuration.
 */
package app.widget2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.welravel.tg24.android.R;

public abstract class WidgetViewHelperKt {

    public static final PaddingValues getContainerPaddingValues(Composer composer, int changed) {
        PaddingValues paddingValues;
        composer.startReplaceGroup(-754878700);
        // The trace start and trace end are both gated on isTraceInProgress, so they stay paired
        // inside the replace group.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-754878700, changed, -1, "com.welravel.skynews.android.util.widgetUtils.getContainerPaddingValues (WidgetViewHelper.kt:8)");
        }
        paddingValues = bridge.ComposeFoundationBridge.paddingValues(PrimitiveResources_androidKt.dimensionResource(R.dimen.container_padding_start, composer, 6), PrimitiveResources_androidKt.dimensionResource(R.dimen.container_padding_top, composer, 6), PrimitiveResources_androidKt.dimensionResource(R.dimen.container_padding_end, composer, 6), PrimitiveResources_androidKt.dimensionResource(R.dimen.container_padding_bottom, composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return paddingValues;
    }
}
