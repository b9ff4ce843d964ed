/*
 * Renders a vertical article card with Compose: an image with tags above a headline card, inside
 * one layout node. PrimaryArticleVertical records which arguments changed in two bit masks and
 * fills omitted arguments from the theme and the carousel text size. It then either skips, or
 * emits a column node holding ArticleImageWithMarginContent followed by renderArticleCard. When
 * the composer returns a restart scope, the resolved arguments are stored in PrimaryArticleLambda.
 * restartPrimaryArticleVertical, reached directly or through accessRestartPrimaryArticleVertical,
 * calls the composable again with bit 0 of the first mask set. cardPaddingFor maps the carousel
 * text size to card spacing.
 */
package app.article.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.e_2;

import article.layout.ArticleCard;
import article.layout.ArticleSpacers;
import article.layout.CardLayout;

import app.ui.gradient.NewsThemeValues;

import app.ui.tags.MetaTagSize;

import kotlin.Unit;

import layout.CarouselTextSize;

import app.article.theme.ArticleTheme;

import config.ABConfigBridge;
import config.ABConfigBridge;

import h0.k_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import java.time.LocalDateTime;
import java.util.List;

import px.s_2;

import support.CardRenderer;

import androidx.compose.ui.text.TextStyle;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PrimaryArticleVerticalKt {
    /**
     * Forwards every argument unchanged to restartPrimaryArticleVertical and returns its Unit.
     */
    public static kotlin.Unit accessRestartPrimaryArticleVertical(String headline, LocalDateTime localDateTime, Object image, List tags, ArticleTheme abConfig, CardRenderer imageLoader, TextStyle textStyle, CardLayout listener, ABConfigBridge bridge, PaddingValues paddingValues, MetaTagSize metaTagSize, String contentDescription, Function0 clickListener, int changed, int changed1, int defaultsValue, Composer composer, int ignored) {
        return restartPrimaryArticleVertical(headline, localDateTime, image, tags, abConfig, imageLoader, textStyle, listener, bridge, paddingValues, metaTagSize, contentDescription, clickListener, changed, changed1, defaultsValue, composer, ignored);
    }

    /**
     * The arguments after clickListener are bookkeeping. changed and changed1 carry the caller's
     * change bits for the first ten and the last three parameters. Each set bit in defaultsValue
     * marks the matching parameter as omitted, with headline as bit 0 and clickListener as bit
     * 4096.
     */
    public static final void PrimaryArticleVertical(String headline, LocalDateTime localDateTime, Object image, List tags, ArticleTheme abConfig, CardRenderer imageLoader, TextStyle textStyle, CardLayout listener, ABConfigBridge bridge, PaddingValues paddingValues, MetaTagSize metaTagSize, String contentDescription, Function0 clickListener, Composer composer, int changed, int changed1, int defaultsValue) {
        s_2.g(headline, "headline");
        s_2.g(image, "image");
        s_2.g(imageLoader, "imageLoader");
        s_2.g(clickListener, "clickListener");
        LocalDateTime dateTime;
        List tagList;
        ArticleTheme selectedConfig;
        TextStyle selectedText;
        CardLayout playerEventListener;
        ABConfigBridge selectedBridge;
        PaddingValues selectedPadding;
        MetaTagSize selectedTagSize;
        String label;
        Composer startRestartGroup = composer.startRestartGroup(-2023332250);
        // Bit 0 is left for the caller's restart flag, and each parameter owns the next three-bit
        // slot. When the caller has not already decided, a slot gets 4 if the composer sees a new
        // value and 2 if not, while an omitted parameter gets 6.
        int $dirty = changed;
        if ((defaultsValue & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= startRestartGroup.changed(headline) ? 4 : 2;
        }
        if ((defaultsValue & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(localDateTime) ? 32 : 16;
        }
        // Starts at the unchanged value for clickListener's slot in $dirty12 and is raised to 256
        // only when changedInstance reports a different instance.
        int clickListenerBits = 128;
        if ((defaultsValue & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= startRestartGroup.changedInstance(image) ? 256 : 128;
        }
        if ((defaultsValue & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= startRestartGroup.changedInstance(tags) ? 2048 : 1024;
        }
        // Parameters with a default taken from the theme, such as abConfig here, are compared only
        // when supplied. If omitted, they are marked unchanged with 8192 rather than given the
        // all-set pattern.
        if ((changed & 24576) == 0) {
            $dirty |= ((defaultsValue & 16) == 0 && startRestartGroup.changed(abConfig)) ? 16384 : 8192;
        }
        if ((defaultsValue & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // Bit 262144 of changed picks the comparison used for imageLoader: changed() when the
            // bit is clear, changedInstance() when it is set.
            $dirty |= ((262144 & changed) == 0 ? startRestartGroup.changed(imageLoader) : startRestartGroup.changedInstance(imageLoader)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= ((defaultsValue & 64) == 0 && startRestartGroup.changed(textStyle)) ? 1048576 : 524288;
        }
        if ((defaultsValue & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= startRestartGroup.changed(listener) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= ((defaultsValue & 256) == 0 && startRestartGroup.changed(bridge)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= ((defaultsValue & 512) == 0 && startRestartGroup.changed(paddingValues)) ? 536870912 : 268435456;
        }
        // $dirty has no slots left, so metaTagSize, contentDescription and clickListener are
        // tracked in $dirty12 with the same slot layout starting after bit 0.
        int $dirty12 = changed1;
        if ((changed1 & 6) == 0) {
            $dirty12 = changed1 | ((defaultsValue & 1024) == 0 && startRestartGroup.changed(metaTagSize) ? 4 : 2);
        }
        if ((defaultsValue & 2048) != 0) {
            $dirty12 |= 48;
        } else if ((changed1 & 48) == 0) {
            $dirty12 |= startRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        if ((defaultsValue & 4096) != 0) {
            $dirty12 |= 384;
        } else if ((changed1 & 384) == 0) {
            if (startRestartGroup.changedInstance(clickListener)) {
                clickListenerBits = 256;
            }
            $dirty12 |= clickListenerBits;
        }
        // The body runs unless every slot in both masks reads exactly unchanged and the composer
        // allows skipping. One changed or omitted-with-fixed-default parameter, or bit 0 set by a
        // restart, is enough to make it run.
        if (($dirty & 306783379) != 306783378 || ($dirty12 & 147) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are recomputed on a first call or when the composer reports them invalid. A
            // restart call sets bit 0 of changed and already carries resolved values, so it takes
            // the else branch.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                // Example: defaultsValue 10, which is bits 2 and 8, gives dateTime null and
                // tagList an empty list, and every other argument is used as passed.
                dateTime = (defaultsValue & 2) != 0 ? null : localDateTime;
                tagList = (defaultsValue & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : tags;
                if ((defaultsValue & 16) != 0) {
                    // A value derived here from the theme did not come from the caller, so its
                    // slot bits are cleared instead of being left to claim unchanged.
                    $dirty &= -57345;
                    selectedConfig = ArticleThemes.INSTANCE.getDefaultConfig(startRestartGroup, 6);
                } else {
                    selectedConfig = abConfig;
                }
                if ((defaultsValue & 64) != 0) {
                    $dirty &= -3670017;
                    selectedText = PrimaryArticleKt.getPrimaryTextStyle(NewsThemeValues.INSTANCE.getInfo(startRestartGroup, NewsThemeValues.$stable).getCarouselTextSize(), startRestartGroup, 0);
                } else {
                    selectedText = textStyle;
                }
                if ((defaultsValue & 128) != 0) {
                    playerEventListener = CardLayout.Grow;
                } else {
                    playerEventListener = listener;
                }
                if ((defaultsValue & 256) != 0) {
                    $dirty &= -234881025;
                    // The default bridge reads selectedConfig, so it must follow the config
                    // default above. It combines the carousel size's horizontal padding with
                    // whether selectedConfig equals the palette config.
                    selectedBridge = ABConfigBridge.create(PrimaryArticleKt.getHorizontalPadding(NewsThemeValues.INSTANCE.getInfo(startRestartGroup, NewsThemeValues.$stable).getCarouselTextSize()), s_2.b(selectedConfig, ArticleThemes.INSTANCE.getConfig(startRestartGroup, 6)), 0.0f, 4, null);
                } else {
                    selectedBridge = bridge;
                }
                if ((defaultsValue & 512) != 0) {
                    $dirty &= -1879048193;
                    selectedPadding = e_2.c(PrimaryArticleHorizontalKt.imageHeightFor(NewsThemeValues.INSTANCE.getInfo(startRestartGroup, NewsThemeValues.$stable).getCarouselTextSize()), 0.0f, 2, null);
                } else {
                    selectedPadding = paddingValues;
                }
                if ((defaultsValue & 1024) != 0) {
                    $dirty12 &= -15;
                    selectedTagSize = PrimaryArticleKt.getTextSize(NewsThemeValues.INSTANCE.getInfo(startRestartGroup, NewsThemeValues.$stable).getCarouselTextSize());
                } else {
                    selectedTagSize = metaTagSize;
                }
                label = (defaultsValue & 2048) != 0 ? null : contentDescription;
            } else {
                // Skips the stored defaults but clears the same slot bits, so the masks match
                // those on the path that computed the defaults.
                startRestartGroup.skipToGroupEnd();
                if ((defaultsValue & 16) != 0) {
                    $dirty &= -57345;
                }
                if ((defaultsValue & 64) != 0) {
                    $dirty &= -3670017;
                }
                if ((defaultsValue & 256) != 0) {
                    $dirty &= -234881025;
                }
                if ((defaultsValue & 512) != 0) {
                    $dirty &= -1879048193;
                }
                if ((defaultsValue & 1024) != 0) {
                    $dirty12 &= -15;
                }
                dateTime = localDateTime;
                tagList = tags;
                selectedConfig = abConfig;
                selectedText = textStyle;
                playerEventListener = listener;
                selectedBridge = bridge;
                selectedPadding = paddingValues;
                selectedTagSize = metaTagSize;
                label = contentDescription;
            }
            startRestartGroup.endDefaults();
            if (p_2.H()) {
                p_2.Q(-2023332250, $dirty, $dirty12, "com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticleVertical (PrimaryArticleVertical.kt:57)");
            }
            // The carousel text size later chooses the card padding, and the palette config is
            // compared with selectedConfig just below.
            CarouselTextSize carouselTextSize = NewsThemeValues.INSTANCE.getInfo(startRestartGroup, NewsThemeValues.$stable).getCarouselTextSize();
            ArticleTheme config = ArticleThemes.INSTANCE.getConfig(startRestartGroup, 6);
            // Whether the selected config equals the palette's config, remembered for this composition
            startRestartGroup.startReplaceGroup(-42455036);
            // The comparison runs when the slot holds the empty marker or when selectedConfig or
            // the palette's config has changed since the stored value was computed.
            boolean inputsChanged = startRestartGroup.changed(selectedConfig) | startRestartGroup.changed(config);
            Object remembered = startRestartGroup.rememberedValue();
            if (inputsChanged || remembered == m_2.a.a()) {
                remembered = s_2.b(selectedConfig, config);
                startRestartGroup.updateRememberedValue(remembered);
            }
            // When true, the image gets the start padding instead of the small padding, and the
            // card gets the bottom padding instead of null.
            boolean matchesTheme = (Boolean) remembered;
            startRestartGroup.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The outer node's modifier carries label and clickListener.
            Modifier modifier = androidx.compose.foundation.b_2.d(companion, false, label, null, clickListener, 5, null);
            MeasurePolicy columnMeasurePolicy = k_2.a(h0.b_2.a.e(), m1.c_2.a.k(), startRestartGroup, 0);
            int compositeKeyHash = z0.j_2.a(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(startRestartGroup, modifier);
            l2.g_2.a_2 nodeCompanion = l2.g_2.z;
            Function0 factory = nodeCompanion.a();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                z0.j_2.b();
            }
            startRestartGroup.startReusableNode();
            // A node is created only while inserting. On later compositions the existing node is
            // reused, and only its properties are updated below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = v3_2.a(startRestartGroup);
            v3_2.c(updater, columnMeasurePolicy, nodeCompanion.e());
            v3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not set again on each recomposition.
            if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            v3_2.c(updater, materializedModifier, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Both children get a modifier built from selectedPadding, whose default comes from
            // imageHeightFor the carousel size. The image then adds a 16:9 aspect ratio.
            Modifier modifier2 = e_2.h(companion, selectedPadding);
            AspectRatio aspectRatio = AspectRatio.Ratio16x9;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.b(modifier2, aspectRatio.getRatio(), false, 2, null);
            n0.a_2 bottomShape = matchesTheme ? ArticleSpacing.instance.getStartPadding() : ArticleSpacing.instance.getSmallPadding();
            int shiftedDirty = $dirty << 12;
            // The child's changed mask is assembled by shifting this call's slots for image, tags,
            // metaTagSize and imageLoader into that child's parameter positions, so the child can
            // skip on the same information.
            ArticleImageWithMargin.ArticleImageWithMarginContent(modifier3, image, 0.0f, tagList, selectedTagSize, aspectRatio, 0.0f, 0L, bottomShape, imageLoader, startRestartGroup, (($dirty >> 3) & 112) | 196608 | ($dirty & 7168) | (($dirty12 << 12) & 57344) | (shiftedDirty & 1879048192), 196);
            Modifier modifier4 = e_2.h(companion, selectedPadding);
            n0.a_2 bottomShape2 = matchesTheme ? ArticleSpacing.instance.getBottomPadding() : null;
            ArticleSpacers cardPadding = cardPaddingFor(carouselTextSize);
            int shiftedDirty6 = $dirty >> 6;
            // The same slot moves feed renderArticleCard: headline, listener, text style, date
            // time, bridge and config bits are shifted to where those arguments sit in its
            // parameter list.
            ArticleCard.renderArticleCard(modifier4, playerEventListener, headline, null, selectedText, dateTime, selectedBridge, cardPadding, selectedConfig, bottomShape2, null, startRestartGroup, (($dirty >> 18) & 112) | (($dirty << 6) & 896) | (57344 & shiftedDirty6) | (shiftedDirty & 458752) | (shiftedDirty6 & 3670016) | (shiftedDirty & 234881024), 0, 1032);
            // Closes the column node, so both children emitted above belong to it.
            startRestartGroup.endNode();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // When skipped, nothing is emitted, and the arguments are kept exactly as received for
            // the restart scope.
            startRestartGroup.skipToGroupEnd();
            dateTime = localDateTime;
            tagList = tags;
            selectedConfig = abConfig;
            selectedText = textStyle;
            playerEventListener = listener;
            selectedBridge = bridge;
            selectedPadding = paddingValues;
            selectedTagSize = metaTagSize;
            label = contentDescription;
        }
        // endRestartGroup returns a scope only when this call may need to run again. The lambda
        // gets the resolved values together with the original masks.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrimaryArticleLambda(headline, dateTime, image, tagList, selectedConfig, imageLoader, selectedText, playerEventListener, selectedBridge, selectedPadding, selectedTagSize, label, clickListener, changed, changed1, defaultsValue));
        }
    }

    // Re-runs the composable from its restart scope with updated change flags.
    public static final kotlin.Unit restartPrimaryArticleVertical(String headline, LocalDateTime localDateTime, Object image, List tags, ArticleTheme abConfig, CardRenderer imageLoader, TextStyle textStyle, CardLayout listener, ABConfigBridge bridge, PaddingValues paddingValues, MetaTagSize metaTagSize, String contentDescription, Function0 clickListener, int changed, int changed1, int defaultsValue, Composer composer, int ignored) {
        // Setting bit 0 of changed marks a restart, which forces the body past the skip check and
        // reuses the stored values instead of recomputing defaults.
        PrimaryArticleVertical(headline, localDateTime, image, tags, abConfig, imageLoader, textStyle, listener, bridge, paddingValues, metaTagSize, contentDescription, clickListener, composer, g2_2.a(changed | 1), g2_2.a(changed1), defaultsValue);
        return Unit.INSTANCE;
    }

    // Smaller carousel text sizes use tighter card padding.
    public static final ArticleSpacers cardPaddingFor(CarouselTextSize carouselTextSize) {
        ArticleSpacers spacers;
        // Java's switch on an enum throws NullPointerException when carouselTextSize is null.
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                // ExtraSmall and Small use 12 for both values. Every other size gets 16 for the
                // first value and keeps 12 for the second.
                spacers = new ArticleSpacers(f3.h_2.k(12), f3.h_2.k(12), null);
                break;
            default:
                spacers = new ArticleSpacers(f3.h_2.k(16), f3.h_2.k(12), null);
                break;
        }
        return spacers;
    }
}
