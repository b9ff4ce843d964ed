/*
 * Renders an error panel as a centered column: an icon row chosen for light or dark theme, a row
 * with the error message, and, when ErrorViewParams carries both a button text and an onClick, a
 * button row. WidgetError builds the node tree directly through the Composer, uses a bitmask of
 * parameter changes to skip work when nothing changed, and registers recomposeWidgetError so the
 * composer can re-run it on its own. A button click goes through onReloadClick, which calls the
 * params' onClick with true and then asks the WebViewCallback for focus.
 */
package errorview;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.MaterialTheme;
import v0.z0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.welravel.tg24.android.R;

import app.injection.FontSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.talneno.WebViewCallback;

import app.theme.AppShapes;

import app.news.teaser.TextSizeScale;

public abstract class TalneNoErrorKt {

    /**
     * Composes the panel for the given params, theme flag and font size; composer and $changed
     * come from the calling composition, and every start call below must be matched by its end
     * call in reverse order or the composer's group structure breaks.
     */
    public static final void WidgetError(final WebViewCallback talneNoViewCallback, final ErrorViewParams errorViewParams, final boolean isLightTheme, final FontSize fontStyle, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(talneNoViewCallback, "talneNoViewCallback");
        Intrinsics.checkNotNullParameter(errorViewParams, "errorViewParams");
        Intrinsics.checkNotNullParameter(fontStyle, "fontStyle");
        // Opens a restart group keyed by a fixed integer; endRestartGroup at the bottom closes it
        // and yields the scope used to re-run only this function.
        Composer composerStartRestartGroup = composer.startRestartGroup(900502685);
        // Record which parameters changed since the last composition
        int dirty;
        // Each parameter owns its own bits: 6 for the callback, 48 for params, 384 for the theme
        // flag, 3072 for the font. When the caller left a group at zero, the composer is asked and
        // 4, 32, 256 or 2048 marks it changed, 2, 16, 128 or 1024 unchanged; otherwise the
        // caller's bits are kept. Bit 8 chooses changedInstance over changed for the callback.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerStartRestartGroup.changed(talneNoViewCallback) : composerStartRestartGroup.changedInstance(talneNoViewCallback)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(errorViewParams) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(isLightTheme) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(fontStyle) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1 and 1170 drops the 1, so the body is skipped only when all four
        // groups read unchanged, the lowest bit is clear and the composer reports skipping; for
        // example dirty 1170 with skipping true goes straight to skipToGroupEnd.
        if ((dirty & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            // Trace events are emitted only while a trace is active; the matching traceEventEnd
            // sits after the column is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(900502685, dirty, -1, "com.welravel.skynews.android.view.asyncViews.talneNo.components.talneNoError.WidgetError (TalneNoError.kt:42)");
            }
            // The same padding dimension is read twice below and passed as the second and fourth
            // numeric arguments of e_2.m, together with the width from error_column_width.
            int columnPadding = R.dimen.error_column_padding;
            Modifier columnModifier = e_2.m(f_2.p(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.error_column_width, composerStartRestartGroup, 6)), 0.0f, PrimitiveResources_androidKt.dimensionResource(columnPadding, composerStartRestartGroup, 6), 0.0f, PrimitiveResources_androidKt.dimensionResource(columnPadding, composerStartRestartGroup, 6), 5, null);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontal = companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, composerStartRestartGroup, 48);
            // The composite key hash, the current locals and the materialized modifier are read
            // from the composer before the node is opened and applied to it after.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A node can be emitted only into an Applier; any other applier falls into
            // invalidApplier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new UI node is created from the constructor, on later passes
            // the existing node is reused; the measure policy, locals, key hash and modifier below
            // are handed to it either way.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // All node properties go through this composer from Updater.a, each paired with the
            // matching ComposeUiNode setter.
            Composer columnComposer = Updater.a(composerStartRestartGroup);
            Updater.c(columnComposer, columnPolicy, companion2.getSetMeasurePolicy());
            Updater.c(columnComposer, columnLocals, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2 = companion2.getSetCompositeKeyHash();
            // The key hash setter is applied only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated on every pass.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                columnComposer.updateRememberedValue(currentCompositeKeyHash);
                columnComposer.apply(currentCompositeKeyHash, function2);
            }
            Updater.c(columnComposer, columnMaterialized, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Icon row: laid out from the start, aligned to the top, with
            // error_icon_padding_bottom passed as the fourth numeric argument.
            Modifier iconRowModifier = e_2.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.error_icon_padding_bottom, composerStartRestartGroup, 6), 7, null);
            MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap iconRowLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, iconRowModifier);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Same node setup as the column, applied to the icon row.
            Composer iconRowComposer = Updater.a(composerStartRestartGroup);
            Updater.c(iconRowComposer, iconRowPolicy, companion2.getSetMeasurePolicy());
            Updater.c(iconRowComposer, iconRowLocals, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function22 = companion2.getSetCompositeKeyHash();
            if (iconRowComposer.getInserting() || !Intrinsics.areEqual(iconRowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                iconRowComposer.updateRememberedValue(currentCompositeKeyHash2);
                iconRowComposer.apply(currentCompositeKeyHash2, function22);
            }
            Updater.c(iconRowComposer, iconRowMaterialized, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier iconModifier = f_2.t(Modifier.Companion, null, false, 3, null);
            // The painter follows isLightTheme through getIconId, so true picks iconLightId; the
            // iconDescription string becomes the image's content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(errorViewParams.getIconId(isLightTheme), composerStartRestartGroup, 0), StringResources_androidKt.stringResource(errorViewParams.getIconDescription(), composerStartRestartGroup, 0), iconModifier, null, null, 0.0f, null, composerStartRestartGroup, 384, 120);
            // Closes the icon row; each row opened with startReusableNode needs its own endNode
            // before the next sibling starts.
            composerStartRestartGroup.endNode();
            // Message row; error_padding_bottom read here is read again later for the button size.
            Modifier messageRowModifier = e_2.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.error_padding_bottom, composerStartRestartGroup, 6), 7, null);
            MeasurePolicy messageRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap messageRowLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier messageRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, messageRowModifier);
            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Same node setup as the column, applied to the message row.
            Composer messageRowComposer = Updater.a(composerStartRestartGroup);
            Updater.c(messageRowComposer, messageRowPolicy, companion2.getSetMeasurePolicy());
            Updater.c(messageRowComposer, messageRowLocals, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function23 = companion2.getSetCompositeKeyHash();
            if (messageRowComposer.getInserting() || !Intrinsics.areEqual(messageRowComposer.rememberedValue(), currentCompositeKeyHash3)) {
                messageRowComposer.updateRememberedValue(currentCompositeKeyHash3);
                messageRowComposer.apply(currentCompositeKeyHash3, function23);
            }
            Updater.c(messageRowComposer, messageRowMaterialized, companion2.getSetModifier());
            // Message width comes from the error_text_width dimension.
            Modifier messageModifier = f_2.p(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.error_text_width, composerStartRestartGroup, 6));
            TextAlign.Companion companion3 = TextAlign.Companion;
            TextAlign messageAlign = bridge.ComposeUiBridge.textAlignCenter();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // This $stable value is reused as the changed flag for every theme lookup in this
            // function, the button's included.
            int themeChanged = MaterialTheme.$stable;
            long messageColor = bridge.ComposeMaterial3Bridge.primary(materialTheme.getColorScheme(composerStartRestartGroup, themeChanged));
            TextStyle messageStyle = materialTheme.getTypography(composerStartRestartGroup, themeChanged).getBodyMedium();
            TextSizeScale textSizeScale = TextSizeScale.INSTANCE;
            // Base size is 12sp, scaled by TextSizeScale against the chosen FontSize; the button
            // label repeats the same computation, so both texts get the same size.
            long messageSize = textSizeScale.scale(TextUnitKt.getSp(12), fontStyle);
            // The resolved message string goes in with messageModifier, messageColor, messageSize,
            // messageAlign and messageStyle; the other positions are nulls and zeros.
            z0_2.b(StringResources_androidKt.stringResource(errorViewParams.getErrorMessage(), composerStartRestartGroup, 0), messageModifier, messageColor, messageSize, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, composerStartRestartGroup, 0, 0, 65008);
            // Closes the message row before the optional button row begins.
            composerStartRestartGroup.endNode();
            // The replace group brackets the optional button so compositions with and without it
            // keep a matching group structure; it is closed after the if whether or not the button
            // was emitted.
            composerStartRestartGroup.startReplaceGroup(-1748655671);
            // Both values are required: buttonText supplies the visible label and onClick is
            // invoked by onReloadClick, so if either is null the whole button row is left out.
            if (errorViewParams.getButtonText() != null && errorViewParams.getOnClick() != null) {
                // Button size arguments come from button_width and error_padding_bottom; the
                // background uses the theme's onErrorContainer color with the extra-small app
                // shape passed alongside.
                Modifier buttonSizeModifier = f_2.m(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.button_width, composerStartRestartGroup, 6), PrimitiveResources_androidKt.dimensionResource(R.dimen.error_padding_bottom, composerStartRestartGroup, 6));
                Shape buttonShape = AppShapes.getShapes().getExtraSmall();
                Modifier buttonBackground = a_2.c(buttonSizeModifier, bridge.ComposeMaterial3Bridge.onErrorContainer(materialTheme.getColorScheme(composerStartRestartGroup, themeChanged)), buttonShape);
                // reloadLabel is a separate fixed string passed into b_2.d, distinct from the
                // visible label taken from buttonText.
                String reloadLabel = StringResources_androidKt.stringResource(R.string.widget_reload_button, composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceGroup(-1748636973);
                // The remembered click lambda is rebuilt when params are marked changed (32 within
                // mask 112), the callback is marked changed (4 within mask 14), or bit 8 is set
                // and changedInstance reports a new callback; a recomposition with the same params
                // and callback keeps the earlier lambda.
                boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(talneNoViewCallback)));
                Object rememberedReload = composerStartRestartGroup.rememberedValue();
                // Empty marks a slot with nothing remembered yet, which is the case on first
                // composition.
                if (invalid || rememberedReload == Composer.Companion.getEmpty()) {
                    rememberedReload = (Function0<Unit>) () -> onReloadClick(errorViewParams, talneNoViewCallback);
                    composerStartRestartGroup.updateRememberedValue(rememberedReload);
                }
                Function0<Unit> onReload = (Function0<Unit>) rememberedReload;
                composerStartRestartGroup.endReplaceGroup();
                // The background modifier, reloadLabel and onReload go into b_2.d, and its result
                // is materialized as the button row's modifier.
                Modifier buttonModifier = b_2.d(buttonBackground, false, reloadLabel, null, onReload, 5, null);
                // The button row centers its label both horizontally and vertically.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), companion.getCenterVertically(), composerStartRestartGroup, 54);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap buttonRowLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, buttonModifier);
                Function0<ComposeUiNode> constructor4 = companion2.getConstructor();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor4);
                } else {
                    composerStartRestartGroup.useNode();
                }
                // Same node setup as the column, applied to the button row.
                Composer buttonRowComposer = Updater.a(composerStartRestartGroup);
                Updater.c(buttonRowComposer, buttonRowPolicy, companion2.getSetMeasurePolicy());
                Updater.c(buttonRowComposer, buttonRowLocals, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> function24 = companion2.getSetCompositeKeyHash();
                if (buttonRowComposer.getInserting() || !Intrinsics.areEqual(buttonRowComposer.rememberedValue(), currentCompositeKeyHash4)) {
                    buttonRowComposer.updateRememberedValue(currentCompositeKeyHash4);
                    buttonRowComposer.apply(currentCompositeKeyHash4, function24);
                }
                Updater.c(buttonRowComposer, buttonRowMaterialized, companion2.getSetModifier());
                // getButtonText is non-null here because of the guard above, so the Integer
                // unboxes to a resource id.
                String buttonLabel = StringResources_androidKt.stringResource(errorViewParams.getButtonText(), composerStartRestartGroup, 0);
                TextAlign buttonAlign = bridge.ComposeUiBridge.textAlignCenter();
                long buttonTextSize = textSizeScale.scale(TextUnitKt.getSp(12), fontStyle);
                TextStyle buttonStyle = materialTheme.getTypography(composerStartRestartGroup, themeChanged).getDisplayMedium();
                // The label goes to z0_2.b in white, at the scaled size, center aligned and with
                // the displayMedium style.
                z0_2.b(buttonLabel, null, bridge.ComposeUiBridge.white(), buttonTextSize, null, null, null, 0L, null, buttonAlign, 0L, 0, false, 0, 0, null, buttonStyle, composerStartRestartGroup, 384, 0, 65010);
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the column node opened at the start; it must come after every row's endNode
            // and after the replace group.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the stored content is left as is and the composer jumps to the
            // end of the restart group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own; the
        // registered lambda re-calls WidgetError with the same four arguments through
        // recomposeWidgetError.
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, changedFlags) -> recomposeWidgetError(talneNoViewCallback, errorViewParams, isLightTheme, fontStyle, $changed, (Composer) nextComposer, (Integer) changedFlags));
        }
    }

    /**
     * Click handler: calls onClick with true first, then onFocusRequested; it is created only
     * inside the button branch, where onClick was checked non-null.
     */
    public static final Unit onReloadClick(ErrorViewParams errorViewParams, WebViewCallback talneNoViewCallback) {
        errorViewParams.getOnClick().invoke(Boolean.TRUE);
        talneNoViewCallback.onFocusRequested();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for recomposition: passes the original changed flags with the lowest bit
     * added, run through updateChangedFlags, back into WidgetError together with the new composer.
     */
    public static final Unit recomposeWidgetError(WebViewCallback talneNoViewCallback, ErrorViewParams errorViewParams, boolean isLightTheme, FontSize fontStyle, int changed, Composer composer, int forceFlags) {
        WidgetError(talneNoViewCallback, errorViewParams, isLightTheme, fontStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
