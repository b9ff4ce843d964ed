/*
 * Renders a tertiary article card: a top-aligned row with an article image on one side and an
 * article card with the title and timestamp on the other. TertiaryArticle reads the theme's text
 * size and delegates to Tertiary4x3 for ExtraSmall, Small and Medium, and to Tertiary16x9 for any
 * other size. Each variant puts its meta tag size, line height and title style into a DisplayInfo,
 * fixes an aspect ratio and calls TertiaryArticleDefault, which emits the row node and both
 * children. All four composables share one restartable pattern: they fold caller flags and
 * defaults into a dirty mask, skip when nothing changed, and register a restart lambda.
 */
package tertiary;

import layout.ClickableKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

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

import androidx.compose.ui.text.TextStyle;

import f3.Dp;
import androidx.compose.ui.unit.TextUnit;
import unit.TextUnitKt;

import app.article.image.ArticleImageWithMargin;
import app.article.image.ArticleSpacing;
import app.article.image.AspectRatio;

import app.article.item.ArticleItem;
import config.ABConfigBridge;

import app.article.item.ArticleItem;

import app.ui.gradient.NewsThemeValues;

import app.ui.tags.MetaTagSize;

import layout.CarouselTextSize;

import article.layout.ArticleCard;
import article.layout.ArticleSpacers;
import article.layout.CardLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import support.CardRenderer;

/**
 * Abstract, with only static members; the only state flowing between the calls is the Composer
 * passed down each one.
 */
public abstract class TertiaryArticleKt {
    /**
     * In $changed, bit 0 is a force flag and each parameter gets three bits from bit 1 upward:
     * modifier 1-3, article 4-6, playerEventListener 7-9, paddingValues 10-12, imageLoader 13-15
     * and clickListener 16-18. $default has one bit per parameter, set when the caller omitted it.
     */
    public static final void Tertiary16x9(Modifier modifier, final ArticleItem article, CardLayout playerEventListener, PaddingValues paddingValues, final CardRenderer imageLoader, final Function0<Unit> clickListener, Composer $composer, final int $changed, final int $default) {
        int dirty = $changed;
        // These checks throw before any group is started, so a null argument leaves the composer's
        // group stack untouched.
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // This restart group must be closed by endRestartGroup on every path, including the skip
        // path.
        Composer composer = $composer.startRestartGroup(419256088);
        // If a parameter was defaulted, both low bits of its slot are set. If the caller gave no
        // certainty, the composer compares the value and records 4 for changed or 2 for same. For
        // example, a new modifier instance gives dirty = $changed | 4.
        int modifierDefault = $default & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        // article is compared with changedInstance, which compares by identity rather than by
        // equals.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(article) ? 32 : 16;
        }
        int listenerDefault = $default & 4;
        CardLayout actualListener;
        if (listenerDefault != 0) {
            dirty |= 384;
            actualListener = playerEventListener;
        } else if (($changed & 384) == 0) {
            actualListener = playerEventListener;
            dirty |= composer.changed(playerEventListener) ? 256 : 128;
        } else {
            actualListener = playerEventListener;
        }
        int paddingDefault = $default & 8;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 3072;
            actualPadding = paddingValues;
        } else if (($changed & 3072) == 0) {
            actualPadding = paddingValues;
            dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        } else {
            actualPadding = paddingValues;
        }
        // For imageLoader, the caller's bit 15 (the top bit of this slot) chooses changedInstance
        // over changed.
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= ((32768 & $changed) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.changedInstance(clickListener) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and the low bit set in each of the six slots, meaning that
        // value is unchanged or defaulted. 74898 is 2+16+128+1024+8192+65536, and 74899 adds bit
        // 0. A changed value sets only the slot's higher bit (4, 32, 256 and so on), so the test
        // fails.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped call never reads
            // LayoutDefaults; the restart lambda then captures the resolved values.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (listenerDefault != 0) {
                actualListener = LayoutDefaults.INSTANCE.getSizeMode();
            }
            if (paddingDefault != 0) {
                actualPadding = LayoutDefaults.INSTANCE.getPadding();
            }
            // Trace start and end are paired and run only while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(419256088, dirty, -1, "com.example.app.uicomponents.components.index.ui.tertiary.Tertiary16x9 (TertiaryArticle.kt:79)");
            }
            NewsThemeValues theme = NewsThemeValues.INSTANCE;
            int themeChanged = NewsThemeValues.DEFAULT_INDEX;
            // The theme's text size chooses the meta tag size and title style; the line height is
            // 24 sp in both branches.
            CarouselTextSize textSize = theme.getInfo(composer, themeChanged).getTextSize();
            // Only Large takes the first branch and gets Small meta tags; any other size gets
            // Medium. Each branch has its own replace-group key, so a change of text size swaps
            // the group instead of matching one branch's slots against the other's.
            DisplayInfo displayInfo = switch (textSize) {
                case Large -> {
                    composer.startReplaceGroup(573085135);
                    DisplayInfo largeInfo = new DisplayInfo(MetaTagSize.Small, TextUnitKt.getSp(24), theme.getTypography(composer, themeChanged).getDefaultStyle(), null);
                    composer.endReplaceGroup();
                    yield largeInfo;
                }
                default -> {
                    composer.startReplaceGroup(585903210);
                    DisplayInfo defaultInfo = new DisplayInfo(MetaTagSize.Medium, TextUnitKt.getSp(24), theme.getTypography(composer, themeChanged).getDefaultStyle(), null);
                    composer.endReplaceGroup();
                    yield defaultInfo;
                }
            };
            // Because this is a fixed constant, its slot is marked static when passed on.
            AspectRatio aspectRatio = AspectRatio.Ratio16x9;
            int shifted = dirty << 9;
            // Moves each slot into TertiaryArticleDefault's parameter order. Modifier and article
            // keep bits 1-6, and imageLoader drops from 13-15 to 7-9 via >> 6. Listener and
            // padding move up 9 bits to 16-18 and 19-21, and clickListener moves up 6 bits to
            // 22-24. 24576 marks aspectRatio (bits 13-14) static, and displayInfo gets no bits, so
            // the callee compares it. $default is 0 because every value is already resolved.
            TertiaryArticleDefault(actualModifier, article, imageLoader, displayInfo, aspectRatio, actualListener, actualPadding, clickListener, composer, (dirty & 14) | 24576 | (dirty & 112) | ((dirty >> 6) & 896) | (shifted & 458752) | (shifted & 3670016) | ((dirty << 6) & 29360128), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda lets the runtime rerun only this call with the
        // captured resolved arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = actualModifier;
            final CardLayout scopeListener = actualListener;
            final PaddingValues scopePadding = actualPadding;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer ignored) {
                    // $changed | 1 sets bit 0, the force flag the skip test requires to be clear.
                    // $default is passed unchanged, so omitted parameters are again resolved from
                    // LayoutDefaults.
                    TertiaryArticleKt.Tertiary16x9(scopeModifier, article, scopeListener, scopePadding, imageLoader, clickListener, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The 4:3 variant takes the same parameters and uses the same flag layout and hand-off as
     * Tertiary16x9. It differs in group keys, a 20 sp line height, the compact title style for the
     * smallest sizes and Ratio4x3.
     */
    public static final void Tertiary4x3(Modifier modifier, final ArticleItem article, CardLayout playerEventListener, PaddingValues paddingValues, final CardRenderer imageLoader, final Function0<Unit> clickListener, Composer $composer, final int $changed, final int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1756578577);
        int modifierDefault = $default & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(article) ? 32 : 16;
        }
        int listenerDefault = $default & 4;
        CardLayout actualListener;
        if (listenerDefault != 0) {
            dirty |= 384;
            actualListener = playerEventListener;
        } else if (($changed & 384) == 0) {
            actualListener = playerEventListener;
            dirty |= composer.changed(playerEventListener) ? 256 : 128;
        } else {
            actualListener = playerEventListener;
        }
        int paddingDefault = $default & 8;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 3072;
            actualPadding = paddingValues;
        } else if (($changed & 3072) == 0) {
            actualPadding = paddingValues;
            dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        } else {
            actualPadding = paddingValues;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= ((32768 & $changed) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.changedInstance(clickListener) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (listenerDefault != 0) {
                actualListener = LayoutDefaults.INSTANCE.getSizeMode();
            }
            if (paddingDefault != 0) {
                actualPadding = LayoutDefaults.INSTANCE.getPadding();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1756578577, dirty, -1, "com.example.app.uicomponents.components.index.ui.tertiary.Tertiary4x3 (TertiaryArticle.kt:117)");
            }
            NewsThemeValues theme = NewsThemeValues.INSTANCE;
            int themeChanged = NewsThemeValues.DEFAULT_INDEX;
            CarouselTextSize textSize = theme.getInfo(composer, themeChanged).getTextSize();
            DisplayInfo displayInfo = switch (textSize) {
                // ExtraSmall and Small get Small meta tags and the typography's compact style. Any
                // other size, including Medium routed here by TertiaryArticle, gets Medium tags
                // and the default style.
                case ExtraSmall, Small -> {
                    composer.startReplaceGroup(1408771787);
                    DisplayInfo compactInfo = new DisplayInfo(MetaTagSize.Small, TextUnitKt.getSp(20), theme.getTypography(composer, themeChanged).getCompactStyle(), null);
                    composer.endReplaceGroup();
                    yield compactInfo;
                }
                default -> {
                    composer.startReplaceGroup(1408776013);
                    DisplayInfo defaultInfo = new DisplayInfo(MetaTagSize.Medium, TextUnitKt.getSp(20), theme.getTypography(composer, themeChanged).getDefaultStyle(), null);
                    composer.endReplaceGroup();
                    yield defaultInfo;
                }
            };
            AspectRatio aspectRatio = AspectRatio.Ratio4x3;
            int shifted = dirty << 9;
            // This uses the same slot remapping as the 16:9 variant: imageLoader moves down to
            // 7-9, listener, padding and clickListener move up, and aspectRatio is marked static.
            TertiaryArticleDefault(actualModifier, article, imageLoader, displayInfo, aspectRatio, actualListener, actualPadding, clickListener, composer, (dirty & 14) | 24576 | (dirty & 112) | ((dirty >> 6) & 896) | (shifted & 458752) | (shifted & 3670016) | ((dirty << 6) & 29360128), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = actualModifier;
            final CardLayout scopeListener = actualListener;
            final PaddingValues scopePadding = actualPadding;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer ignored) {
                    TertiaryArticleKt.Tertiary4x3(scopeModifier, article, scopeListener, scopePadding, imageLoader, clickListener, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * This is the entry point: it resolves defaults once and picks a variant from the theme's
     * current text size.
     */
    public static final void TertiaryArticle(Modifier modifier, final ArticleItem article, CardLayout playerEventListener, PaddingValues paddingValues, final CardRenderer imageLoader, final Function0<Unit> clickListener, Composer $composer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Composer composer = $composer.startRestartGroup(1964657128);
        int modifierDefault = $default & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(article) ? 32 : 16;
        }
        int listenerDefault = $default & 4;
        CardLayout actualListener;
        if (listenerDefault != 0) {
            dirty |= 384;
            actualListener = playerEventListener;
        } else if (($changed & 384) == 0) {
            actualListener = playerEventListener;
            dirty |= composer.changed(playerEventListener) ? 256 : 128;
        } else {
            actualListener = playerEventListener;
        }
        int paddingDefault = $default & 8;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 3072;
            actualPadding = paddingValues;
        } else if (($changed & 3072) == 0) {
            actualPadding = paddingValues;
            dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        } else {
            actualPadding = paddingValues;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= ((32768 & $changed) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.changedInstance(clickListener) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (listenerDefault != 0) {
                actualListener = LayoutDefaults.INSTANCE.getSizeMode();
            }
            if (paddingDefault != 0) {
                actualPadding = LayoutDefaults.INSTANCE.getPadding();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1964657128, dirty, -1, "com.example.app.uicomponents.components.index.ui.tertiary.TertiaryArticle (TertiaryArticle.kt:41)");
            }
            CarouselTextSize textSize = NewsThemeValues.INSTANCE.getInfo(composer, NewsThemeValues.DEFAULT_INDEX).getTextSize();
            // Smaller text sizes use the 4:3 layout, larger ones the 16:9 layout
            switch (textSize) {
                case ExtraSmall:
                case Small:
                case Medium:
                    // Separate replace-group keys per branch keep the 4:3 and 16:9 subtrees apart
                    // when the text size changes between compositions.
                    composer.startReplaceGroup(1795019829);
                    // Flags pass through slot for slot because both variants take the parameters
                    // in the same order; $default is 0 because defaults were resolved here.
                    Tertiary4x3(actualModifier, article, actualListener, actualPadding, imageLoader, clickListener, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752), 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1795028246);
                    Tertiary16x9(actualModifier, article, actualListener, actualPadding, imageLoader, clickListener, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752), 0);
                    composer.endReplaceGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = actualModifier;
            final CardLayout scopeListener = actualListener;
            final PaddingValues scopePadding = actualPadding;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer ignored) {
                    TertiaryArticleKt.TertiaryArticle(scopeModifier, article, scopeListener, scopePadding, imageLoader, clickListener, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Emits the row. Slots in $changed are: modifier 1-3, article 4-6, imageLoader 7-9,
     * displayInfo 10-12, aspectRatio 13-15, playerEventListener 16-18, paddingValues 19-21 and
     * clickListener 22-24.
     */
    public static final void TertiaryArticleDefault(Modifier modifier, final ArticleItem article, final CardRenderer imageLoader, final DisplayInfo displayInfo, final AspectRatio aspectRatio, CardLayout playerEventListener, PaddingValues paddingValues, final Function0<Unit> clickListener, Composer $composer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(displayInfo, "displayInfo");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Composer composer = $composer.startRestartGroup(800591272);
        int modifierDefault = $default & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(article) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            // Here imageLoader's comparison mode comes from bit 9 (512), the top bit of its slot.
            dirty |= (($changed & 512) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // displayInfo and aspectRatio use changed, an equality comparison, so an equal but new
            // DisplayInfo counts as unchanged.
            dirty |= composer.changed(displayInfo) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.changed(aspectRatio) ? 16384 : 8192;
        }
        int listenerDefault = $default & 32;
        CardLayout actualListener;
        if (listenerDefault != 0) {
            dirty |= 196608;
            actualListener = playerEventListener;
        } else if (($changed & 196608) == 0) {
            actualListener = playerEventListener;
            dirty |= composer.changed(playerEventListener) ? 131072 : 65536;
        } else {
            actualListener = playerEventListener;
        }
        int paddingDefault = $default & 64;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 1572864;
            actualPadding = paddingValues;
        } else {
            actualPadding = paddingValues;
            // Padding has the same three outcomes as the other defaultable slots: static when
            // defaulted, otherwise 1048576 for changed or 524288 for same.
            if (($changed & 1572864) == 0) {
                dirty |= composer.changed(paddingValues) ? 1048576 : 524288;
            }
        }
        if (($default & 128) != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= composer.changedInstance(clickListener) ? 8388608 : 4194304;
        }
        // With eight slots, 4793490 is the six-slot 74898 plus 524288 for padding and 4194304 for
        // clickListener; bit 0 must still be clear.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (listenerDefault != 0) {
                actualListener = LayoutDefaults.INSTANCE.getSizeMode();
            }
            if (paddingDefault != 0) {
                actualPadding = LayoutDefaults.INSTANCE.getPadding();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(800591272, dirty, -1, "com.example.app.uicomponents.components.index.ui.tertiary.TertiaryArticleDefault (TertiaryArticle.kt:155)");
            }
            NewsThemeValues theme = NewsThemeValues.INSTANCE;
            int themeChanged = NewsThemeValues.DEFAULT_INDEX;
            // The scale is read on every pass and is one of the two keys of the remembered title
            // style.
            float scale = theme.getTypography(composer, themeChanged).getStyles().getScale();
            composer.startReplaceGroup(852192116);
            // Computed for this call site and reused; rebuilt when displayInfo or the theme scale
            // changes while this group stays in the composition.
            boolean styleInputsChanged = composer.changed(displayInfo) | composer.changed(scale);
            Object remembered = composer.rememberedValue();
            // The style is rebuilt when either key changed, or on first composition, when the slot
            // still holds the Empty sentinel.
            if (styleInputsChanged || remembered == Composer.Companion.getEmpty()) {
                // Title style with its line height scaled by the theme's text scale
                long lineHeight = displayInfo.getTextLineHeight();
                TextUnitKt.b(lineHeight);
                // The unscaled line height (24 sp from the 16:9 variant or 20 sp from the 4:3 one)
                // and the theme scale go to scaleTextUnit. The result replaces the line height in
                // displayInfo's style.
                long scaledLineHeight = bridge.ComposeUiBridge.scaleTextUnit(lineHeight, scale);
                remembered = bridge.ComposeUiBridge.withLineHeight(displayInfo.getTextStyle(), scaledLineHeight);
                composer.updateRememberedValue(remembered);
            }
            TextStyle textStyle = (TextStyle) remembered;
            composer.endReplaceGroup();
            // ClickableKt.d receives the article's click label and clickListener, and
            // actualPadding is chained after it on the caller's modifier.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.d(actualModifier, false, article.getClickLabel(), null, clickListener, 5, null), actualPadding);
            // Children go left to right from the start edge and align to the top, so a taller
            // image does not shift the card vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node exists so they can be written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // Emitting a UI node requires an Applier; otherwise invalidApplier reports the error
            // before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node group that endNode closes after the children. On
            // first insertion the constructor creates the node; on recomposition the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so the setter does not run on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This is the image child, with flags mapped as follows. aspectRatio moves from bits
            // 13-15 up 3 to 16-18 (argument 5), 100663296 marks the small padding (argument 8)
            // static, and imageLoader moves from 7-9 up 21 to 28-30 (argument 9). Default mask 196
            // = 4+64+128 selects defaults for arguments 2, 6 and 7.
            ArticleImageWithMargin.ArticleImageWithMarginContent(AspectRatioKt.aspectRatio(Modifier.Companion, aspectRatio.getRatio(), false), article.getImageUrl(), 0.0f, article.getTags(), displayInfo.getMetaTagSize(), aspectRatio, 0.0f, 0L, ArticleSpacing.INSTANCE.getSmallPadding(), imageLoader, composer, ((dirty << 3) & 458752) | 100663296 | ((dirty << 21) & 1879048192), 196);
            String title = article.getTitle();
            ABConfigBridge metaTagPadding = new ABConfigBridge.Divider(Dp.k(15), 0.0f);
            // textStyle gets no bits since the remembered value can be rebuilt, so it is always
            // compared. ((dirty >>
            // 12) & 112) moves the listener slot from bits 16-18 down to 4-6. Default mask 1800 =
            // 8 + 256 + 512 + 1024 covers the four null arguments.
            ArticleCard.renderArticleCard(actualModifier, actualListener, title, null, textStyle, article.getTimestamp(), metaTagPadding, paddingFor(theme.getInfo(composer, themeChanged).getTextSize()), null, null, null, composer, (dirty & 14) | ((dirty >> 12) & 112), 0, 1800);
            // Both children must be emitted before this closes the row node opened by
            // startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restarting re-passes displayInfo and aspectRatio directly, alongside the captured
        // resolved modifier, listener and padding.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = actualModifier;
            final CardLayout scopeListener = actualListener;
            final PaddingValues scopePadding = actualPadding;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer ignored) {
                    TertiaryArticleKt.TertiaryArticleDefault(scopeModifier, article, imageLoader, displayInfo, aspectRatio, scopeListener, scopePadding, clickListener, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Chooses the card's two spacer values by text size: ExtraLarge gets Dp.k(12) twice, and any
     * other size gets Dp.k(12) then Dp.k(20). A new ArticleSpacers is built on every call, so
     * callers get no shared instance.
     */
    public static final ArticleSpacers paddingFor(CarouselTextSize textSize) {
        ArticleSpacers spacers;
        switch (textSize) {
            case ExtraLarge:
                spacers = new ArticleSpacers(Dp.k(12), Dp.k(12), null);
                break;
            default:
                spacers = new ArticleSpacers(Dp.k(12), Dp.k(20), null);
                break;
        }
        return spacers;
    }
}
