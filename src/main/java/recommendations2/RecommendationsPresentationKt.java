/*
 * Builds the recommendations block from composable functions. bindRecommendationsView reads the
 * current Recommendations from a LiveData inside AppThemeSchemes.appTheme. When that value and its
 * content list are both non-null, it packs title, chosen theme, font size and content into a
 * PlayerControl through createPresentation. That object passes through recommendationsComposeView
 * and recommendationsContainer into recommendationContent, which draws the headline (headlineText
 * with moreOnBox before the title) and then a fixed-column lazy grid from
 * createRecommendationItems; each cell goes through RecommendationItemsRenderer to
 * recommendationItem. Each composable compares its inputs with the composer, skips when none
 * changed, and registers a lambda that reruns it with the same arguments.
 */
package recommendations2;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import d0.FocusableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import com.welravel.skynews.android.data.RecommendationContent;
import com.welravel.skynews.android.data.RecommendationTheme;
import com.welravel.skynews.android.data.RecommendationThemeLight;
import com.welravel.skynews.android.data.Recommendations;
import com.welravel.skynews.android.data.Themes;
import com.welravel.tg24.android.R;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;

import f3.h_2;
import f3.r_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import h0.b1_2;
import h0.d1_2;
import h0.e1_2;
import androidx.compose.foundation.layout.SpacerKt;
import h0.l0_2;
import h0.n_2;

import app.brivario.BridgingSettings;

import ui.image.ComposeImageUtils;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Locale;

import l2.g_2;

import kotlin.jvm.functions.Function1;

import px.s_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.injection.FontSize;

import styles.RecommendationStyles;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import app.theme.AppThemeSchemes;

import app.news.teaser.TextSizeScale;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import v0.b0_2;
import v0.p0_2;
import v0.z0_2;

import z0.f3_2;
import androidx.compose.runtime.Applier;
import z0.g2_2;
import z0.j_2;
import z0.m_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class RecommendationsPresentationKt {
    /**
     * Draws the headline: an outer box holding a row padded at the start by
     * headline_row_padding_start, with the moreOnBox box first and the upper-cased title after it.
     * Its only compared input is presentation, held in the 0xe field of changed.
     */
    public static final <m_2 extends Composer, f0_2 extends MeasurePolicy> void headlineText(PlayerControl presentation, m_2 composer, int changed) {
        int dirty = changed;
        m_2 restartComposer = (m_2) composer.startRestartGroup(-100723137);
        // Presentation is compared by instance only when the caller gave no verdict in bits 0x6.
        // The field is set to 4 for a different instance and to 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(presentation) ? 4 : 2) | changed;
        }
        // dirty & 3 == 2 means the presentation is the same instance and 0x1 is clear; if the
        // composer can also skip, the group keeps what it last emitted. For example, dirty 0x2
        // skips and 0x4 recomposes.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(-100723137, dirty, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.RecommendationsHeadlineText (RecommendationsPresentation.kt:186)");
            }
            m1.c_2.a_2 alignments = m1.c_2.a;
            Alignment boxAlignment = alignments.e();
            Modifier.Companion companion = Modifier.Companion;
            f0_2 boxPolicy = h0.e_2.h(boxAlignment, false);
            int boxKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c_2.e(restartComposer, companion);
            g_2.a_2 uiNode = g_2.z;
            kotlin.jvm.functions.Function0 boxFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            // Opens a reusable layout node. On first composition (inserting) a new node is built
            // from boxFactory; otherwise the node already at this position is reused. Each such
            // start must stay paired with an endNode further down, or the node tree goes out of
            // step.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 boxUpdater = v3_2.a(restartComposer);
            v3_2.c(boxUpdater, boxPolicy, uiNode.e());
            v3_2.c(boxUpdater, boxLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setBoxKeyHash = uiNode.b();
            // The key hash is written to the node only when the node is new or the hash remembered
            // there differs. Recompositions with an unchanged hash therefore do not re-apply it.
            if (boxUpdater.getInserting() || !s_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            v3_2.c(boxUpdater, boxModifier, uiNode.f());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The row is padded on the start side only, with headline_row_padding_start, and then
            // wrapped with l0_2.Min.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.e_2.m(companion,
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.headline_row_padding_start, restartComposer, 6), 0.0F, 0.0F, 0.0F, 14, null), l0_2.Min);
            f0_2 rowPolicy = b1_2.b(h0.b_2.a.d(), alignments.l(), restartComposer, 0);
            int rowKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.c_2.e(restartComposer, rowModifier);
            kotlin.jvm.functions.Function0 rowFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 rowUpdater = v3_2.a(restartComposer);
            v3_2.c(rowUpdater, rowPolicy, uiNode.e());
            v3_2.c(rowUpdater, rowLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setRowKeyHash = uiNode.b();
            if (rowUpdater.getInserting() || !s_2.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            v3_2.c(rowUpdater, materializedRow, uiNode.f());
            e1_2 rowScope = e1_2.a;
            // The moreOnBox box is the row's first child, so it is placed before the title; it
            // takes the theme's accent color.
            moreOnBox(presentation.getTheme().getAccentColor_0d7_KjU(), restartComposer, 0);
            Modifier textModifier = d1_2.b(rowScope,
                    androidx.compose.foundation.layout.e_2.m(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.headline_text_padding_start, restartComposer, 6),
                    0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2, null);
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as i follow the same rule everywhere instead of, say, the Turkish dotted form.
            String title = presentation.getTitle().toUpperCase(Locale.ROOT);
            s_2.f(title, "toUpperCase(...)");
            b0_2 materialTheme = b0_2.a;
            int themeKey = b0_2.b;
            TextStyle titleStyle = materialTheme.c(restartComposer, themeKey).getHeadlineMedium();
            // The font size is headlineMedium's size scaled by TextSizeScale for the
            // presentation's FontSize. The rest of the style is headlineMedium itself, and the
            // color is the theme's title color.
            z0_2.b(title, textModifier, presentation.getTheme().getTitleColor_0d7_KjU(),
                    TextSizeScale.INSTANCE.scale(bridge.ComposeUiBridge.fontSize(materialTheme.c(restartComposer, themeKey).getHeadlineMedium()), presentation.getFontSize()), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65520);
            // These two endNode calls close the row and then the box, matching the two
            // startReusableNode calls above.
            restartComposer.endNode();
            restartComposer.endNode();
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        // endRestartGroup yields a scope only when this group can be restarted. The registered
        // lambda then reruns headlineText with the same presentation and the caller's original
        // changed value.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> headlineText$lambda$15(presentation, changed, (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    /**
     * Restart entry for headlineText. It reruns the function with the captured presentation and
     * changed | 1, passed through g2_2.a.
     */
    public static final <m_2 extends Composer> kotlin.Unit headlineText$lambda$15(PlayerControl presentation, int changed, m_2 composer, int forced) {
        headlineText(presentation, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one recommendation: a clickable row holding the article image (or a placeholder), a
     * spacer and a column with the title. Each of the six compared inputs has its own field in
     * changed: index 0xe, isLast 0x70, fontSize 0x380, theme 0x1c00, content 0xe000 and
     * contentClicked 0x70000.
     */
    public static final <m_2 extends Composer, f0_2 extends MeasurePolicy> void recommendationItem(int index, boolean isLast, FontSize fontSize, RecommendationTheme recommendationTheme,
            RecommendationContent recommendationContent, Function1 contentClicked, m_2 composer, int changed) {
        int dirty = changed;
        s_2.g(fontSize, "appFontSize");
        s_2.g(recommendationTheme, "recommendationTheme");
        s_2.g(recommendationContent, "content");
        s_2.g(contentClicked, "contentClicked");
        m_2 restartComposer = (m_2) composer.startRestartGroup(474262843);
        // Each field is filled only when the caller left it clear; the renderer, for example,
        // supplies index's bits and none of the others. The lower value means equal to last time
        // and the higher value different, e.g. 8192 or 16384 for content.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(recommendationTheme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(recommendationContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(contentClicked) ? 131072 : 65536;
        }
        // 0x12493 picks the "same" bit of every field plus 0x1. The value 0x12492 means all six
        // inputs are unchanged and 0x1 is clear. If content is different (16384 instead of 8192),
        // the masked value drops to 0x10492 and the item recomposes.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(474262843, dirty, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.RecommendationsItem (RecommendationsPresentation.kt:232)");
            }
            // Vertical alignment of the row; changed once the title is wider than the image
            restartComposer.startReplaceGroup(1535707180);
            // The alignment state is created once per item position and starts with the alignment
            // from i(). Later writes come only from the onTextLayout lambda built below.
            Object cachedAlignment = restartComposer.rememberedValue();
            z0.m_2.a_2 composerCompanion = z0.m_2.a;
            if (cachedAlignment == composerCompanion.a()) {
                cachedAlignment = f3_2.i(m1.c_2.a.i(), null, 2, null);
                restartComposer.updateRememberedValue(cachedAlignment);
            }
            MutableState rowAlignment = (MutableState) cachedAlignment;
            restartComposer.endReplaceGroup();
            // The Context is read during composition so the click lambda can pass it into
            // ABConfig.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only RecommendationThemeLight counts as light. Any other theme subtype gets the dark
            // placeholder and the light-grey ripple.
            boolean isLightTheme = recommendationTheme instanceof RecommendationThemeLight;
            long rippleColor;
            if (isLightTheme) {
                // Each branch has its own replace-group key, so the composer keeps the two color
                // lookups apart when the theme type switches.
                restartComposer.startReplaceGroup(362535193);
                rippleColor = q2.b_2.a(R.color.recommendations_ripple_dark_grey, restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(362625434);
                rippleColor = q2.b_2.a(R.color.recommendations_ripple_light_grey, restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            restartComposer.startReplaceGroup(1535724988);
            // One MutableInteractionSource per item position, created on first composition and
            // kept across recompositions.
            Object cachedSource = restartComposer.rememberedValue();
            if (cachedSource == composerCompanion.a()) {
                cachedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            restartComposer.endReplaceGroup();
            Indication ripple = p0_2.c(false, 0.0F, rippleColor, 3, null);
            restartComposer.startReplaceGroup(1535728765);
            // The click lambda is rebuilt when the content field reads 16384 (different), the
            // callback field reads 131072 (new instance), or the Context instance differs. The
            // non-short-circuit | keeps changedInstance(context) running on every pass. Example:
            // content 8192, callback 65536 and the same Context keep the cached lambda.
            boolean clickInvalid = (0xe000 & dirty) == 16384 | ((0x70000 & dirty) == 131072 | restartComposer.changedInstance(context));
            Object cachedClick = restartComposer.rememberedValue();
            if (clickInvalid || cachedClick == composerCompanion.a()) {
                // The lambda captures the current callback, Context and content, so it must be
                // replaced whenever any of the three changes; the check above does exactly that.
                cachedClick = (kotlin.jvm.functions.Function0) () -> recommendationItem$lambda$22$lambda$21(contentClicked, context, recommendationContent);
                restartComposer.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            restartComposer.endReplaceGroup();
            // The chain first attaches interaction source, ripple and onClick, then l0_2.Min. The
            // fourth padding value comes from itemBottomPadding, and FocusableKt.b follows. Last
            // comes the tag "recommendations_test:" plus index, e.g. "recommendations_test:3".
            // itemBottomPadding gets isLast's field shifted to 0xe: 0x20 becomes 0x4.
            Modifier itemModifier = androidx.compose.ui.platform.j_2.a(FocusableKt.b(androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.b_2.b(companion,
                    interactionSource, ripple, false, null, null, onClick, 28, null), l0_2.Min), 0.0F, 0.0F, 0.0F,
                    RecommendationStyles.itemBottomPadding(isLast, restartComposer, dirty >> 3 & 0xe), 7, null), true, null, 2, null), "recommendations_test:" + index);
            // Reading the state here ties this item's composition to rowAlignment. A write from
            // onTextLayout therefore recomposes the row with the new vertical alignment.
            Alignment.Vertical verticalAlignment = (Alignment.Vertical) rowAlignment.getValue();
            h0.b_2 arrangement = h0.b_2.a;
            f0_2 rowPolicy = b1_2.b(arrangement.d(), verticalAlignment, restartComposer, 0);
            int rowKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.c_2.e(restartComposer, itemModifier);
            g_2.a_2 uiNode = g_2.z;
            kotlin.jvm.functions.Function0 rowFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 rowUpdater = v3_2.a(restartComposer);
            v3_2.c(rowUpdater, rowPolicy, uiNode.e());
            v3_2.c(rowUpdater, rowLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setRowKeyHash = uiNode.b();
            if (rowUpdater.getInserting() || !s_2.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            v3_2.c(rowUpdater, materializedRow, uiNode.f());
            e1_2 rowScope = e1_2.a;
            // The placeholder is loaded on every pass. It is drawn only when
            // getRecommendationImage gives null or its conversion to an ImageBitmap gives null.
            Bitmap placeholder = getPlaceHolderImage(isLightTheme, restartComposer, 0);
            Bitmap image = getRecommendationImage(recommendationContent.getImageURL(), isLightTheme, restartComposer, 0);
            ImageBitmap imageBitmap;
            if (image == null || (imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(image)) == null) {
                imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(placeholder);
            }
            // Width and height come from recommendation_image_width and
            // recommendation_image_height; the content description is null.
            ImageKt.Image(bridge.ComposeUiBridge.bitmapPainter(imageBitmap), null,
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.f_2.p(companion,
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_image_width, restartComposer, 6)),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_image_height, restartComposer, 6)), 0.6666667F, false, 2, null), null, null,
                    0.0F, null, restartComposer, 48, 120);
            // A spacer of recommendation_spacer_width separates the image from the text column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.p(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_spacer_width, restartComposer, 6)),
                    restartComposer, 0);
            // The text column is padded only at the end, by recommendation_item_text_padding_end.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.f_2.h(companion, 0.0F, 1,
                    null), 0.0F, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_item_text_padding_end, restartComposer, 6), 0.0F, 11, null);
            f0_2 columnPolicy = h0.k_2.a(arrangement.e(), m1.c_2.a.k(), restartComposer, 0);
            int columnKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            kotlin.jvm.functions.Function0 columnFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 columnUpdater = v3_2.a(restartComposer);
            v3_2.c(columnUpdater, columnPolicy, uiNode.e());
            v3_2.c(columnUpdater, columnLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setColumnKeyHash = uiNode.b();
            if (columnUpdater.getInserting() || !s_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            v3_2.c(columnUpdater, materializedColumn, uiNode.f());
            n_2 columnScope = n_2.a;
            // This is the same dimension as the image width, and it is the limit the title's
            // layout width is compared against.
            float imageWidth = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_image_width, restartComposer, 6);
            b0_2 materialTheme = b0_2.a;
            int themeKey = b0_2.b;
            TextStyle titleStyle = materialTheme.c(restartComposer, themeKey).getBodyMedium();
            String title = recommendationContent.getTitle();
            long articleTitleColor_0d7_KjU = recommendationTheme.getArticleTitleColor_0d7_KjU();
            // The title size is bodyMedium's font size scaled by TextSizeScale for the app
            // FontSize, and the color is the theme's article title color.
            long titleFontSize = TextSizeScale.INSTANCE.scale(bridge.ComposeUiBridge.fontSize(materialTheme.c(restartComposer, themeKey).getBodyMedium()), fontSize);
            restartComposer.startReplaceGroup(-802034810);
            // The layout callback captures imageWidth, so it is rebuilt only when that value
            // changes. rowAlignment is the same remembered state object on every pass.
            boolean widthChanged = restartComposer.changed(imageWidth);
            Object cachedLayout = restartComposer.rememberedValue();
            if (widthChanged || cachedLayout == composerCompanion.a()) {
                cachedLayout = (Function1) result -> recommendationItem$lambda$72$lambda$66$lambda$65$lambda$64(imageWidth, rowAlignment,
                        (TextLayoutResult) result);
                restartComposer.updateRememberedValue(cachedLayout);
            }
            Function1 onTextLayout = (Function1) cachedLayout;
            restartComposer.endReplaceGroup();
            // onTextLayout runs after the title is laid out, so the row alignment follows the
            // measured width rather than the character count.
            z0_2.b(title, null, articleTitleColor_0d7_KjU, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    onTextLayout, titleStyle, restartComposer, 0, 0, 32754);
            // Closes the text column first and then the row, in reverse order of opening.
            restartComposer.endNode();
            restartComposer.endNode();
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all six arguments, so a rerun redraws the same item with
            // the caller's original changed value.
            scope.updateScope((scopeComposer, scopeChanged) -> recommendationItem$lambda$73(index, isLast, fontSize, recommendationTheme,
                    recommendationContent, contentClicked, changed, (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final kotlin.Unit recommendationItem$lambda$22$lambda$21(Function1 contentClicked, Context context,
            RecommendationContent recommendationContent) {
        // Packs the Context together with the content's id and type into an ABConfig and passes it
        // to the callback.
        contentClicked.invoke(new ABConfig(context, recommendationContent.getId(), recommendationContent.getType()));
        return Unit.INSTANCE;
    }

    /**
     * Switches the row to the alignment from l() once the value derived from result.y() exceeds
     * imageWidth. Otherwise the alignment is set back to the one from i(), so a title that once
     * exceeded the width does not keep that alignment when it later measures narrower.
     */
    public static final kotlin.Unit recommendationItem$lambda$72$lambda$66$lambda$65$lambda$64(float imageWidth, MutableState rowAlignment,
            TextLayoutResult result) {
        s_2.g(result, "result");
        // Example: with imageWidth 120 and h_2.k giving 150 for the measured width, the row takes
        // l(). A later layout giving 100 sets i() again. An equal value keeps i(), because the
        // test is strict.
        if (h_2.k(bridge.ComposeUiBridge.textLayoutWidth(result)) > imageWidth) {
            rowAlignment.setValue(m1.c_2.a.l());
        } else {
            rowAlignment.setValue(m1.c_2.a.i());
        }
        return Unit.INSTANCE;
    }

    public static final <m_2 extends Composer> kotlin.Unit recommendationItem$lambda$73(int index, boolean isLast, FontSize fontSize,
            RecommendationTheme recommendationTheme, RecommendationContent recommendationContent, Function1 contentClicked, int changed,
            m_2 composer, int forced) {
        // Restart entry for recommendationItem. It passes every captured argument back in along
        // with changed | 1 through g2_2.a.
        recommendationItem(index, isLast, fontSize, recommendationTheme, recommendationContent, contentClicked, composer,
                g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final PlayerControl createPresentation(Recommendations recommendations, RecommendationTheme recommendationTheme,
            FontSize fontSize) {
        // Delegates to toPresentation; bindRecommendationsView builds its presentation through
        // this name.
        return toPresentation(recommendations, recommendationTheme, fontSize);
    }

    public static final RecommendationTheme pickTheme(boolean isLightTheme, Themes themes) {
        // Delegates to selectTheme.
        return selectTheme(isLightTheme, themes);
    }

    public static final boolean isLastIndex(int index, int size) {
        // Delegates to isLastItem; RecommendationItemsRenderer uses it for every cell.
        return isLastItem(index, size);
    }

    /**
     * Returns the theme's placeholder bitmap inside its own replace group. The resource is read
     * through imageResource each time this runs.
     */
    public static final <m_2 extends Composer> Bitmap getPlaceHolderImage(boolean isLightTheme, m_2 composer, int changed) {
        composer.startReplaceGroup(592676979);
        if (z0.p_2.H()) {
            z0.p_2.Q(592676979, changed, -1,
                    "com.welravel.skynews.android.view.asyncViews.recommendations.getPlaceHolderImage (RecommendationsPresentation.kt:318)");
        }
        // Placeholder drawable for the light or the dark theme
        int placeholderId = isLightTheme ? 2131231207 : 2131231208;
        // Converts the image resource to an Android Bitmap so it has the same type as
        // getRecommendationImage's result.
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(androidx.compose.ui.res.ImageResources_androidKt.imageResource(androidx.compose.ui.graphics.ImageBitmap.Companion, placeholderId, composer, 6));
        if (z0.p_2.H()) {
            z0.p_2.P();
        }
        composer.endReplaceGroup();
        return bitmap;
    }

    /**
     * Returns the bitmap for imageUrl. A null or empty URL gives the theme placeholder straight
     * from resources. Any other string, even one that is not a valid URL, goes to
     * ComposeImageUtils.loadImage along with the same placeholder id. recommendationItem still
     * checks the result for null.
     */
    public static final <m_2 extends Composer> Bitmap getRecommendationImage(String imageUrl, boolean isLightTheme, m_2 composer, int changed) {
        composer.startReplaceGroup(325275368);
        if (z0.p_2.H()) {
            z0.p_2.Q(325275368, changed, -1,
                    "com.welravel.skynews.android.view.asyncViews.recommendations.getRecommendationImage (RecommendationsPresentation.kt:306)");
        }
        int placeholderId;
        if (isLightTheme) {
            placeholderId = 2131231207;
        } else {
            placeholderId = 2131231208;
        }
        Bitmap bitmap;
        if (imageUrl != null && imageUrl.length() != 0) {
            // Separate group keys for the two branches keep loadImage's remembered slots apart
            // from the plain resource read when the URL switches between empty and non-empty.
            composer.startReplaceGroup(586396405);
            // changed & 0xe forwards only the first field of changed to loadImage;
            // recommendationItem calls this with 0.
            bitmap = (Bitmap) ComposeImageUtils.loadImage(imageUrl, placeholderId, composer, changed & 0xe).getValue();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(586312271);
            bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(androidx.compose.ui.res.ImageResources_androidKt.imageResource(androidx.compose.ui.graphics.ImageBitmap.Companion, placeholderId, composer, 6));
            composer.endReplaceGroup();
        }
        if (z0.p_2.H()) {
            z0.p_2.P();
        }
        composer.endReplaceGroup();
        return bitmap;
    }

    /**
     * Copies the title and content list from Recommendations into a new PlayerControl with the
     * given theme and font size. The content list is not checked here; bindRecommendationsView and
     * the grid lambda test it for null.
     */
    public static final PlayerControl toPresentation(Recommendations recommendations, RecommendationTheme recommendationTheme,
            FontSize fontSize) {
        String title = recommendations.getTitle();
        ArrayList<RecommendationContent> content = recommendations.getContent();
        return new PlayerControl(title, fontSize, recommendationTheme, content);
    }

    public static final RecommendationTheme selectTheme(boolean isLightTheme, Themes themes) {
        // Light selects themes.getLight(); anything else selects themes.getDark().
        return isLightTheme ? themes.getLight() : themes.getDark();
    }

    public static final boolean isLastItem(int index, int size) {
        // True only for the final index. With size 5, only index 4 gives true. With size 0 the
        // target is -1, so no non-negative index matches.
        return index == size - 1;
    }

    /**
     * Entry point. It wraps the block in AppThemeSchemes.appTheme with the helper's dark-theme
     * flag. The block is composed only while the LiveData holds Recommendations with a non-null
     * content list; otherwise nothing is drawn. All three parameters are compared by instance.
     */
    public static final <m_2 extends Composer> void bindRecommendationsView(BridgingSettings composeViewHelper, LiveData<Recommendations> recommendationsLiveData,
            Function1 contentClickedNavigation, m_2 composer, int changed) {
        s_2.g(composeViewHelper, "composeViewHelper");
        s_2.g(recommendationsLiveData, "recommendationsLiveData");
        s_2.g(contentClickedNavigation, "contentClickedNavigation");
        m_2 restartComposer = (m_2) composer.startRestartGroup(411381370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(composeViewHelper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(recommendationsLiveData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(contentClickedNavigation) ? 256 : 128;
        }
        // Fields: helper 0xe (2/4), LiveData 0x70 (16/32) and navigation 0x380 (128/256). 0x93
        // masking to 146 means all three are the same instances and 0x1 is clear.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(411381370, dirty, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.BindRecommendationsView (RecommendationsPresentation.kt:82)");
            }
            // appTheme's flag comes from isDarkTheme(), while the recommendation theme below comes
            // from isLightTheme(); the two are read separately.
            AppThemeSchemes.appTheme(composeViewHelper.isDarkTheme(), h1.c_2.e(359710320, true, new kotlin.jvm.functions.Function2() {
                public static final Recommendations invoke$lambda$0(State observedState) {
                    return (Recommendations) observedState.getValue();
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // The inner content skips when its 0x3 bits read 2 and the composer allows
                    // skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (z0.p_2.H()) {
                            z0.p_2.Q(359710320, innerChanged, -1,
                                    "com.welravel.skynews.android.view.asyncViews.recommendations.BindRecommendationsView.<anonymous> (RecommendationsPresentation.kt:84)");
                        }
                        // Reads the Recommendations value from the state i1.b_2.b returns for the
                        // LiveData. A null value emits nothing at all.
                        Recommendations recommendations = invoke$lambda$0(i1.b_2.b(recommendationsLiveData, innerComposer, 0));
                        if (recommendations != null) {
                            BridgingSettings helper = composeViewHelper;
                            Function1 navigation = contentClickedNavigation;
                            // The replace group wraps the content check, so the slots stay aligned
                            // whether or not the content list is present.
                            innerComposer.startReplaceGroup(368980953);
                            if (recommendations.getContent() != null) {
                                // A new PlayerControl is built on every pass of this lambda.
                                // Because the composables below compare it by instance, each such
                                // pass makes them recompose.
                                RecommendationsPresentationKt.recommendationsComposeView(RecommendationsPresentationKt.createPresentation(recommendations,
                                        RecommendationsPresentationKt.pickTheme(helper.isLightTheme(), recommendations.getThemes()),
                                        helper.getFontStyle()), navigation, innerComposer, 0);
                            }
                            innerComposer.endReplaceGroup();
                        }
                        if (z0.p_2.H()) {
                            z0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 48);
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> bindRecommendationsView$lambda$2(composeViewHelper, recommendationsLiveData,
                    contentClickedNavigation, changed, (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart entry for bindRecommendationsView. It uses the captured helper, LiveData and
     * navigation with changed | 1 through g2_2.a.
     */
    public static final <m_2 extends Composer> kotlin.Unit bindRecommendationsView$lambda$2(BridgingSettings composeViewHelper, LiveData recommendationsLiveData,
            Function1 contentClickedNavigation, int changed, m_2 composer, int forced) {
        bindRecommendationsView(composeViewHelper, recommendationsLiveData, contentClickedNavigation, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the lazy grid of items. The column count comes from
     * recommendations_number_of_columns. The modifier uses the screen height from the current
     * Configuration plus start, top and end padding from resources. The item lambda is remembered.
     */
    public static final <m_2 extends Composer> void createRecommendationItems(PlayerControl presentation, Function1 contentClicked, m_2 composer, int changed) {
        int dirty = changed;
        m_2 restartComposer = (m_2) composer.startRestartGroup(2057863938);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(presentation) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(contentClicked) ? 32 : 16;
        }
        // 0x13 masking to 18 means presentation and callback are the same instances (2 and 16) and
        // 0x1 is clear.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(2057863938, dirty, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.CreateRecommendationItems (RecommendationsPresentation.kt:156)");
            }
            // The column count is an integer resource, so it can differ between resource
            // configurations such as screen sizes.
            GridCells.Fixed columns = new GridCells.Fixed(androidx.compose.ui.res.PrimitiveResources_androidKt.integerResource(R.integer.recommendations_number_of_columns, restartComposer, 6));
            Modifier gridModifier = androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.f_2.k(Modifier.Companion, 0.0F,
                    h_2.k(((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp), 1, null),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_item_padding_start, restartComposer, 6),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_item_padding_top, restartComposer, 6),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_item_padding_end, restartComposer, 6), 0.0F, 8, null);
            restartComposer.startReplaceGroup(-285443371);
            // The item lambda is rebuilt when the callback field reads 32 or the presentation
            // instance differs. The | operator keeps changedInstance(presentation) running on
            // every pass.
            boolean gridInvalid = (dirty & 0x70) == 32 | restartComposer.changedInstance(presentation);
            Object cachedContent = restartComposer.rememberedValue();
            if (gridInvalid || cachedContent == z0.m_2.a.a()) {
                cachedContent = (Function1) gridScope -> createRecommendationItems$lambda$56$lambda$53$lambda$52(presentation, contentClicked,
                        (LazyGridScope) gridScope);
                restartComposer.updateRememberedValue(cachedContent);
            }
            Function1 gridContent = (Function1) cachedContent;
            restartComposer.endReplaceGroup();
            j0.h_2.a(columns, gridModifier, null, null, false, null, null, null, false, gridContent, restartComposer, 0, 508);
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> createRecommendationItems$lambda$58(presentation, contentClicked, changed,
                    (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final kotlin.Unit createRecommendationItems$lambda$56$lambda$53$lambda$52(PlayerControl presentation, Function1 contentClicked,
            LazyGridScope $this$LazyVerticalGrid) {
        s_2.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // A null content list yields a grid with no items. Otherwise there is one item per entry,
        // each drawn by a new RecommendationItemsRenderer bound to this presentation and callback.
        if (presentation.getContent() != null) {
            j0.c0_2.c($this$LazyVerticalGrid, presentation.getContent().size(), null, null, null,
                    h1.c_2.c(-700014158, true, new RecommendationItemsRenderer(presentation, contentClicked)), 14, null);
        }
        return Unit.INSTANCE;
    }

    public static final <m_2 extends Composer> kotlin.Unit createRecommendationItems$lambda$58(PlayerControl presentation, Function1 contentClicked, int changed,
            m_2 composer, int forced) {
        // Restart entry for createRecommendationItems, with the same presentation and callback and
        // changed | 1 through g2_2.a.
        createRecommendationItems(presentation, contentClicked, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the box placed before the headline title. Its modifier chain uses more_on_box_width,
     * the given color and more_on_box_padding_start. The color is the only compared input and is
     * compared by value.
     */
    public static final <m_2 extends Composer> void moreOnBox(long color, m_2 composer, int changed) {
        int dirty = changed;
        m_2 restartComposer = (m_2) composer.startRestartGroup(1400006740);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        }
        // dirty & 3 == 2 means the color equals the last one and 0x1 is clear; for example, the
        // same accent color on recomposition skips.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(1400006740, dirty, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.MoreOnBox (RecommendationsPresentation.kt:214)");
            }
            h0.e_2.a(androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.d(Modifier.Companion,
                    0.0F, 1, null), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.more_on_box_width, restartComposer, 6)), color, null, 2, null),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.more_on_box_padding_start, restartComposer, 6), 0.0F, 0.0F, 0.0F, 14, null), restartComposer, 0);
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> moreOnBox$lambda$26(color, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final <m_2 extends Composer> kotlin.Unit moreOnBox$lambda$26(long color, int changed, m_2 composer, int forced) {
        // Restart entry for moreOnBox, rerun with the same color value.
        moreOnBox(color, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a box holding the headline and closes it. It then emits the grid, so the grid sits
     * beside that box inside the caller's column rather than inside the box.
     */
    public static final <m_2 extends Composer, f0_2 extends MeasurePolicy> void recommendationContent(PlayerControl presentation, Function1 contentClicked, m_2 composer, int changed) {
        m_2 restartComposer = (m_2) composer.startRestartGroup(-869873011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(presentation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(contentClicked) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(-869873011, dirty, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.RecommendationContent (RecommendationsPresentation.kt:143)");
            }
            Modifier.Companion companion = Modifier.Companion;
            f0_2 boxPolicy = h0.e_2.h(m1.c_2.a.o(), false);
            int boxKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c_2.e(restartComposer, companion);
            g_2.a_2 uiNode = g_2.z;
            kotlin.jvm.functions.Function0 boxFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 boxUpdater = v3_2.a(restartComposer);
            v3_2.c(boxUpdater, boxPolicy, uiNode.e());
            v3_2.c(boxUpdater, boxLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setBoxKeyHash = uiNode.b();
            if (boxUpdater.getInserting() || !s_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            v3_2.c(boxUpdater, boxModifier, uiNode.f());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // presentationFlags keeps only the presentation field (0xe). headlineText gets it
            // alone; the grid gets it plus the callback field 0x70. Example: dirty 0x12 passes 0x2
            // to headlineText and 0x12 to createRecommendationItems.
            int presentationFlags = dirty & 0xe;
            headlineText(presentation, restartComposer, presentationFlags);
            // This endNode closes the box before the grid is composed; moving it after the grid
            // would put the grid inside the box.
            restartComposer.endNode();
            createRecommendationItems(presentation, contentClicked, restartComposer, presentationFlags | dirty & 0x70);
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> recommendationContent$lambda$10(presentation, contentClicked, changed,
                    (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final <m_2 extends Composer> kotlin.Unit recommendationContent$lambda$10(PlayerControl presentation, Function1 contentClicked, int changed,
            m_2 composer, int forced) {
        // Restart entry for recommendationContent, with the captured presentation and callback.
        recommendationContent(presentation, contentClicked, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps recommendationsContainer in a column. Both inputs are compared by instance, and their
     * two fields are passed on.
     */
    public static final <m_2 extends Composer, f0_2 extends MeasurePolicy> void recommendationsComposeView(PlayerControl recommendationsPresentation, Function1 contentClickedNavigation,
            m_2 composer, int changed) {
        s_2.g(recommendationsPresentation, "recommendationsPresentation");
        s_2.g(contentClickedNavigation, "contentClickedNavigation");
        m_2 restartComposer = (m_2) composer.startRestartGroup(1381205876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(recommendationsPresentation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(contentClickedNavigation) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(1381205876, dirty, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.RecommendationsComposeView (RecommendationsPresentation.kt:108)");
            }
            Modifier.Companion companion = Modifier.Companion;
            f0_2 columnPolicy = h0.k_2.a(h0.b_2.a.e(), m1.c_2.a.k(), restartComposer, 0);
            int columnKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c_2.e(restartComposer, companion);
            g_2.a_2 uiNode = g_2.z;
            kotlin.jvm.functions.Function0 columnFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 columnUpdater = v3_2.a(restartComposer);
            v3_2.c(columnUpdater, columnPolicy, uiNode.e());
            v3_2.c(columnUpdater, columnLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setColumnKeyHash = uiNode.b();
            if (columnUpdater.getInserting() || !s_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            v3_2.c(columnUpdater, columnModifier, uiNode.f());
            n_2 columnScope = n_2.a;
            // dirty & 0xe | dirty & 0x70 forwards the two fields and drops 0x1 and any higher
            // bits: dirty 0x25 becomes 0x24.
            recommendationsContainer(recommendationsPresentation, contentClickedNavigation, restartComposer, dirty & 0xe | dirty & 0x70);
            restartComposer.endNode();
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> recommendationsComposeView$lambda$6(recommendationsPresentation,
                    contentClickedNavigation, changed, (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final <m_2 extends Composer> kotlin.Unit recommendationsComposeView$lambda$6(PlayerControl recommendationsPresentation, Function1 contentClickedNavigation,
            int changed, m_2 composer, int forced) {
        // Restart entry for recommendationsComposeView, using the captured presentation and
        // navigation callback.
        recommendationsComposeView(recommendationsPresentation, contentClickedNavigation, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Nests three layouts around recommendationContent. The outer box is padded by
     * RecommendationStyles.contentPadding, and the inner box carries themedBackground for the
     * presentation's theme. The innermost column gets headline_padding and the semantics block.
     */
    public static final <m_2 extends Composer, f0_2 extends MeasurePolicy> void recommendationsContainer(PlayerControl recommendationsPresentation, Function1 contentClicked, m_2 composer,
            int changed) {
        int dirty = changed;
        s_2.g(recommendationsPresentation, "recommendationsPresentation");
        s_2.g(contentClicked, "contentClicked");
        m_2 restartComposer = (m_2) composer.startRestartGroup(-124679798);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(recommendationsPresentation) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(contentClicked) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(-124679798, dirty, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.RecommendationsContainer (RecommendationsPresentation.kt:121)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerModifier = androidx.compose.foundation.layout.e_2.h(companion, RecommendationStyles.contentPadding(restartComposer, 0));
            m1.c_2.a_2 alignments = m1.c_2.a;
            f0_2 outerPolicy = h0.e_2.h(alignments.o(), false);
            int outerKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedOuter = androidx.compose.ui.c_2.e(restartComposer, outerModifier);
            g_2.a_2 uiNode = g_2.z;
            kotlin.jvm.functions.Function0 outerFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 outerUpdater = v3_2.a(restartComposer);
            v3_2.c(outerUpdater, outerPolicy, uiNode.e());
            v3_2.c(outerUpdater, outerLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setOuterKeyHash = uiNode.b();
            if (outerUpdater.getInserting() || !s_2.b(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, setOuterKeyHash);
            }
            v3_2.c(outerUpdater, materializedOuter, uiNode.f());
            androidx.compose.foundation.layout.b_2 outerScope = androidx.compose.foundation.layout.b_2.a;
            // The background depends on the presentation's theme, so a new theme reaches this box
            // only through a new presentation instance.
            Modifier backgroundModifier = RecommendationStyles.themedBackground(companion, recommendationsPresentation.getTheme());
            f0_2 innerPolicy = h0.e_2.h(alignments.o(), false);
            int innerKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedInner = androidx.compose.ui.c_2.e(restartComposer, backgroundModifier);
            kotlin.jvm.functions.Function0 innerFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 innerUpdater = v3_2.a(restartComposer);
            v3_2.c(innerUpdater, innerPolicy, uiNode.e());
            v3_2.c(innerUpdater, innerLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setInnerKeyHash = uiNode.b();
            if (innerUpdater.getInserting() || !s_2.b(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, setInnerKeyHash);
            }
            v3_2.c(innerUpdater, materializedInner, uiNode.f());
            restartComposer.startReplaceGroup(-1885520993);
            Object cachedSemantics = restartComposer.rememberedValue();
            // The semantics lambda has no inputs, so it is created once per position and reused on
            // later passes.
            if (cachedSemantics == z0.m_2.a.a()) {
                cachedSemantics = (Function1) receiver -> recommendationsContainer$lambda$43$lambda$42$lambda$38$lambda$37$lambda$36$lambda$35$lambda$30$lambda$29(
                        (SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsProperties = (Function1) cachedSemantics;
            restartComposer.endReplaceGroup();
            // Merges the semantics of the children into a single node
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.m(s2.l_2.c(companion, true, semanticsProperties), 0.0F,
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.headline_padding, restartComposer, 6), 0.0F, 0.0F, 13, null);
            f0_2 columnPolicy = h0.k_2.a(h0.b_2.a.e(), alignments.k(), restartComposer, 0);
            int columnKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            kotlin.jvm.functions.Function0 columnFactory = uiNode.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            m_2 columnUpdater = v3_2.a(restartComposer);
            v3_2.c(columnUpdater, columnPolicy, uiNode.e());
            v3_2.c(columnUpdater, columnLocals, uiNode.g());
            kotlin.jvm.functions.Function2 setColumnKeyHash = uiNode.b();
            if (columnUpdater.getInserting() || !s_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            v3_2.c(columnUpdater, materializedColumn, uiNode.f());
            n_2 columnScope = n_2.a;
            recommendationContent(recommendationsPresentation, contentClicked, restartComposer, dirty & 0xe | dirty & 0x70);
            // These three endNode calls close the column, the inner box and the outer box, in
            // reverse order of opening.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> recommendationsContainer$lambda$44(recommendationsPresentation, contentClicked, changed,
                    (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final kotlin.Unit recommendationsContainer$lambda$43$lambda$42$lambda$38$lambda$37$lambda$36$lambda$35$lambda$30$lambda$29(
            SemanticsPropertyReceiver $this$semantics) {
        // Sets no properties of its own; the block only goes to s2.l_2.c together with the true
        // flag.
        s_2.g($this$semantics, "$this$semantics");
        return Unit.INSTANCE;
    }

    public static final <m_2 extends Composer> kotlin.Unit recommendationsContainer$lambda$44(PlayerControl recommendationsPresentation, Function1 contentClicked, int changed,
            m_2 composer, int forced) {
        // Restart entry for recommendationsContainer, with the captured presentation and callback.
        recommendationsContainer(recommendationsPresentation, contentClicked, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
