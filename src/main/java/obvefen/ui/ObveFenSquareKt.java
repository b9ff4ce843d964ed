/*
 * Composes a square news card with a click handler. A 1:1 image fills a clipped box, and a
 * gradient panel in the same node holds a spacer, the meta tags and the headline. ObveFenSquare
 * resolves change flags for its seven parameters and skips when all are unchanged. Otherwise it
 * turns a missing content description or click label into null and a missing click handler into a
 * remembered no-op. It then builds the box modifier from the theme's text size and calls
 * ObveFenImageSquare, then ObveFenGradient. callObveFenSquare replays the call on restart.
 */
package obvefen.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Modifier;

import app.article.image.ArticleSpacing;
import app.article.image.AspectRatio;
import app.article.image.PrimaryArticleHorizontalKt;
import support.CardRenderer;
import app.ui.gradient.NewsThemeValues;

import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import l2.g_2;

import kotlin.jvm.functions.Function3;

import px.s_2;

import androidx.compose.ui.draw.ClipKt;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ObveFenSquareKt {
    public static final void ObveFenSquare(String headline, List tags, CardRenderer cardRenderer, Object imageData, String contentDescription, String onClickLabel, Function0 onClick, Composer composer, final int changed, final int defaults) {
        String contentDescriptionValue;
        String onClickLabelValue;
        Function0 onClickValue;
        int dirty;
        s_2.g(headline, "headline");
        s_2.g(tags, "tags");
        s_2.g(cardRenderer, "imageLoader");
        s_2.g(imageData, "imageData");
        Composer startedComposer = composer.startRestartGroup(-214447964);
        // Work out which parameters changed so an unchanged call can be skipped
        if ((defaults & 1) != 0) {
            // Slots follow the argument order: headline at bits 1 to 3, tags 4 to 6, cardRenderer
            // 7 to 9, imageData 10 to 12, contentDescription 13 to 15, onClickLabel 16 to 18 and
            // onClick 19 to 21. A defaulted argument's slot is filled the way 6 fills headline's,
            // for example 48 for tags.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.changed(headline) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(tags) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The 512 bit of changed decides whether cardRenderer is compared with G or W, as 64
            // does in ObveFenImageSquare.
            dirty |= ((changed & 512) == 0 ? startedComposer.changed(cardRenderer) : startedComposer.changedInstance(cardRenderer)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.changedInstance(imageData) ? 2048 : 1024;
        }
        int contentDescriptionDefault = defaults & 16;
        if (contentDescriptionDefault != 0) {
            dirty |= 24576;
            // Defaults for the last three arguments are recorded in the mask here but applied only
            // after the skip test, so a skipped call keeps the values it was given.
            contentDescriptionValue = contentDescription;
        } else if ((changed & 24576) == 0) {
            contentDescriptionValue = contentDescription;
            dirty |= startedComposer.changed(contentDescription) ? 16384 : 8192;
        } else {
            contentDescriptionValue = contentDescription;
        }
        int onClickLabelDefault = defaults & 32;
        if (onClickLabelDefault != 0) {
            dirty |= 196608;
            onClickLabelValue = onClickLabel;
        } else if ((196608 & changed) == 0) {
            onClickLabelValue = onClickLabel;
            dirty |= startedComposer.changed(onClickLabel) ? 131072 : 65536;
        } else {
            onClickLabelValue = onClickLabel;
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
            onClickValue = onClick;
        } else if ((1572864 & changed) == 0) {
            onClickValue = onClick;
            dirty |= startedComposer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClickValue = onClick;
        }
        // 599187 masks bit 0 and the lowest bit of all seven slots. 599186 means no slot is marked
        // changed and bit 0 is clear.
        if ((599187 & dirty) == 599186 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (contentDescriptionDefault != 0) {
                contentDescriptionValue = null;
            }
            if (onClickLabelDefault != 0) {
                onClickLabelValue = null;
            }
            if (onClickDefault != 0) {
                // Remembered no-op click handler used when none is given
                startedComposer.startReplaceGroup(-1152961977);
                Object remembered = startedComposer.rememberedValue();
                // The no-op is stored on first composition only. Later passes read back the same
                // function object, so onClickValue keeps its identity between passes.
                if (remembered == m_2.a.a()) {
                    remembered = (Function0) () -> DoNothing();
                    startedComposer.updateRememberedValue(remembered);
                }
                onClickValue = (Function0) remembered;
                startedComposer.endReplaceGroup();
            }
            if (p_2.H()) {
                p_2.Q(-214447964, dirty, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.ObveFenSquare (ObveFenSquare.kt:38)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float imageHeightFor = PrimaryArticleHorizontalKt.imageHeightFor(NewsThemeValues.INSTANCE.getInfo(startedComposer, NewsThemeValues.CHANGED_FLAGS).getTextSize());
            AspectRatio aspectRatio = AspectRatio.Ratio1x1;
            ArticleSpacing articleSpacing = ArticleSpacing.instance;
            // The resolved click label and handler go into the innermost modifier call. The height
            // from imageHeightFor and the 1:1 ratio follow, and clip comes last with the small
            // padding used as its shape.
            Modifier boxModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.b_2.d(companion, false, onClickLabelValue, null, onClickValue, 5, null), imageHeightFor, 0.0f, 2, null), aspectRatio.getRatio(), false, 2, null), articleSpacing.getSmallPadding());
            m1.c_2.a_2 alignmentCompanion = m1.c_2.a;
            MeasurePolicy measurePolicy = h0.e_2.h(alignmentCompanion.o(), false);
            int compositeKeyHash = z0.j_2.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(startedComposer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.z;
            Function0 factory = nodeCompanion.a();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                z0.j_2.b();
            }
            startedComposer.startReusableNode();
            // A node is created from factory only while inserting. On later passes useNode keeps
            // the existing one, so it is not rebuilt.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = v3_2.a(startedComposer);
            v3_2.c(updater, measurePolicy, nodeCompanion.e());
            v3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written and applied on insertion, or when s_2.b is false for the
            // remembered value. An unchanged hash therefore skips the update.
            if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            v3_2.c(updater, materializedModifier, nodeCompanion.f());
            h0.g_2 boxScope = h0.g_2.a;
            Modifier imageModifier = androidx.compose.foundation.layout.f_2.f(companion, 0.0f, 1, null);
            int shiftedDirty = dirty >> 3;
            // dirty >> 3 lines up Square's slots with ObveFenImageSquare's. cardRenderer moves
            // from 7-9 to 4-6 (112), imageData from 10-12 to 7-9 (896), and contentDescription
            // from 13-15 to 10-12 (7168). The fresh modifier is marked 6, so an unchanged
            // imageData (1024) arrives as 128.
            ObveFenImageSquareKt.ObveFenImageSquare(imageModifier, cardRenderer, imageData, contentDescriptionValue, startedComposer, (shiftedDirty & 112) | 6 | (shiftedDirty & 896) | (shiftedDirty & 7168), 0);
            // 54 is 48 + 6 for the content lambda. The 48 passed to ObveFenGradient fills its
            // content slot.
            ObveFenGradientKt.ObveFenGradient(boxScope.c(companion, alignmentCompanion.b()), h1.c_2.e(1381826901, true, new Function3() {
                public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$ObveFenGradient, Composer contentComposer, int contentChanged) {
                    s_2.g($this$ObveFenGradient, "$this$ObveFenGradient");
                    // The column scope is checked only when the caller left its slot at 0.
                    // ObveFenGradient passes 6 here, so no comparison happens.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.changed($this$ObveFenGradient) ? 4 : 2;
                    }
                    // The content is skipped when bit 0 is clear and both the scope slot and bits
                    // 4 to 6 have a low bit of 1. ObveFenGradient's 6 plus unchanged content (16)
                    // gives 22, which passes.
                    if ((contentChanged & 19) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1381826901, contentChanged, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.ObveFenSquare.<anonymous>.<anonymous> (ObveFenSquare.kt:55)");
                    }
                    Modifier.Companion innerCompanion = Modifier.Companion;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.i(innerCompanion, f3.h_2.k(24)), contentComposer, 6);
                    // Flags 6 mark the fresh modifier as static. Tags' slot stays 0, so
                    // ObveFenMetaTags compares it with changedInstance.
                    ObveFenMetaTagsKt.ObveFenMetaTags(innerCompanion, tags, contentComposer, 6, 0);
                    // weight 1 with fill false lets the headline take the column's remaining
                    // height without being stretched to fill it. Flags 0 leave both arguments for
                    // ObveFenHeadline to compare.
                    ObveFenHeadlineKt.ObveFenHeadline($this$ObveFenGradient.weight(androidx.compose.foundation.layout.e_2.i(innerCompanion, f3.h_2.k(16)), 1.0f, false), headline, contentComposer, 0, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                    // This is the generic entry point reached through Function3. It unboxes the
                    // flags and forwards them to the typed invoke.
                    invoke((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 48, 0);
            startedComposer.endNode();
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved null or no-op values. Because defaults is forwarded too, a
            // restart resolves them again in the body.
            String finalContentDescription = contentDescriptionValue;
            String finalOnClickLabel = onClickLabelValue;
            Function0 finalOnClick = onClickValue;
            scope.updateScope((nextComposer, nextChanged) -> {
                return callObveFenSquare(headline, tags, cardRenderer, imageData, finalContentDescription, finalOnClickLabel, finalOnClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * No-op target returned by the remembered default click handler.
     */
    public static final kotlin.Unit DoNothing() {
        return Unit.INSTANCE;
    }

    public static final kotlin.Unit callObveFenSquare(String headline, List tags, CardRenderer cardRenderer, Object imageData, String contentDescription, String onClickLabel, Function0 onClick, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Sets bit 0 of the caller's original flags before g2_2.a and ignores the runtime's flag
        // argument.
        ObveFenSquare(headline, tags, cardRenderer, imageData, contentDescription, onClickLabel, onClick, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
