/*
 * Renders one secondary news article as a Jetpack Compose card, picking one of two layouts from
 * the carousel text size that NewsThemeValues supplies. SecondaryArticle resolves its own defaults
 * and then delegates. ExtraSmall, Small and Medium go to SecondaryArticleImageRight, and Large and
 * ExtraLarge go to SecondaryArticleImageLeft, with its change bitmask remapped into the callee's
 * parameter slots. Each layout builds a text lambda and an image lambda. It places them either in
 * a ConstrainedDoubleColumn sized by a remembered provider, or, for the Grow layout, in a
 * hand-built column, row and box followed by a divider. The static helpers map a text size to
 * layout mode, padding, tag size, style and image height, and each composable registers a restart
 * lambda that calls it again.
 */
package app.article.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;

import app.ui.tags.MetaTagSize;

import article.layout.ArticleCard;
import article.layout.ArticleSpacers;
import article.layout.ArticleDividerKt;
import article.layout.CardLayout;

import config.ABConfigBridge;
import config.ABConfigBridge;
import app.article.item.ArticleItem;

import kotlin.Unit;

import h0.b1_2;
import h0.d1_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import h0.k_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import java.time.LocalDateTime;
import java.util.List;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;

import px.s_2;

import support.CardRenderer;

import app.article.theme.ArticleTheme;
import layout.CarouselTextSize;
import app.ui.gradient.NewsThemeValues;
import app.ui.gradient.TextStyleMapper;

import androidx.compose.ui.text.TextStyle;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static members; every text-size switch in it handles the same five CarouselTextSize
 * values and treats anything else as an error or as the Constrained case.
 */
public abstract class SecondaryArticle {

    public static final void SecondaryArticle(ArticleItem article, ArticleTheme theme, AspectRatio aspectRatio,
            CardRenderer imageLoader, Function0 clickListener, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains one three-bit slot per parameter above bit
        // 0: article 0xe, theme 0x70, aspectRatio 0x380, imageLoader 0x1c00, clickListener 0xe000.
        // The two low bits of a slot hold the change state, and the third is consulted for
        // imageLoader.
        int dirty = changed;
        s_2.g(article, "article");
        s_2.g(theme, "theme");
        s_2.g(imageLoader, "imageLoader");
        s_2.g(clickListener, "clickListener");
        // The group opened with this key must be closed by endRestartGroup on every path,
        // including the skip path, or the composer's group structure breaks.
        Composer restartComposer = composer.startRestartGroup(-1669541702);
        // Record for the composer which parameters changed or fall back to their defaults
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets both change bits (6 here, 0x30, 0x180 and so on for later
            // slots) without any comparison. Its low bit still satisfies the skip test below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares only when the caller left the slot at zero. changedInstance
            // compares by identity, giving 4 for a new article object and 2 for the same one.
            dirty = (restartComposer.changedInstance(article) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changed uses equals, so an equal but distinct theme counts as unchanged (16) rather
            // than changed (32).
            dirty |= restartComposer.changed(theme) ? 32 : 16;
        }
        // The aspect-ratio default is applied only after the skip test, so until then ratio holds
        // the raw argument.
        int aspectRatioDefault = defaults & 4;
        AspectRatio ratio;
        if (aspectRatioDefault != 0) {
            dirty |= 0x180;
            ratio = aspectRatio;
        } else if ((changed & 0x180) == 0) {
            ratio = aspectRatio;
            dirty |= restartComposer.changed(aspectRatio) ? 256 : 128;
        } else {
            ratio = aspectRatio;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of the caller's slot selects the comparison: clear means changed
            // (equality), set means changedInstance (identity). The result is 2048 when different
            // and 1024 when not.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(imageLoader) : restartComposer.changedInstance(imageLoader))
                    ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(clickListener) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 (0x2492) needs every low
        // bit set with bit 0 clear. For example, all five unchanged gives 2|16|128|1024|8192 =
        // 9362, and the body is reused if the composer is also skipping. Any changed slot (4, 32,
        // 256, 2048, 16384) clears its low bit and forces the body to run.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // There is no startDefaults block here, so a defaulted aspect ratio is set to Ratio4x3
            // again on every pass that is not skipped.
            if (aspectRatioDefault != 0) {
                ratio = AspectRatio.Ratio4x3;
            }
            if (p_2.H()) {
                p_2.Q(-1669541702, dirty, -1,
                        "com.welravel.skynews.uicomponents.components.index.ui.SecondaryArticle (SecondaryArticle.kt:134)");
            }
            // The text size is read during composition, so a theme change recomposes this call and
            // can switch the branch taken below.
            CarouselTextSize textSize = NewsThemeValues.INSTANCE
                    .getInfo(restartComposer, NewsThemeValues.CHANGED_FLAGS).getTextSize();
            switch (textSize) {
                case ExtraSmall:
                case Small:
                case Medium:
                    // Each branch uses its own replace-group key, so crossing between Medium and
                    // Large replaces one layout's content with the other instead of reusing it.
                    restartComposer.startReplaceGroup(1140616151);
                    // Slots are remapped for ImageRight, whose order is article, aspectRatio,
                    // contentPadding, imageLoader, clickListener. Article stays at 0xe,
                    // aspectRatio moves down three bits from 0x380 to 0x70, and theme is dropped.
                    // imageLoader and clickListener keep their slots, and the padding slot stays
                    // zero with default bit 4, so ImageRight computes its own padding.
                    SecondaryArticleImageRight(article, ratio, null, imageLoader, clickListener, restartComposer,
                            dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 4);
                    restartComposer.endReplaceGroup();
                    break;
                case Large:
                case ExtraLarge:
                    {
                        restartComposer.startReplaceGroup(1140623473);
                        // Shifting by six moves imageLoader from 0x1c00 to 0x70000 and
                        // clickListener from 0xe000 to 0x380000. Those are ImageLeft's slots after
                        // its two extra parameters, contentPadding and imageSpacing.
                        int shifted = dirty << 6;
                        // Article, theme and aspectRatio keep their slots, and defaults 24 (8|16)
                        // lets ImageLeft compute contentPadding and imageSpacing. The ratio
                        // arrives already resolved, so ImageLeft's own 16x9 default does not apply
                        // on this path.
                        SecondaryArticleImageLeft(article, theme, ratio, null, 0.0F, imageLoader, clickListener,
                                restartComposer,
                                dirty & 0xe | dirty & 0x70 | dirty & 0x380 | 0x70000 & shifted | shifted & 0x380000, 24);
                        restartComposer.endReplaceGroup();
                        break;
                    }
                default:
                    restartComposer.startReplaceGroup(1140614148);
                    restartComposer.endReplaceGroup();
                    // Reached only for a CarouselTextSize value outside the five handled cases.
                    throw new NoWhenBranchMatchedException();
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved ratio together with the original defaults. On
            // restart the default bit is still set, so Ratio4x3 is applied again.
            AspectRatio finalRatio = ratio;
            scope.updateScope((nextComposer, nextChanged) -> secondaryArticleRestart(article, theme, finalRatio, imageLoader,
                    clickListener, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry point. It ignores recomposeChanged and calls SecondaryArticle with the
     * original changed value ORed with 1 and passed through g2_2.a, plus the original defaults. It
     * returns Unit to fit the Function2 signature.
     */
    public static final kotlin.Unit secondaryArticleRestart(ArticleItem article, ArticleTheme theme, AspectRatio aspectRatio,
            CardRenderer imageLoader, Function0 clickListener, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        SecondaryArticle(article, theme, aspectRatio, imageLoader, clickListener, composer, g2_2.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static final void SecondaryArticleImageLeft(ArticleItem article, ArticleTheme theme, AspectRatio aspectRatio,
            PaddingValues contentPadding, float imageSpacing, CardRenderer imageLoader, Function0 clickListener, Composer composer,
            int changed, int defaults) {
        // Uses the same slot scheme over seven parameters: article 0xe, theme 0x70, aspectRatio
        // 0x380, contentPadding 0x1c00, imageSpacing 0xe000, imageLoader 0x70000, clickListener
        // 0x380000.
        int dirty = changed;
        s_2.g(article, "article");
        s_2.g(theme, "theme");
        s_2.g(imageLoader, "imageLoader");
        s_2.g(clickListener, "clickListener");
        Composer restartComposer = composer.startRestartGroup(-349390321);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(article) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(theme) ? 32 : 16;
        }
        int aspectRatioDefault = defaults & 4;
        AspectRatio ratio;
        if (aspectRatioDefault != 0) {
            dirty |= 0x180;
            ratio = aspectRatio;
        } else if ((changed & 0x180) == 0) {
            ratio = aspectRatio;
            dirty |= restartComposer.changed(aspectRatio) ? 256 : 128;
        } else {
            ratio = aspectRatio;
        }
        PaddingValues padding;
        // A defaulted padding is not marked with both bits here. It is recorded as unchanged
        // (1024) so the skip test can still pass, and its real value is filled in later inside
        // startDefaults.
        if ((changed & 0xc00) == 0) {
            int paddingFlag;
            if ((defaults & 8) == 0) {
                padding = contentPadding;
                if (restartComposer.changed(contentPadding)) {
                    paddingFlag = 2048;
                } else {
                    paddingFlag = 1024;
                }
            } else {
                padding = contentPadding;
                paddingFlag = 1024;
            }
            dirty |= paddingFlag;
        } else {
            padding = contentPadding;
        }
        if ((changed & 0x6000) == 0) {
            int spacingFlag;
            // A defaulted spacing is always recorded as unchanged (8192) and the argument is not
            // compared. Otherwise changed(float) picks 16384 or 8192.
            if ((defaults & 0x10) == 0 && restartComposer.changed(imageSpacing)) {
                spacingFlag = 16384;
            } else {
                spacingFlag = 8192;
            }
            dirty |= spacingFlag;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Same imageLoader rule as in SecondaryArticle, moved to this slot: bit 0x40000 of the
            // caller's value selects identity over equality.
            dirty |= ((0x40000 & changed) == 0 ? restartComposer.changed(imageLoader) : restartComposer.changedInstance(imageLoader))
                    ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(clickListener) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is 0x92492, the value
        // when every slot reports unchanged or static and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so the composer can
            // report through getDefaultsInvalid whether they must be computed again.
            restartComposer.startDefaults();
            // When bit 0 of changed is set, as the restart path supplies, and the defaults are
            // still valid, computation is skipped and the padding and spacing captured from the
            // last pass are kept. Their slots are cleared so they carry no change state.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (aspectRatioDefault != 0) {
                    // Called directly with the aspect-ratio default bit, this layout uses
                    // Ratio16x9, while SecondaryArticle and ImageRight default to Ratio4x3.
                    ratio = AspectRatio.Ratio16x9;
                }
                if ((defaults & 8) != 0) {
                    // The default padding comes from ArticleSpacing.horizontalPaddingFor for the
                    // current text size. Clearing the 0x1c00 slot records that the value was
                    // computed here rather than supplied.
                    padding = androidx.compose.foundation.layout.e_2.c(ArticleSpacing.horizontalPaddingFor(
                            NewsThemeValues.INSTANCE.getInfo(restartComposer, NewsThemeValues.CHANGED_FLAGS)
                                    .getTextSize()),
                            0.0F, 2, null);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default image spacing is ArticleSpacing's medium padding, read through
                    // the composer.
                    imageSpacing = ArticleSpacing.INSTANCE.getMediumPadding(restartComposer, 6);
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            if (p_2.H()) {
                p_2.Q(-349390321, dirty, -1,
                        "com.welravel.skynews.uicomponents.components.index.ui.SecondaryArticleImageLeft (SecondaryArticle.kt:236)");
            }
            // Read once and captured by both lambdas below, so the text and the image are sized
            // for the same text size.
            CarouselTextSize textSize = NewsThemeValues.INSTANCE
                    .getInfo(restartComposer, NewsThemeValues.CHANGED_FLAGS).getTextSize();
            // Wrapped by h1.c_2.e into a ComposableLambda. It renders the headline card and runs
            // only when ConstrainedDoubleColumn invokes it.
            ComposableLambda textContent = h1.c_2.e(-447288724, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // Skips only when bit 1 alone is set among the two low bits and the composer
                    // allows skipping; otherwise the card is rebuilt.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-447288724, innerChanged, -1,
                                    "com.welravel.skynews.uicomponents.components.index.ui.SecondaryArticleImageLeft.<anonymous> (SecondaryArticle.kt:240)");
                        }
                        // This card always uses Constrained, whatever the text size, which matches
                        // what getLayoutMode returns for Large and ExtraLarge.
                        CardLayout layoutMode = CardLayout.Constrained;
                        Modifier cardModifier = SecondaryArticle.withLeadPadding(Modifier.Companion,
                                article.isFirst());
                        // Bundles three values for the card: the divider height for this text
                        // size, the result of s_2.b on theme and the default theme, and
                        // ArticleSpacing's no-spacing value.
                        ABConfigBridge articleData = ABConfigBridge.create(
                                ArticleCard.dividerHeightFor(textSize, innerComposer, 0),
                                s_2.b(theme, ArticleThemes.INSTANCE.getDefaultTheme(innerComposer, 6)),
                                ArticleSpacing.INSTANCE.getNoSpacing());
                        // Only the first article gets the lead card shape; every other article
                        // passes null.
                        n0.a_2 cardShape = article.isFirst() ? ArticleSpacing.INSTANCE.getLeadCardShape() : null;
                        String headline = article.getHeadline();
                        LocalDateTime time = article.getTime();
                        // The card padding comes from paddingFor with a freshly read text size.
                        // The tags argument is null here, whereas ImageRight's text card passes
                        // the article's tags.
                        ArticleCard.renderArticleCard(cardModifier, layoutMode, headline, null,
                                SecondaryArticle.styleOf(textSize, innerComposer, 0), time, articleData,
                                SecondaryArticle.paddingFor(NewsThemeValues.INSTANCE
                                        .getInfo(innerComposer, NewsThemeValues.CHANGED_FLAGS).getTextSize()),
                                theme, cardShape, null, innerComposer, 48, 0, 1032);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Copied into locals because the anonymous class below can only capture effectively
            // final variables, and both ratio and imageSpacing may be reassigned in the defaults
            // block.
            AspectRatio imageRatio = ratio;
            float spacing = imageSpacing;
            ComposableLambda imageContent = h1.c_2.e(-327116633, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-327116633, innerChanged, -1,
                                    "com.welravel.skynews.uicomponents.components.index.ui.SecondaryArticleImageLeft.<anonymous> (SecondaryArticle.kt:262)");
                        }
                        // Starts from Modifier.Companion, applies f_2.p with
                        // imageHeightOf(textSize), then applies a_2.b with the ratio value from
                        // imageRatio.
                        Modifier imageModifier = androidx.compose.foundation.layout.a_2.b(
                                androidx.compose.foundation.layout.f_2.p(Modifier.Companion,
                                        SecondaryArticle.imageHeightOf(textSize)),
                                imageRatio.getRatio(), false, 2, null);
                        Object image = article.getImage();
                        MetaTagSize metaTagSize = SecondaryArticle.metaTagSizeOf(textSize, innerComposer, 0);
                        List tags = article.getTags();
                        // The first article's image uses the lead image shape, and every other
                        // article uses the regular one.
                        n0.a_2 imageShape = article.isFirst() ? ArticleSpacing.INSTANCE.getLeadImageShape()
                                : ArticleSpacing.INSTANCE.getImageShape();
                        // This layout passes the tags, the tag size and the resolved spacing to
                        // the image. ImageRight passes null tags and zero spacing.
                        ArticleImageWithMargin.ArticleImageWithMarginContent(imageModifier, image, 0.0F, tags, metaTagSize, imageRatio, spacing,
                                0L, imageShape, imageLoader, innerComposer, 0, 132);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // The height for the current text size converted to whole pixels. For Large, 390 is
            // the input to dpToCurrentPx.
            int imageSizePx = dpToCurrentPx(getImageHeight(textSize), restartComposer, 0);
            // Built from the article's click label and clickListener first, then wrapped with the
            // resolved padding.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.b_2.d(
                    Modifier.Companion, false, article.getClickLabel(), null, clickListener, 5, null), padding);
            LayoutDirection direction = LayoutDirection.Ltr;
            restartComposer.startReplaceGroup(-224179174);
            // The size provider is rebuilt only when imageSizePx changes or the remembered slot
            // equals m_2.a.a(). Otherwise ConstrainedDoubleColumn receives the same function
            // object across recompositions.
            boolean sizeChanged = restartComposer.changed(imageSizePx);
            Object cached = restartComposer.rememberedValue();
            if (sizeChanged || cached == m_2.a.a()) {
                // The provider ignores the available space it receives and returns the pixel size
                // computed above.
                cached = (Function1) available -> imageSizeLeft(imageSizePx, (Integer) available);
                restartComposer.updateRememberedValue(cached);
            }
            Function1 sizeProvider = (Function1) cached;
            restartComposer.endReplaceGroup();
            // The image goes in the first content slot and the text in the second, with Ltr
            // direction. The adapter lambdas only forward composer and flags to the
            // ComposableLambdas.
            ConstrainedDoubleColumn.ConstrainedDoubleColumn(rowModifier, direction, sizeProvider, (Function2) (c, f) -> imageContent.invoke((Composer) c, (Integer) f), (Function2) (c, f) -> textContent.invoke((Composer) c, (Integer) f),
                    restartComposer, 27696, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved ratio, padding and spacing. On restart with valid defaults,
            // the defaults block is skipped and these captured values are the ones used.
            AspectRatio finalRatio = ratio;
            PaddingValues finalPadding = padding;
            float finalSpacing = imageSpacing;
            scope.updateScope((nextComposer, nextChanged) -> secondaryArticleImageLeftRestart(article, theme, finalRatio,
                    finalPadding, finalSpacing, imageLoader, clickListener, changed, defaults, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Same restart pattern as secondaryArticleRestart: it feeds the captured padding and spacing
     * back in with the original changed and defaults.
     */
    public static final kotlin.Unit secondaryArticleImageLeftRestart(ArticleItem article, ArticleTheme theme,
            AspectRatio aspectRatio, PaddingValues contentPadding, float imageSpacing, CardRenderer imageLoader,
            Function0 clickListener, int changed, int defaults, Composer composer, int recomposeChanged) {
        SecondaryArticleImageLeft(article, theme, aspectRatio, contentPadding, imageSpacing, imageLoader,
                clickListener, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns imageSize for every available value, so the image size never depends on the space
     * offered.
     */
    public static final int imageSizeLeft(int imageSize, int available) {
        return imageSize;
    }

    public static final void SecondaryArticleImageRight(ArticleItem article, AspectRatio aspectRatio,
            PaddingValues contentPadding, CardRenderer imageLoader, Function0 clickListener, Composer composer, int changed,
            int defaults) {
        // Five slots: article 0xe, aspectRatio 0x70, contentPadding 0x380, imageLoader 0x1c00,
        // clickListener 0xe000. This layout takes no theme parameter.
        int dirty = changed;
        s_2.g(article, "article");
        s_2.g(imageLoader, "imageLoader");
        s_2.g(clickListener, "clickListener");
        Composer restartComposer = composer.startRestartGroup(33763464);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(article) ? 4 : 2) | changed;
        }
        int aspectRatioDefault = defaults & 2;
        AspectRatio ratio;
        if (aspectRatioDefault != 0) {
            dirty |= 0x30;
            ratio = aspectRatio;
        } else if ((changed & 0x30) == 0) {
            ratio = aspectRatio;
            dirty |= restartComposer.changed(aspectRatio) ? 32 : 16;
        } else {
            ratio = aspectRatio;
        }
        PaddingValues padding;
        // As in ImageLeft, a defaulted padding is recorded as unchanged (128) and filled in later
        // inside startDefaults.
        if ((changed & 0x180) == 0) {
            int paddingFlag;
            if ((defaults & 4) == 0) {
                padding = contentPadding;
                if (restartComposer.changed(contentPadding)) {
                    paddingFlag = 256;
                } else {
                    paddingFlag = 128;
                }
            } else {
                padding = contentPadding;
                paddingFlag = 128;
            }
            dirty |= paddingFlag;
        } else {
            padding = contentPadding;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(imageLoader) : restartComposer.changedInstance(imageLoader))
                    ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(clickListener) ? 16384 : 8192;
        }
        // Same five-slot skip test as SecondaryArticle: masked with 0x2493, it passes at 9362 when
        // every slot is unchanged or static and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // On restart with valid defaults the captured padding is kept; its slot is cleared
                // only when padding was defaulted.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (aspectRatioDefault != 0) {
                    // The default aspect ratio here is Ratio4x3, the same as SecondaryArticle's.
                    ratio = AspectRatio.Ratio4x3;
                }
                if ((defaults & 4) != 0) {
                    padding = androidx.compose.foundation.layout.e_2.c(ArticleSpacing.horizontalPaddingFor(
                            NewsThemeValues.INSTANCE.getInfo(restartComposer, NewsThemeValues.CHANGED_FLAGS)
                                    .getTextSize()),
                            0.0F, 2, null);
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            if (p_2.H()) {
                p_2.Q(33763464, dirty, -1,
                        "com.welravel.skynews.uicomponents.components.index.ui.SecondaryArticleImageRight (SecondaryArticle.kt:165)");
            }
            CarouselTextSize textSize = NewsThemeValues.INSTANCE
                    .getInfo(restartComposer, NewsThemeValues.CHANGED_FLAGS).getTextSize();
            // The text card's theme comes from ArticleThemes.getTheme, because SecondaryArticle
            // does not forward its theme argument to this layout.
            ArticleTheme currentTheme = ArticleThemes.INSTANCE.getTheme(restartComposer, 6);
            ComposableLambda textContent = h1.c_2.e(1092660491, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1092660491, innerChanged, -1,
                                    "com.welravel.skynews.uicomponents.components.index.ui.SecondaryArticleImageRight.<anonymous> (SecondaryArticle.kt:170)");
                        }
                        // Applies ArticleSpacing's trailing padding through e_2.m, with the other
                        // three values zero.
                        Modifier textModifier = androidx.compose.foundation.layout.e_2.m(Modifier.Companion,
                                0.0F, 0.0F, ArticleSpacing.INSTANCE.getTrailingPadding(), 0.0F, 11, null);
                        // Unlike ImageLeft, the layout mode follows getLayoutMode, which gives
                        // Grow for the ExtraSmall, Small and Medium sizes that SecondaryArticle
                        // sends here.
                        CardLayout layoutMode = SecondaryArticle.layoutModeOf(textSize);
                        List tags = article.getTags();
                        String headline = article.getHeadline();
                        LocalDateTime time = article.getTime();
                        TextStyle style = SecondaryArticle.styleOf(textSize, innerComposer, 0);
                        MetaTagSize metaTagSize = SecondaryArticle.metaTagSizeOf(textSize, innerComposer, 0);
                        // Tags are drawn in the text card in this layout. The card uses fixed
                        // ArticleSpacers built from 0 and 8 through f3.h_2.k, with no data bundle
                        // and no card shape.
                        ArticleCard.renderArticleCard(textModifier, layoutMode, headline, tags, style, time, null,
                                new ArticleSpacers(f3.h_2.k(0), f3.h_2.k(8), null), currentTheme, null,
                                metaTagSize, innerComposer, 6, 0, 576);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            AspectRatio imageRatio = ratio;
            ComposableLambda imageContent = h1.c_2.e(-36603152, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-36603152, innerChanged, -1,
                                    "com.welravel.skynews.uicomponents.components.index.ui.SecondaryArticleImageRight.<anonymous> (SecondaryArticle.kt:186)");
                        }
                        // Sized the same way as ImageLeft's image, but every article gets the
                        // regular image shape, no tags and zero spacing.
                        Modifier imageModifier = androidx.compose.foundation.layout.a_2.b(
                                androidx.compose.foundation.layout.f_2.p(Modifier.Companion,
                                        SecondaryArticle.imageHeightOf(textSize)),
                                imageRatio.getRatio(), false, 2, null);
                        Object image = article.getImage();
                        n0.a_2 imageShape = ArticleSpacing.INSTANCE.getImageShape();
                        ArticleImageWithMargin.ArticleImageWithMarginContent(imageModifier, image, 0.0F, null, null, imageRatio, 0.0F, 0L,
                                imageShape, imageLoader, innerComposer, 100663296, 220);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Used only by the remembered size provider in the non-Grow branch below.
            int imageSizePx = dpToCurrentPx(getImageHeight(textSize), restartComposer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickableModifier = androidx.compose.foundation.b_2.d(companion, false, article.getClickLabel(),
                    null, clickListener, 5, null);
            h0.b_2 arrangement = h0.b_2.a;
            Arrangement.Vertical vertical = arrangement.e();
            m1.c_2.a_2 alignment = m1.c_2.a;
            // Column holding the article row and the divider below it
            MeasurePolicy columnPolicy = k_2.a(vertical, alignment.k(), restartComposer, 0);
            int columnHash = z0.j_2.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
            l2.g_2.a_2 uiNode = l2.g_2.z;
            Function0 columnFactory = uiNode.a();
            // Every node here follows the same sequence: check the applier, start a reusable node,
            // create it from the factory on insertion or reuse it otherwise, then hand the measure
            // policy, locals, hash and modifier to v3_2.c.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                z0.j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = v3_2.a(restartComposer);
            v3_2.c(columnUpdater, columnPolicy, uiNode.e());
            v3_2.c(columnUpdater, columnLocals, uiNode.g());
            Function2 setColumnHash = uiNode.b();
            // The compound hash is kept in a remembered slot and applied only on insertion or when
            // it differs, so unchanged recompositions do not set it again.
            if (columnUpdater.getInserting() || !s_2.b(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            v3_2.c(columnUpdater, columnModifier, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // SecondaryArticle sends only ExtraSmall, Small and Medium here, and all three map to
            // Grow. The else branch runs only when this function is called directly with Large or
            // ExtraLarge.
            if (getLayoutMode(textSize) == CardLayout.Grow) {
                restartComposer.startReplaceGroup(-546014101);
                // A row with the resolved padding, holding a box for the text followed by the
                // image.
                Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(companion, padding);
                MeasurePolicy rowPolicy = b1_2.b(arrangement.d(), alignment.l(), restartComposer, 0);
                int rowHash = z0.j_2.a(restartComposer, 0);
                CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.c_2.e(restartComposer, rowModifier);
                Function0 rowFactory = uiNode.a();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    z0.j_2.b();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer rowUpdater = v3_2.a(restartComposer);
                v3_2.c(rowUpdater, rowPolicy, uiNode.e());
                v3_2.c(rowUpdater, rowLocals, uiNode.g());
                Function2 setRowHash = uiNode.b();
                if (rowUpdater.getInserting() || !s_2.b(rowUpdater.rememberedValue(), rowHash)) {
                    rowUpdater.updateRememberedValue(rowHash);
                    rowUpdater.apply(rowHash, setRowHash);
                }
                v3_2.c(rowUpdater, rowMaterialized, uiNode.f());
                // The box modifier is d1_2.b applied in row scope with 1.0F; the box wraps only
                // the text content.
                Modifier boxModifier = d1_2.b(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
                MeasurePolicy boxPolicy = h0.e_2.h(alignment.o(), false);
                int boxHash = z0.j_2.a(restartComposer, 0);
                CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.c_2.e(restartComposer, boxModifier);
                Function0 boxFactory = uiNode.a();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    z0.j_2.b();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = v3_2.a(restartComposer);
                v3_2.c(boxUpdater, boxPolicy, uiNode.e());
                v3_2.c(boxUpdater, boxLocals, uiNode.g());
                Function2 setBoxHash = uiNode.b();
                if (boxUpdater.getInserting() || !s_2.b(boxUpdater.rememberedValue(), boxHash)) {
                    boxUpdater.updateRememberedValue(boxHash);
                    boxUpdater.apply(boxHash, setBoxHash);
                }
                v3_2.c(boxUpdater, boxMaterialized, uiNode.f());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Order matters here. This endNode closes the box, so the text sits inside it and
                // the image is added to the row after it. The second endNode closes the row.
                textContent.invoke(restartComposer, 6);
                restartComposer.endNode();
                imageContent.invoke(restartComposer, 6);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-545786065);
                Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(companion, padding);
                // Same ConstrainedDoubleColumn call as ImageLeft, with Rtl in place of Ltr and the
                // same image-then-text slot order.
                LayoutDirection direction = LayoutDirection.Rtl;
                restartComposer.startReplaceGroup(1229328364);
                // Copied to a local for capture by the remembered lambda, which is rebuilt when
                // imageSizePx changes.
                int imageSize = imageSizePx;
                boolean sizeChanged = restartComposer.changed(imageSize);
                Object cached = restartComposer.rememberedValue();
                if (sizeChanged || cached == m_2.a.a()) {
                    cached = (Function1) available -> imageSizeRight(imageSize, (Integer) available);
                    restartComposer.updateRememberedValue(cached);
                }
                Function1 sizeProvider = (Function1) cached;
                restartComposer.endReplaceGroup();
                ConstrainedDoubleColumn.ConstrainedDoubleColumn(paddedModifier, direction, sizeProvider, (Function2) (c, f) -> imageContent.invoke((Composer) c, (Integer) f),
                        (Function2) (c, f) -> textContent.invoke((Composer) c, (Integer) f), restartComposer, 27696, 0);
                restartComposer.endReplaceGroup();
            }
            // The divider's insets come from the same padding as the row, resolved with the value
            // read from CompositionLocalsKt.getLocalLayoutDirection(). Changing the padding moves both.
            ArticleDividerKt.articleDivider(ArticleCard.dividerHeightFor(textSize, restartComposer, 0),
                    androidx.compose.foundation.layout.e_2.g(padding, (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection())),
                    androidx.compose.foundation.layout.e_2.f(padding, (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection())),
                    restartComposer, 0, 0);
            // Closes the outer column after the row and the divider have both been emitted inside
            // it.
            restartComposer.endNode();
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved ratio and padding so the restart path can pass them back while
            // the defaults stay valid.
            AspectRatio finalRatio = ratio;
            PaddingValues finalPadding = padding;
            scope.updateScope((nextComposer, nextChanged) -> secondaryArticleImageRightRestart(article, finalRatio,
                    finalPadding, imageLoader, clickListener, changed, defaults, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Returns imageSize for every available value, like imageSizeLeft.
     */
    public static final int imageSizeRight(int imageSize, int available) {
        return imageSize;
    }

    /**
     * Restart entry point for ImageRight: the original changed ORed with 1 goes through g2_2.a,
     * and the original defaults are passed unchanged.
     */
    public static final kotlin.Unit secondaryArticleImageRightRestart(ArticleItem article, AspectRatio aspectRatio,
            PaddingValues contentPadding, CardRenderer imageLoader, Function0 clickListener, int changed, int defaults,
            Composer composer, int recomposeChanged) {
        SecondaryArticleImageRight(article, aspectRatio, contentPadding, imageLoader, clickListener, composer,
                g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This and the next four public wrappers each forward to the matching helper below, and the
     * content lambdas call them.
     */
    public static final CardLayout layoutModeOf(CarouselTextSize textSize) {
        return getLayoutMode(textSize);
    }

    public static final ArticleSpacers paddingFor(CarouselTextSize textSize) {
        return getCardPadding(textSize);
    }

    public static final MetaTagSize metaTagSizeOf(CarouselTextSize textSize, Composer composer, int changed) {
        return getMetaTagSize(textSize, composer, changed);
    }

    public static final TextStyle styleOf(CarouselTextSize textSize, Composer composer, int changed) {
        return getStyle(textSize, composer, changed);
    }

    public static final float imageHeightOf(CarouselTextSize textSize) {
        return getImageHeight(textSize);
    }

    public static final Modifier withLeadPadding(Modifier modifier, boolean first) {
        return applyLeadPadding(modifier, first);
    }

    /**
     * ExtraSmall, Small and Medium map to Grow, and every other value maps to Constrained. Unlike
     * the other helpers, this one has no throwing branch.
     */
    public static final CardLayout getLayoutMode(CarouselTextSize textSize) {
        CardLayout layoutMode;
        switch (textSize) {
            case ExtraSmall:
            case Small:
            case Medium:
                layoutMode = CardLayout.Grow;
                break;
            default:
                layoutMode = CardLayout.Constrained;
                break;
        }
        return layoutMode;
    }

    /**
     * Wrapped in its own replace group. It reads LocalDensity through the composer, so a density
     * change recomposes callers and yields a new pixel value.
     */
    public static final int dpToCurrentPx(float dp, Composer composer, int changed) {
        composer.startReplaceGroup(697705147);
        if (p_2.H()) {
            p_2.Q(697705147, changed, -1,
                    "com.welravel.skynews.uicomponents.components.index.ui.dpToCurrentPx (SecondaryArticle.kt:123)");
        }
        // The float from ComposeUiBridge.toPx is truncated toward zero by the int cast, so 168.9
        // becomes 168.
        int px = (int) bridge.ComposeUiBridge.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), dp);
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return px;
    }

    /**
     * Both ArticleSpacers values use the same number: 8 for ExtraSmall, Small and Medium, and 12
     * for every other size. The third argument is always null.
     */
    public static final ArticleSpacers getCardPadding(CarouselTextSize textSize) {
        ArticleSpacers padding;
        switch (textSize) {
            case ExtraSmall:
            case Small:
            case Medium:
                {
                    float size;
                    padding = new ArticleSpacers(f3.h_2.k(size = 8), f3.h_2.k(size), null);
                    break;
                }
            default:
                {
                    float size;
                    padding = new ArticleSpacers(f3.h_2.k(size = 12), f3.h_2.k(size), null);
                    break;
                }
        }
        return padding;
    }

    /**
     * ExtraSmall and Small share MetaTagSize.Small, while Medium, Large and ExtraLarge map to
     * Medium, Large and XLarge. Any other value throws.
     */
    public static final MetaTagSize getMetaTagSize(CarouselTextSize textSize, Composer composer, int changed) {
        composer.startReplaceGroup(1568902608);
        if (p_2.H()) {
            p_2.Q(1568902608, changed, -1,
                    "com.welravel.skynews.uicomponents.components.index.ui.<get-metaTagSize> (SecondaryArticle.kt:84)");
        }
        MetaTagSize metaTagSize;
        switch (textSize) {
            case ExtraSmall:
            case Small:
                metaTagSize = MetaTagSize.Small;
                break;
            case Medium:
                metaTagSize = MetaTagSize.Medium;
                break;
            case Large:
                metaTagSize = MetaTagSize.Large;
                break;
            case ExtraLarge:
                metaTagSize = MetaTagSize.XLarge;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return metaTagSize;
    }

    /**
     * Each case reads typography inside its own replace group with a distinct key, so switching
     * text size changes the group rather than reusing the old one.
     */
    public static final TextStyle getStyle(CarouselTextSize textSize, Composer composer, int changed) {
        composer.startReplaceGroup(833312404);
        if (p_2.H()) {
            p_2.Q(833312404, changed, -1,
                    "com.welravel.skynews.uicomponents.components.index.ui.<get-style> (SecondaryArticle.kt:74)");
        }
        TextStyle style;
        switch (textSize) {
            case ExtraSmall:
                composer.startReplaceGroup(376533072);
                style = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.CHANGED_FLAGS)
                        .getSmallHeadline();
                composer.endReplaceGroup();
                break;
            case Small:
                composer.startReplaceGroup(376534704);
                style = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.CHANGED_FLAGS)
                        .getSmallHeadline();
                composer.endReplaceGroup();
                break;
            case Medium:
                composer.startReplaceGroup(376536369);
                style = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.CHANGED_FLAGS)
                        .getMediumHeadline();
                composer.endReplaceGroup();
                break;
            // Large and ExtraLarge pass a headline through TextStyleMapper.toLargeStyle; Large
            // starts from the medium headline and ExtraLarge from the large one.
            case Large:
                composer.startReplaceGroup(376538350);
                style = TextStyleMapper.toLargeStyle(NewsThemeValues.INSTANCE
                        .getTypography(composer, NewsThemeValues.CHANGED_FLAGS).getMediumHeadline());
                composer.endReplaceGroup();
                break;
            case ExtraLarge:
                composer.startReplaceGroup(376540494);
                style = TextStyleMapper.toLargeStyle(NewsThemeValues.INSTANCE
                        .getTypography(composer, NewsThemeValues.CHANGED_FLAGS).getLargeHeadline());
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(376531421);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return style;
    }

    /**
     * Heights rise with text size: 119, 133, 168, 390 and 528, each passed through f3.h_2.k. The
     * jump between Medium and Large lines up with SecondaryArticle's switch to the image-left
     * layout.
     */
    public static final float getImageHeight(CarouselTextSize textSize) {
        float height;
        switch (textSize) {
            case ExtraSmall:
                height = f3.h_2.k(119);
                break;
            case Small:
                height = f3.h_2.k(133);
                break;
            case Medium:
                height = f3.h_2.k(168);
                break;
            case Large:
                height = f3.h_2.k(390);
                break;
            case ExtraLarge:
                height = f3.h_2.k(528);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return height;
    }

    // Articles other than the first get a leading padding
    public static final Modifier applyLeadPadding(Modifier modifier, boolean first) {
        // The first article's modifier is returned exactly as given. Others go through e_2.m with
        // ArticleSpacing's leading padding and the remaining values zero.
        return !first
                ? androidx.compose.foundation.layout.e_2.m(modifier, ArticleSpacing.INSTANCE.getLeadingPadding(),
                        0.0F, 0.0F, 0.0F, 14, null)
                : modifier;
    }
}
