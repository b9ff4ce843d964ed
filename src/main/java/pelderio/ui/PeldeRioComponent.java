/*
 * Presents a PeldeRioCard as a carousel whose layout follows the current news theme text size.
 * present reads the theme's CarouselTextSize and turns it into a visible-card count and a padding
 * value. It also builds a vertical gradient from the theme's carousel start and end colors. These,
 * together with the card model, a card renderer and a remembered click handler, go to
 * Carousel.Layout. Clicking an item forwards only that item's video to onEvent, and
 * presentRecomposed reruns present when the restart scope asks.
 */
package pelderio.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import carousel.CarouselDefaults;
import carousel.PeldeRioCard;

import app.components.Component;

import kotlin.collections.CollectionsKt;

import f3.Dp;

import uisetup.TimeFormatter;

import kotlin.jvm.functions.Function1;

import px.Intrinsics;

import app.ui.gradient.NewsThemeValues;

import layout.CarouselTextSize;

import support.CardRenderer;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PeldeRioComponent implements Component {
    /**
     * The card model that is handed unchanged to Carousel.Layout on every present call.
     */
    public final PeldeRioCard uiModel;

    public PeldeRioComponent(PeldeRioCard uiModel) {
        Intrinsics.g((Object) uiModel, "uiModel");
        this.uiModel = uiModel;
    }

    /**
     * Click adapter: onEvent receives item.getVideo(), not the CarouselItem itself.
     */
    public static final Unit onItemSelected(Function1 onEvent, CarouselItem item) {
        Intrinsics.g((Object) item, "item");
        onEvent.invoke(item.getVideo());
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit, so present runs its body instead of skipping. The force
     * argument is not read.
     */
    public static final Unit presentRecomposed(PeldeRioComponent peldeRioComponent, Function1 onEvent, int changed, Composer composer, int force) {
        peldeRioComponent.present(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * onEvent uses change bits 1–3 and the receiver uses bits 4–6. When both are unchanged (2 and
     * 16) and nothing is forced, dirty & 19 equals 18 and the previous output is kept.
     */
    @Override
    public void present(final Function1 onEvent, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.g(onEvent, "onEvent");
        Composer restartComposer = composer.startRestartGroup(1184184365);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onEvent) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares this by instance, so a new component wrapping the same
            // model still counts as changed.
            dirty |= restartComposer.changedInstance(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1184184365, dirty, -1, "com.welravel.skynews.uicomponents.components.pelderio.ui.PeldeRioComponent.Present (PeldeRioComponent.kt:55)");
            }
            Color[] gradientColors = new Color[2];
            NewsThemeValues newsThemeValues = NewsThemeValues.INSTANCE;
            int themeIndex = NewsThemeValues.DEFAULT_INDEX;
            CarouselTextSize textSize = newsThemeValues.getInfo(restartComposer, themeIndex).getTextSize();
            // Only the receiver's bits (mask 112) are passed on, because the two getters are
            // instance methods whose only input from here that can change is this.
            int thisChanged = dirty & 112;
            float numberOfVisibleCards = getNumberOfVisibleCards(textSize, restartComposer, thisChanged);
            float carouselPadding = getCarouselPadding(newsThemeValues.getInfo(restartComposer, themeIndex).getTextSize(), restartComposer, thisChanged);
            PeldeRioCard peldeRioCard = this.uiModel;
            CarouselDefaults carouselDefaults = new CarouselDefaults(carouselPadding, numberOfVisibleCards, null);
            Brush.Companion brushCompanion = Brush.Companion;
            // Index 0 holds the gradient start color and index 1 the end color, so the brush runs
            // from start to end in that order.
            gradientColors[0] = bridge.ComposeUiBridge.boxColor(newsThemeValues.getCarouselColors(restartComposer, themeIndex).getGradientStart());
            gradientColors[1] = bridge.ComposeUiBridge.boxColor(newsThemeValues.getCarouselColors(restartComposer, themeIndex).getGradientEnd());
            Brush background = bridge.ComposeUiBridge.verticalGradient(java.util.Arrays.asList(gradientColors));
            CardRenderer cardRenderer = TimeFormatter.INSTANCE.getCardRenderer();
            restartComposer.startReplaceGroup(-1760713044);
            // Mask 14 isolates the onEvent bits. Example: dirty 20 gives 20 & 14 = 4, meaning
            // onEvent changed, so the click lambda is rebuilt. Otherwise the remembered lambda is
            // reused unless its slot is still empty.
            int onEventChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedClick = restartComposer.rememberedValue();
            if (onEventChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function1) item -> onItemSelected(onEvent, (CarouselItem) item);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function1 onItemClick = (Function1) rememberedClick;
            restartComposer.endReplaceGroup();
            Carousel.Layout(peldeRioCard, carouselDefaults, background, cardRenderer, onItemClick, restartComposer, 0, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposer, force) -> presentRecomposed(this, onEvent, changed, (Composer) recomposer, (Integer) force));
        }
    }

    /**
     * Padding is 20 for ExtraSmall, Small and Medium, and 24 for Large and ExtraLarge. Any other
     * constant throws NoWhenBranchMatchedException.
     */
    public final float getCarouselPadding(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        float padding;
        composer.startReplaceGroup(1102606681);
        if (ComposerKt.H()) {
            ComposerKt.Q(1102606681, changed, -1, "com.welravel.skynews.uicomponents.components.pelderio.ui.PeldeRioComponent.<get-carouselPadding> (PeldeRioComponent.kt:46)");
        }
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
            case Medium:
                padding = Dp.k(20);
                break;
            case Large:
            case ExtraLarge:
                padding = Dp.k(24);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return padding;
    }

    /**
     * ExtraSmall gives 2.5, and from Small up each step adds exactly 1.0 (2.8, 3.8, 4.8, 5.8), so
     * larger text-size settings produce a larger visible-card count.
     */
    public final float getNumberOfVisibleCards(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        float f;
        composer.startReplaceGroup(104173861);
        if (ComposerKt.H()) {
            ComposerKt.Q(104173861, changed, -1, "com.welravel.skynews.uicomponents.components.pelderio.ui.PeldeRioComponent.<get-numberOfVisibleCards> (PeldeRioComponent.kt:36)");
        }
        // Fractional counts leave the next card partly visible
        switch (carouselTextSize) {
            case ExtraSmall:
                f = 2.5f;
                break;
            case Small:
                f = 2.8f;
                break;
            case Medium:
                f = 3.8f;
                break;
            case Large:
                f = 4.8f;
                break;
            case ExtraLarge:
                f = 5.8f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return f;
    }
}
