/*
 * Lays out the wide form of the primary article card: a 16:9 image slot and a text card handed to
 * ConstrainedDoubleColumn, together with a rule that scales the Int it is given by about two
 * thirds. PrimaryArticleHorizontal first packs the caller's change flags and defaults mask into
 * its dirty words. It then fills any defaulted arguments from the current theme's text size and
 * builds both slots as remembered composable lambdas that share one remembered isAlternate flag.
 * When Compose restarts the group, recomposePrimaryArticleHorizontal calls back in with the
 * resolved values and bit 0 of changed set, so the defaults block is skipped while the composer
 * still reports defaults valid. The size tables at the end map each CarouselTextSize to the
 * paddings and default content height used above.
 */
package app.article.image;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import article.layout.ArticleCard;
import article.layout.ArticleSpacers;
import article.layout.CardLayout;

import config.ABConfigBridge;
import app.article.theme.ArticleTheme;
import app.ui.gradient.NewsThemeValues;
import app.article.theme.ArticleTheme;
import layout.CarouselTextSize;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.CardRenderer;

/*
 * Horizontal variant of the primary article card: an image slot and a text
 * slot laid out by ArticleLayout. PrimaryArticle picks it once the theme's
 * text size is Large or above.
 */
public abstract class PrimaryArticleHorizontalKt {
    // Start padding of the text slot when the image source is not the alternate one.
    public static final float spacing = f3.h_2.k(24);

    /**
     * Read by the text slot as its first modifier value whenever the card is not on the alternate
     * image source.
     */
    public static final float getSpacing() {
        return spacing;
    }

    /**
     * Bridge the restart lambda uses to reach recomposePrimaryArticleHorizontal; every argument,
     * including force, is passed through unchanged.
     */
    public static Unit access$recomposePrimaryArticleHorizontal(
            String headline,
            LocalDateTime publishedTime,
            Object image,
            List tags,
            ArticleTheme imageSource,
            CardRenderer imageLoader,
            TextStyle textStyle,
            ABConfigBridge colors,
            float contentHeight,
            String contentDescription,
            Function0 onClick,
            int changed,
            int changed1,
            int changed2,
            Composer composer,
            int force
    ) {
        return recomposePrimaryArticleHorizontal(headline, publishedTime, image, tags, imageSource, imageLoader, textStyle, colors, contentHeight, contentDescription, onClick, changed, changed1, changed2, composer, force);
    }

    /**
     * Arguments occupy three-bit slots of dirty in parameter order: headline in bits 1-3,
     * publishedTime in 4-6, and so on up to contentDescription in 28-30, with bit 0 kept as the
     * restart marker. onClick sits alone in dirty1. changed2 is the defaults mask, where bit k set
     * means argument k takes its default. headline, image, imageLoader and onClick are
     * null-checked first and throw before any group is opened.
     */
    public static final void PrimaryArticleHorizontal(
            final String headline,
            LocalDateTime publishedTime,
            final Object image,
            List tags,
            ArticleTheme imageSource,
            final CardRenderer imageLoader,
            TextStyle textStyle,
            ABConfigBridge colors,
            float contentHeight,
            String contentDescription,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1,
            int changed2
    ) {
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onClick, "clickListener");
        Composer restartComposer = composer.startRestartGroup(-1421582350);
        int dirty;
        // A defaulted argument writes 6 into its slot. Otherwise, unless the caller already filled
        // the slot, the code writes 4 when the composer reports the value changed and 2 when it
        // does not.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept so the defaults block can replace publishedTime with null; tagsDefault and
        // contentDescriptionDefault follow the same pattern for the empty list and null.
        int publishedTimeDefault = changed2 & 2;
        if (publishedTimeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(publishedTime) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(image) ? 256 : 128;
        }
        int tagsDefault = changed2 & 8;
        List effectiveTags;
        if (tagsDefault != 0) {
            dirty |= 3072;
            effectiveTags = tags;
        } else if ((changed & 3072) == 0) {
            effectiveTags = tags;
            dirty |= restartComposer.changedInstance(tags) ? 2048 : 1024;
        } else {
            effectiveTags = tags;
        }
        ArticleTheme effectiveImageSource;
        // imageSource, textStyle, colors and contentHeight take theme-dependent defaults, so their
        // slots never get the 6 marker. A defaulted one is recorded with the lower bit (8192
        // here), and its slot is cleared again once the default has been computed.
        if ((changed & 24576) == 0) {
            int imageSourceFlag;
            if ((changed2 & 16) == 0 && restartComposer.changed(imageSource)) {
                effectiveImageSource = imageSource;
                imageSourceFlag = 16384;
            } else {
                effectiveImageSource = imageSource;
                imageSourceFlag = 8192;
            }
            dirty |= imageSourceFlag;
        } else {
            effectiveImageSource = imageSource;
        }
        if ((changed2 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // Bit 262144, the top bit of imageLoader's slot, selects changedInstance instead of
            // changed for this comparison.
            dirty |= ((changed & 262144) == 0 ? restartComposer.changed(imageLoader) : restartComposer.changedInstance(imageLoader)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (changed2 & 64) == 0 && restartComposer.changed(textStyle) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (changed2 & 128) == 0 && restartComposer.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (changed2 & 256) == 0 && restartComposer.changed(contentHeight) ? 67108864 : 33554432;
        }
        int contentDescriptionDefault = changed2 & 512;
        if (contentDescriptionDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed2 & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // dirty1 carries only onClick, in bits 1-3, because dirty's ten slots already reach
            // bit 30.
            dirty1 = changed1 | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        LocalDateTime effectivePublishedTime;
        TextStyle effectiveTextStyle;
        ABConfigBridge effectiveColors;
        String effectiveContentDescription;
        // The body is skipped only when the lowest bit of every slot is set and bit 0 is clear,
        // onClick reads unchanged, and the composer allows skipping. The lowest bit is set for 2
        // (unchanged) and 6 (defaulted) but not for 4 (changed). Example: a changed headline
        // writes 4 into bits 1-3, leaving bit 1 clear, so the test fails and the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            effectivePublishedTime = publishedTime;
            effectiveContentDescription = contentDescription;
            effectiveTextStyle = textStyle;
            effectiveColors = colors;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set only on the restart path, whose arguments are the values
            // resolved in an earlier run. While defaults stay valid, the defaulted slots are
            // therefore just cleared and the passed values kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((changed2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((changed2 & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((changed2 & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((changed2 & 256) != 0) {
                    dirty &= -234881025;
                }
                effectivePublishedTime = publishedTime;
                effectiveTextStyle = textStyle;
                effectiveColors = colors;
                effectiveContentDescription = contentDescription;
            } else {
                if (publishedTimeDefault != 0) {
                    effectivePublishedTime = null;
                } else {
                    effectivePublishedTime = publishedTime;
                }
                if (tagsDefault != 0) {
                    effectiveTags = CollectionsKt.emptyList();
                }
                if ((changed2 & 16) != 0) {
                    // Resolved before the colors default, so that default's alternate-source
                    // comparison sees this value rather than the caller's null.
                    effectiveImageSource = ArticleThemes.INSTANCE.getDefaultImageSource(restartComposer, 6);
                    dirty &= -57345;
                }
                if ((changed2 & 64) != 0) {
                    // Default text style follows the theme's text size through
                    // getPrimaryTextStyle: Small style for the two smallest sizes, Medium for
                    // Medium and Large, Large for ExtraLarge.
                    effectiveTextStyle = PrimaryArticleKt.getPrimaryTextStyle(NewsThemeValues.INSTANCE.getInfo(restartComposer, NewsThemeValues.DEFAULT_INDEX).getTextSize(), restartComposer, 0);
                    dirty &= -3670017;
                } else {
                    effectiveTextStyle = textStyle;
                }
                if ((changed2 & 128) != 0) {
                    // Default colors combine the theme's horizontal padding (k(20) for ExtraLarge,
                    // k(16) otherwise) with whether the resolved imageSource equals the alternate
                    // source.
                    effectiveColors = ABConfigBridge.create(PrimaryArticleKt.getHorizontalPadding(NewsThemeValues.INSTANCE.getInfo(restartComposer, NewsThemeValues.DEFAULT_INDEX).getTextSize()), Intrinsics.areEqual(effectiveImageSource, ArticleThemes.INSTANCE.getAlternateImageSource(restartComposer, 6)), 0.0f, 4, null);
                    dirty &= -29360129;
                } else {
                    effectiveColors = colors;
                }
                if ((changed2 & 256) != 0) {
                    // PrimaryArticle sends the defaults mask 448 (64+128+256), so textStyle,
                    // colors and contentHeight all come from this block. For example, a Large
                    // theme size gives contentHeight k(30).
                    contentHeight = imageHeightFor(NewsThemeValues.INSTANCE.getInfo(restartComposer, NewsThemeValues.DEFAULT_INDEX).getTextSize());
                    dirty &= -234881025;
                }
                if (contentDescriptionDefault != 0) {
                    effectiveContentDescription = null;
                } else {
                    effectiveContentDescription = contentDescription;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1421582350, dirty, dirty1, "com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticleHorizontal (PrimaryArticleHorizontal.kt:70)");
            }
            // Read again outside the defaults block because both slot lambdas capture it, even
            // when the caller supplied every themed argument.
            final CarouselTextSize textSize = NewsThemeValues.INSTANCE.getInfo(restartComposer, NewsThemeValues.DEFAULT_INDEX).getTextSize();
            ArticleTheme alternateImageSource = ArticleThemes.INSTANCE.getAlternateImageSource(restartComposer, 6);
            // Whether the card uses the alternate image source, remembered across recompositions.
            restartComposer.startReplaceGroup(-122819821);
            // The bitwise | makes both changed() calls run on every composition, so the composer's
            // comparisons happen in the same order whatever the first one returns.
            boolean isAlternateInvalid = restartComposer.changed(effectiveImageSource) | restartComposer.changed(alternateImageSource);
            Object isAlternateValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (isAlternateInvalid || isAlternateValue == composerCompanion.getEmpty()) {
                // The comparison runs on first composition at this call site and again whenever
                // imageSource or the alternate image source changes.
                isAlternateValue = Boolean.valueOf(Intrinsics.areEqual(effectiveImageSource, alternateImageSource));
                restartComposer.updateRememberedValue(isAlternateValue);
            }
            final boolean isAlternate = ((Boolean) isAlternateValue).booleanValue();
            restartComposer.endReplaceGroup();
            // contentHeight may have been reassigned in the defaults block, so it and the tags are
            // copied to final locals that the lambdas can capture.
            final float imagePadding = contentHeight;
            final List imageTags = effectiveTags;
            // Image slot: a 16:9 image with contentHeight as its modifier's first value. Its meta
            // tags are sized from textSize, and it gets medium padding when isAlternate and small
            // padding otherwise.
            ComposableLambda imageContent = ComposableLambdaKt.rememberComposableLambda(-1366154662, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int changedFlags) {
                    // Runs the body unless the slot's flags read unchanged (low bits 2) and the
                    // composer can skip.
                    if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1366154662, changedFlags, -1, "com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticleHorizontal.<anonymous> (PrimaryArticleHorizontal.kt:76)");
                        }
                        ArticleImageWithMargin.ArticleImageWithMarginContent(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, imagePadding, 0.0f, 0.0f, 0.0f, 14, null), AspectRatio.Ratio16x9.getRatio(), false), image, 0.0f, imageTags, PrimaryArticleKt.getMetaTagSize(textSize), AspectRatio.Ratio16x9, 0.0f, 0L, isAlternate ? ArticleSpacing.INSTANCE.getMediumPadding() : ArticleSpacing.INSTANCE.getSmallPadding(), imageLoader, composer2, 196608, 196);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Final copies of the resolved values, needed because the text-slot lambda captures
            // them.
            final ArticleTheme cardImageSource = effectiveImageSource;
            final TextStyle cardTextStyle = effectiveTextStyle;
            final LocalDateTime cardPublishedTime = effectivePublishedTime;
            final ABConfigBridge cardColors = effectiveColors;
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(1412160885, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int changedFlags) {
                    if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1412160885, changedFlags, -1, "com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticleHorizontal.<anonymous> (PrimaryArticleHorizontal.kt:94)");
                        }
                        CardLayout constraintMode = CardLayout.Constrained;
                        // The text card takes 0 as its first modifier value when isAlternate and
                        // spacing otherwise, and contentHeight as its third. It also gets the
                        // content padding for textSize and a top padding only on the alternate
                        // source.
                        ArticleCard.renderArticleCard(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, isAlternate ? f3.h_2.k(0) : getSpacing(), 0.0f, imagePadding, 0.0f, 10, null), constraintMode, headline, null, cardTextStyle, cardPublishedTime, cardColors, getContentPadding(textSize), cardImageSource, isAlternate ? ArticleSpacing.INSTANCE.getTopPadding() : null, null, composer2, 48, 0, 1032);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Built from onClick and the resolved contentDescription, which is null when
            // defaulted.
            Modifier clickableModifier = androidx.compose.foundation.b_2.d(Modifier.Companion, false, effectiveContentDescription, null, onClick, 5, null);
            restartComposer.startReplaceGroup(-122770759);
            Object scaleHeightValue = restartComposer.rememberedValue();
            // Remembered with no keys, so the scaling lambda is created on the first composition
            // only; scaleHeight reads no other state.
            if (scaleHeightValue == composerCompanion.getEmpty()) {
                scaleHeightValue = (Function1<Integer, Integer>) measuredHeight -> scaleHeight(measuredHeight);
                restartComposer.updateRememberedValue(scaleHeightValue);
            }
            Function1 scaleHeightFunction = (Function1) scaleHeightValue;
            restartComposer.endReplaceGroup();
            // ConstrainedDoubleColumn gets the clickable modifier, the scaling rule and the two
            // slots. Each slot is wrapped so it forwards the composer and flags it receives
            // unchanged.
            ConstrainedDoubleColumn.ConstrainedDoubleColumn(clickableModifier, null, (Function1) width -> scaleHeightFunction.invoke(width), (Function2) (c, f) -> imageContent.invoke((Composer) c, (Integer) f), (Function2) (c, f) -> cardContent.invoke((Composer) c, (Integer) f), restartComposer, 28032, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group may be restarted. It receives the resolved values and
        // the incoming flags, so a restart reuses the same defaults.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PrimaryArticleHorizontalUpdate(headline, effectivePublishedTime, image, effectiveTags, effectiveImageSource, imageLoader, effectiveTextStyle, effectiveColors, contentHeight, effectiveContentDescription, onClick, changed, changed1, changed2));
        }
    }

    /**
     * Multiplies by 0.6667 and truncates toward zero: 300 gives 200 (from 200.01) and 100 gives 66
     * (from 66.67).
     */
    public static final int scaleHeight(int measuredHeight) {
        return (int) (measuredHeight * 0.6667F);
    }

    /**
     * Restart entry point: ORs 1 into changed so the rerun treats its arguments as already
     * resolved; force is not forwarded.
     */
    public static final Unit recomposePrimaryArticleHorizontal(
            String headline,
            LocalDateTime publishedTime,
            Object image,
            List tags,
            ArticleTheme imageSource,
            CardRenderer imageLoader,
            TextStyle textStyle,
            ABConfigBridge colors,
            float contentHeight,
            String contentDescription,
            Function0 onClick,
            int changed,
            int changed1,
            int changed2,
            Composer composer,
            int force
    ) {
        PrimaryArticleHorizontal(headline, publishedTime, image, tags, imageSource, imageLoader, textStyle, colors, contentHeight, contentDescription, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to createContentPadding, which text slots call with the theme's text size.
     */
    public static final ArticleSpacers getContentPadding(CarouselTextSize textSize) {
        return createContentPadding(textSize);
    }

    /**
     * ExtraSmall through Large share k(0) and k(12), and any other constant gets k(4) and k(16). A
     * null textSize throws NullPointerException at the switch.
     */
    public static final ArticleSpacers createContentPadding(CarouselTextSize textSize) {
        switch (textSize) {
            case ExtraSmall:
            case Small:
            case Medium:
            case Large:
                return new ArticleSpacers(f3.h_2.k(0), f3.h_2.k(12), null);
            default:
                return new ArticleSpacers(f3.h_2.k(4), f3.h_2.k(16), null);
        }
    }

    /**
     * Default content height per size: 16, 24 and 32 for the three smallest sizes, then 30 for
     * both Large and ExtraLarge, each through k. A constant outside these five throws
     * NoWhenBranchMatchedException, and null fails the check below.
     */
    public static final float imageHeightFor(CarouselTextSize textSize) {
        Intrinsics.checkNotNullParameter(textSize, "<this>");
        switch (textSize) {
            case ExtraSmall:
                return f3.h_2.k(16);
            case Small:
                return f3.h_2.k(24);
            case Medium:
                return f3.h_2.k(32);
            case Large:
                return f3.h_2.k(30);
            case ExtraLarge:
                return f3.h_2.k(30);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The horizontal inset of a card's text (and of list headings): the primary card's padding. */
    public static final float getContentHorizontalPadding(CarouselTextSize carouselTextSize) {
        return PrimaryArticleKt.getHorizontalPadding(carouselTextSize);
    }
}
