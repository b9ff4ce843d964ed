/*
 * Chooses between the vertical and horizontal primary article card from the theme's text size, and
 * supplies the per-size tables both cards use. PrimaryArticle resolves its own defaults: null
 * publishedTime, empty tags, the theme's default imageSource and null contentDescription. It then
 * forwards its dirty slots, repacked into the callee's flag layout, along with a defaults mask for
 * the arguments it leaves out. getPrimaryTextStyle reads theme typography through the composer it
 * is given. recomposePrimaryArticle is the restart path and sets bit 0 of changed, so resolved
 * values are not defaulted again.
 */
package app.article.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

import app.ui.gradient.NewsThemeValues;
import app.ui.gradient.TextStyleMapper;
import app.article.theme.ArticleTheme;
import layout.CarouselTextSize;
import app.ui.tags.MetaTagSize;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import support.CardRenderer;

public abstract class PrimaryArticleKt {
    /**
     * ExtraLarge gets k(20) and every other size k(16); a null size throws at the check.
     */
    public static final float getHorizontalPadding(CarouselTextSize carouselTextSize) {
        Intrinsics.checkNotNullParameter(carouselTextSize, "<this>");
        switch (carouselTextSize) {
            case ExtraLarge:
                return f3.h_2.k(20);
            default:
                return f3.h_2.k(16);
        }
    }

    /**
     * Alias that returns the same MetaTagSize as getMetaTagSize.
     */
    public static final MetaTagSize getTextSize(CarouselTextSize carouselTextSize) {
        return getMetaTagSize(carouselTextSize);
    }

    /**
     * ExtraSmall and Small map to Medium, Medium and Large map to Large, and ExtraLarge maps to
     * XLarge; any other constant throws.
     */
    public static final MetaTagSize getMetaTagSize(CarouselTextSize carouselTextSize) {
        Intrinsics.checkNotNullParameter(carouselTextSize, "<this>");
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                return MetaTagSize.Medium;
            case Medium:
            case Large:
                return MetaTagSize.Large;
            case ExtraLarge:
                return MetaTagSize.XLarge;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each size band opens a replace group with its own key, so a change of band replaces the
     * group instead of reusing the previous band's slots. The default branch opens and closes an
     * empty group before throwing, which keeps start and end calls paired.
     */
    public static final TextStyle getPrimaryTextStyle(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(carouselTextSize, "<this>");
        composer.startReplaceGroup(-960796982);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-960796982, changed, -1, "com.welravel.skynews.uicomponents.components.index.ui.<get-primaryTextStyle> (PrimaryArticle.kt:41)");
        }
        TextStyle textStyle;
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                composer.startReplaceGroup(993622439);
                textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.DEFAULT_INDEX).getSmallTextStyle());
                composer.endReplaceGroup();
                break;
            case Medium:
            case Large:
                composer.startReplaceGroup(993625063);
                textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.DEFAULT_INDEX).getMediumTextStyle());
                composer.endReplaceGroup();
                break;
            case ExtraLarge:
                composer.startReplaceGroup(993627207);
                textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.DEFAULT_INDEX).getLargeTextStyle());
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(993619808);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return textStyle;
    }

    /**
     * Here changed1 is the defaults mask (bit k for argument k). dirty holds eight three-bit
     * slots, with headline in bits 1-3 through onClick in bits 22-24.
     */
    public static final void PrimaryArticle(
            final String headline,
            LocalDateTime publishedTime,
            final Object image,
            List tags,
            ArticleTheme imageSource,
            final CardRenderer imageLoader,
            String contentDescription,
            final Function0 onClick,
            Composer composer,
            int changed,
            int changed1
    ) {
        int dirty = changed;
        LocalDateTime localDateTime;
        List effectiveTags;
        ArticleTheme effectiveImageSource;
        String effectiveContentDescription;
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onClick, "clickListener");
        Composer restartComposer = composer.startRestartGroup(1810887786);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(headline) ? 4 : 2) | changed;
        }
        int publishedTimeDefault = changed1 & 2;
        if (publishedTimeDefault != 0) {
            dirty |= 48;
            localDateTime = publishedTime;
        } else {
            localDateTime = publishedTime;
            if ((changed & 48) == 0) {
                dirty |= restartComposer.changedInstance(localDateTime) ? 32 : 16;
            }
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(image) ? 256 : 128;
        }
        int tagsDefault = changed1 & 8;
        if (tagsDefault != 0) {
            dirty |= 3072;
            effectiveTags = tags;
        } else {
            effectiveTags = tags;
            if ((changed & 3072) == 0) {
                dirty |= restartComposer.changedInstance(effectiveTags) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            int imageSourceFlag;
            if ((changed1 & 16) == 0 && restartComposer.changed(imageSource)) {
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
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ((262144 & changed) == 0 ? restartComposer.changed(imageLoader) : restartComposer.changedInstance(imageLoader)) ? 131072 : 65536;
        }
        int contentDescriptionDefault = changed1 & 64;
        if (contentDescriptionDefault != 0) {
            dirty |= 1572864;
            effectiveContentDescription = contentDescription;
        } else {
            effectiveContentDescription = contentDescription;
            if ((changed & 1572864) == 0) {
                dirty |= restartComposer.changed(effectiveContentDescription) ? 1048576 : 524288;
            }
        }
        if ((changed1 & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 4793491 tests bit 0 and the lowest bit of each of the eight slots, so the body is
        // skipped only when every argument is unchanged or defaulted and the composer can skip.
        if ((4793491 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Restart with valid defaults: the passed values are already resolved, so only
            // imageSource's slot is cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // First run or invalid defaults: each defaulted argument is replaced with its
                // fixed or theme-derived value.
                if (publishedTimeDefault != 0) {
                    localDateTime = null;
                }
                if (tagsDefault != 0) {
                    effectiveTags = CollectionsKt.emptyList();
                }
                if ((changed1 & 16) != 0) {
                    effectiveImageSource = ArticleThemes.INSTANCE.getDefaultImageSource(restartComposer, 6);
                    dirty &= -57345;
                }
                if (contentDescriptionDefault != 0) {
                    effectiveContentDescription = null;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1810887786, dirty, -1, "com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticle (PrimaryArticle.kt:66)");
            }
            // Smaller text sizes use the vertical card, Large and above the horizontal one.
            if (NewsThemeValues.INSTANCE.getInfo(restartComposer, NewsThemeValues.DEFAULT_INDEX).getTextSize().compareTo(CarouselTextSize.Large) < 0) {
                restartComposer.startReplaceGroup(-807712401);
                // The first six slots pass through in place. contentDescription and onClick shift
                // down 15 bits into the second flag word (bits 19-24 to 4-9). 1984 =
                // 64+128+256+512+1024 marks the five null arguments as defaulted.
                PrimaryArticleVerticalKt.PrimaryArticleVertical(headline, localDateTime, image, effectiveTags, effectiveImageSource, imageLoader, null, null, null, null, null, effectiveContentDescription, onClick, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty), ((dirty >> 15) & 112) | ((dirty >> 15) & 896), 1984);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-807382003);
                // The first six slots pass through. contentDescription's slot moves up 9 bits to
                // 28-30, and onClick's moves down 21 bits to bits 1-3 of the second word. 448
                // marks textStyle, colors and contentHeight as defaulted, so the horizontal card
                // derives them from the theme.
                PrimaryArticleHorizontalKt.PrimaryArticleHorizontal(headline, localDateTime, image, effectiveTags, effectiveImageSource, imageLoader, null, null, 0.0f, effectiveContentDescription, onClick, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | ((dirty << 9) & 1879048192), (dirty >> 21) & 14, 448);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved values, so a restart reruns with them rather than the raw
        // arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            LocalDateTime scopePublishedTime = localDateTime;
            List scopeTags = effectiveTags;
            ArticleTheme scopeImageSource = effectiveImageSource;
            String scopeContentDescription = effectiveContentDescription;
            scopeUpdateScope.updateScope((scopeComposer, force) -> recomposePrimaryArticle(headline, scopePublishedTime, image, scopeTags, scopeImageSource, imageLoader, scopeContentDescription, onClick, changed, changed1, scopeComposer, force));
        }
    }

    /**
     * Restart entry point: ORs 1 into changed and passes the defaults mask through unchanged;
     * force is not forwarded.
     */
    public static final Unit recomposePrimaryArticle(
            String headline,
            LocalDateTime publishedTime,
            Object image,
            List tags,
            ArticleTheme imageSource,
            CardRenderer imageLoader,
            String contentDescription,
            Function0 onClick,
            int changed,
            int changed1,
            Composer composer,
            int force
    ) {
        PrimaryArticle(headline, publishedTime, image, tags, imageSource, imageLoader, contentDescription, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
