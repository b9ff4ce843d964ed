/*
 * Draws a metadata tag as one horizontal row made of an optional vector icon, an optional
 * upper-cased leading label, and an optional trailing label set off by a divider, all coloured
 * from a MetaTagTheme. MetaTag first folds every argument into a dirty mask. It skips its body
 * when no argument changed and the composer allows skipping. Otherwise it fills in omitted
 * arguments, remembers values derived from them, and emits a single row node whose sizes and text
 * style come from the display info for the chosen MetaTagSize. applySemantics supplies the content
 * description, and recomposeMetaTag is the restart entry that calls MetaTag again with the
 * captured, already-resolved arguments.
 */
package app.ui.tags;

import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import material.DividerKt;
import material.IconKt;
import material.TextKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import s2.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import metatagtheme.MetaTagTheme;

import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * Holds only static composable functions and keeps no instance state.
 */
public abstract class MetaTagKt {
    /**
     * In defaults, bit 1 means leading was omitted, 2 trailing, 4 icon, 8 theme, 16 size and 32
     * semantics. Omitted values become null, null, 0, the default theme, Medium and null. For
     * example, defaults = 24 omits the theme and the size.
     */
    public static final void MetaTag(String leadingText, String trailingText, int iconRes, MetaTagTheme metaTagTheme, MetaTagSize metaTagSize, String semanticsText, Composer composer, int changed, int defaults) {
        // Each parameter contributes a 3-bit changed/static state to the dirty mask.
        int dirty = changed;
        // The restart group lets the runtime re-run only this call later, through the scope
        // registered after endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(-385937024);
        int leadingDefault = defaults & 1;
        String leading;
        // An omitted parameter is marked static (6) so it never counts as changed. When the caller
        // passed no state for it, the composer's comparison records 4 for changed or 2 for
        // unchanged. For example, changed = 0 with a new leadingText gives dirty = 4.
        if (leadingDefault != 0) {
            dirty = changed | 6;
            leading = leadingText;
        } else if ((changed & 6) == 0) {
            leading = leadingText;
            dirty = (restartComposer.changed(leadingText) ? 4 : 2) | changed;
        } else {
            leading = leadingText;
        }
        int trailingDefault = defaults & 2;
        String trailing;
        if (trailingDefault != 0) {
            dirty |= 48;
            trailing = trailingText;
        } else if ((changed & 48) == 0) {
            trailing = trailingText;
            dirty |= restartComposer.changed(trailingText) ? 32 : 16;
        } else {
            trailing = trailingText;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 256 : 128;
        }
        MetaTagTheme theme;
        // Unlike the other parameters, the theme's caller state is tested before its default bit.
        // An omitted theme is therefore recorded as unchanged (1024), and those bits are cleared
        // again once the default theme has been computed.
        if ((changed & 3072) == 0) {
            int themeFlag;
            if ((defaults & 8) == 0) {
                theme = metaTagTheme;
                if (restartComposer.changed(metaTagTheme)) {
                    themeFlag = 2048;
                } else {
                    themeFlag = 1024;
                }
            } else {
                theme = metaTagTheme;
                themeFlag = 1024;
            }
            dirty |= themeFlag;
        } else {
            theme = metaTagTheme;
        }
        int sizeDefault = defaults & 16;
        MetaTagSize size;
        if (sizeDefault != 0) {
            dirty |= 24576;
            size = metaTagSize;
        } else if ((changed & 24576) == 0) {
            size = metaTagSize;
            dirty |= restartComposer.changed(metaTagSize) ? 16384 : 8192;
        } else {
            size = metaTagSize;
        }
        int semanticsDefault = defaults & 32;
        String semantics;
        if (semanticsDefault != 0) {
            dirty |= 196608;
            semantics = semanticsText;
        } else if ((196608 & changed) == 0) {
            semantics = semanticsText;
            dirty |= restartComposer.changed(semanticsText) ? 131072 : 65536;
        } else {
            semantics = semanticsText;
        }
        // 74898 is the sum of each argument's unchanged flag set above (2, 16, 128, 1024, 8192,
        // 65536). The body is skipped only when every argument compares unchanged and the composer
        // is skipping. Even then, the restart scope below is still updated.
        if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 1 of changed is set by recomposeMetaTag. On such a restart with valid stored
            // defaults, the default expressions are not evaluated again and the passed,
            // already-resolved arguments are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears the theme's state bits so that a theme taken from defaults is not
                    // reported with a stale state.
                    dirty &= -7169;
                }
                semantics = semanticsText;
            } else {
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if (iconDefault != 0) {
                    iconRes = 0;
                }
                if ((defaults & 8) != 0) {
                    // The default theme is read inside composition, so it follows the colour
                    // scheme supplied by NewsThemeValues.
                    theme = MetaTagThemes.INSTANCE.defaultTheme(restartComposer, 6);
                    dirty &= -7169;
                }
                if (sizeDefault != 0) {
                    size = MetaTagSize.Medium;
                }
                if (semanticsDefault != 0) {
                    semantics = null;
                } else {
                    semantics = semanticsText;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-385937024, dirty, -1, "com.example.app.uicomponents.components.metatags.ui.MetaTag (MetaTag.kt:48)");
            }
            restartComposer.startReplaceGroup(1636132635);
            boolean iconChanged = restartComposer.changed(iconRes);
            Object showIconValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered with iconRes as the key, so a change between 0 and non-zero adds or
            // removes the icon.
            if (iconChanged || showIconValue == companion.getEmpty()) {
                showIconValue = Boolean.valueOf(iconRes != 0);
                restartComposer.updateRememberedValue(showIconValue);
            }
            boolean showIcon = ((Boolean) showIconValue).booleanValue();
            restartComposer.endReplaceGroup();
            // Shifting moves the size's state bits down to the low positions. For example,
            // unchanged size 8192 >> 12 = 2, and changed 16384 >> 12 = 4.
            MetaTagDisplayInfo displayInfo = MetaTagDisplayInfoKt.getDisplayInfo(size, restartComposer, (dirty >> 12) & 14);
            restartComposer.startReplaceGroup(1636135495);
            boolean sizeChanged = restartComposer.changed(size);
            Object textStyleValue = restartComposer.rememberedValue();
            // Remembered with size as the key, so a later size change updates the text style
            // along with padding and icon sizes.
            if (sizeChanged || textStyleValue == companion.getEmpty()) {
                textStyleValue = displayInfo.getTextStyle();
                restartComposer.updateRememberedValue(textStyleValue);
            }
            TextStyle textStyle = (TextStyle) textStyleValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1636139380);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The theme's background colour is taken here as the base modifier for the whole row.
            Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion, theme.getBackgroundColor(), null, 0.0f, 6, null);
            restartComposer.startReplaceGroup(1636141028);
            Modifier semanticsModifier;
            // Without semantics text, the base modifier is used unchanged. Otherwise the lambda is
            // remembered with the text as its key, so only a different label builds a new one.
            if (semantics == null) {
                semanticsModifier = null;
            } else {
                restartComposer.startReplaceGroup(-1014232125);
                boolean semanticsChanged = restartComposer.changed(semantics);
                Object semanticsBlock = restartComposer.rememberedValue();
                if (semanticsChanged || semanticsBlock == companion.getEmpty()) {
                    String label = semantics;
                    // The text is copied into a local first so that the lambda captures the value
                    // present at this point.
                    semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> applySemantics(label, receiver);
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                Function1 block = (Function1) semanticsBlock;
                restartComposer.endReplaceGroup();
                semanticsModifier = SemanticsModifierKt.d(background, false, block, 1, null);
            }
            restartComposer.endReplaceGroup();
            Modifier tagModifier = semanticsModifier != null ? semanticsModifier : background;
            restartComposer.endReplaceGroup();
            // Padding comes from the size's display info, so Small, Medium and other sizes differ
            // in inner spacing as well as text style.
            Modifier padding = PaddingKt.padding(tagModifier, displayInfo.getPadding());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically, so icon, labels and
            // divider line up on one axis.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The row node is created on first insertion and reused on later compositions. Its
            // measure policy, composition locals, key hash and modifier are then pushed onto it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.a(restartComposer);
            Updater.c(nodeComposer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // hash, which avoids calling the setter on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(nodeComposer, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(989481156);
            // The icon appears only when iconRes was non-zero and is tinted with the theme's
            // content colour. Its size comes from getIconSize.
            if (showIcon) {
                Modifier iconModifier = AspectRatioKt.b(SizeKt.p(modifierCompanion, displayInfo.getIconSize()), 1.0f, false, 2, null);
                // (dirty >> 3) & 112 moves iconRes's state bits into the position the
                // vectorResource flags expect. For example, 256 >> 3 = 32.
                IconKt.b(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, iconRes, restartComposer, ((dirty >> 3) & 112) | 6), null, iconModifier, theme.getContentColor(), restartComposer, 48, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(989491894);
            if (leading != null) {
                restartComposer.startReplaceGroup(989492299);
                // The spacer is added only when both the icon and the leading label are present,
                // so a text-only tag starts without a gap.
                if (showIcon) {
                    SpacerKt.Spacer(SizeKt.p(modifierCompanion, displayInfo.getIconSpacing()), restartComposer, 0);
                }
                restartComposer.endReplaceGroup();
                // Locale.ROOT makes upper-casing independent of the device locale. For example,
                // "live" becomes "LIVE".
                String upperCase = leading.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextKt.b(upperCase, null, theme.getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 1572864, 65530);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(989501417);
            if (trailing != null) {
                // The trailing label is always preceded by this divider in the content colour,
                // sized from getIconSize and spaced by getIconSpacing, even when there is no
                // leading label.
                DividerKt.c(PaddingKt.k(SizeKt.i(modifierCompanion, displayInfo.getIconSize()), displayInfo.getIconSpacing(), 0.0f, 2, null), 0.0f, theme.getContentColor(), restartComposer, 0, 2);
                String upperCase = trailing.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextKt.b(upperCase, null, theme.getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 1572864, 65530);
            }
            restartComposer.endReplaceGroup();
            // Closes the row node, which must match the startReusableNode call above.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved values rather than the raw parameters. Together
        // with bit 1 on restart, this makes a re-run reuse them without evaluating defaults again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String leadingArg = leading;
            String trailingArg = trailing;
            int iconArg = iconRes;
            MetaTagTheme themeArg = theme;
            MetaTagSize sizeArg = size;
            String semanticsArg = semantics;
            scope.updateScope((nextComposer, force) -> recomposeMetaTag(leadingArg, trailingArg, iconArg, themeArg, sizeArg, semanticsArg, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets semanticsText as the content description of the tag's node. It returns Unit so that it
     * can serve as the body of the remembered Function1.
     */
    public static final Unit applySemantics(String semanticsText, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, semanticsText);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeMetaTag(String leadingText, String trailingText, int iconRes, MetaTagTheme metaTagTheme, MetaTagSize metaTagSize, String semanticsText, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed marks the call as a restart, so MetaTag keeps the passed arguments
        // instead of recomputing defaults. updateChangedFlags adjusts the flags before they are
        // reused.
        MetaTag(leadingText, trailingText, iconRes, metaTagTheme, metaTagSize, semanticsText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
