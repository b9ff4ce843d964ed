/*
 * Draws topics as tappable pills with Jetpack Compose. topicContainer wraps topicCollection in
 * TopicPillTheme.topicPillTheme, and topicCollection emits one topicPill per TopicModel inside a
 * FlowRow, calling onClick with the model that was tapped. topicWidePill is a separate pill that
 * keeps its own remembered selection, flips it on a tap and reports the new Boolean. Each
 * composable compares its arguments with the composer, skips its body when nothing changed, and
 * registers a matching bridge method so the runtime can restart it on its own.
 * subscriptionStringRes and notificationIconRes pick the label string and the icon from the
 * subscribed flag, and all spacing comes from TopicDimens.
 */
package app.brivario;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.welravel.skynews.android.data.TopicModel;
import com.welravel.tg24.android.R;

import kotlin.collections.CollectionsKt;

import h0.b1_2;
import h0.b_2;
import h0.d1_2;
import h0.e1_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

import h1.c_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l2.g_2;

import n0.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import px.s_2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import v0.b0_2;
import v0.z0_2;
import v0.z_2;

import androidx.compose.ui.text.font.FontWeight;

import z0.f3_2;
import z0.g2_2;
import androidx.compose.runtime.MutableState;
import z0.p_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose UI for topic pills and topic collections.
 */
public abstract class TopicPresentation {

    /**
     * Lays out every topic as a topicPill in a FlowRow; changed carries the caller's flags for
     * each argument, masked with 6 for topics and 0x30 for onClick.
     */
    public static final void topicCollection(
            List<TopicModel> topics,
            kotlin.jvm.functions.Function1 onClick,
            Composer composer,
            int changed) {
        s_2.g(topics, "topics");
        s_2.g(onClick, "onClick");
        // The group key is fixed for this function, and every path, including the skip path, must
        // reach endRestartGroup below, or the composer's groups are left unbalanced.
        Composer composer1 = composer.startRestartGroup(-20451642);
        int changed1 = changed;
        // When the caller left the topics bits at zero, the function compares topics itself: a new
        // instance adds 4 and the same instance adds 2. Example: changed 0 with both arguments
        // unchanged gives changed1 = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            changed1 |= composer1.changedInstance(topics) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps both unchanged markers and the lowest bit, so the result is exactly 18 only
        // when topics and onClick were both reported unchanged and the lowest bit is clear; even
        // then the body is skipped only if the composer allows skipping.
        if ((changed1 & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (p_2.H()) {
                p_2.Q(-20451642, changed1, -1,
                        "com.welravel.skynews.android.view.composeView.TopicCollection (TopicPresentation.kt:179)");
            }
            // FlowRow gets b_2.a.l with gapMd as its second argument and the pill loop below as
            // its content.
            FlowLayoutKt.FlowRow(
                    null,
                    b_2.a.l(TopicDimens.INSTANCE.getGapMd()),
                    null,
                    0,
                    0,
                    null,
                    c_2.e(
                            -902014143,
                            true,
                            new Function3() {
                                // Forwards the tapped model to the caller's onClick. Being static,
                                // it captures nothing from the enclosing object; the remembered
                                // lambda passes the handler and the model in explicitly.
                                public static final kotlin.Unit onTopicClick(kotlin.jvm.functions.Function1 onClick, TopicModel model) {
                                    onClick.invoke(model);
                                    return Unit.INSTANCE;
                                }

                                // Content of the FlowRow; it emits one pill per topic, in list
                                // order.
                                public final void content(androidx.compose.foundation.layout.FlowRowScope flowRow, Composer composer3, int changed2) {
                                    s_2.g(flowRow, "$this$FlowRow");
                                    // The content is skipped only when its flags masked with 0x11
                                    // equal 16 and the composer allows skipping.
                                    if ((changed2 & 0x11) == 16 && composer3.getSkipping()) {
                                        composer3.skipToGroupEnd();
                                    } else {
                                        if (p_2.H()) {
                                            p_2.Q(
                                                    -902014143,
                                                    changed2,
                                                    -1,
                                                    "com.welravel.skynews.android.view.composeView.TopicCollection.<anonymous> (TopicPresentation.kt:183)");
                                        }
                                        Iterable topicItems = topics;
                                        kotlin.jvm.functions.Function1 clickHandler = onClick;
                                        // results only gathers one Unit.INSTANCE per topic. With an empty
                                        // list the loop never runs and no pills are drawn.
                                        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(topicItems, 10));
                                        for (Object item : topicItems) {
                                            TopicModel model = (TopicModel)item;
                                            boolean subscribed = model.getSelected();
                                            String title = model.getTitle();
                                            // Each iteration opens a replace group with the same
                                            // key, so each pill's remembered click lambda sits in
                                            // its own group and does not take another pill's slot.
                                            composer3.startReplaceGroup(1323032682);
                                            // The lambda is rebuilt when the handler or this model
                                            // differs from the previous pass. The
                                            // non-short-circuit | makes both changed calls run, so
                                            // the values the composer stores for comparison stay
                                            // current for both.
                                            boolean changedKey = composer3.changed(clickHandler) | composer3.changed(model);
                                            Object value = composer3.rememberedValue();
                                            if (changedKey || value == z0.m_2.a.a()) {
                                                value = (Function0)() -> onTopicClick(clickHandler, model);
                                                composer3.updateRememberedValue(value);
                                            }
                                            Function0 itemClick = (Function0)value;
                                            composer3.endReplaceGroup();
                                            // Passing 0 as the flags makes topicPill compare
                                            // subscribed, title and the click lambda itself;
                                            // because the lambda is remembered, the pill can skip
                                            // when nothing else changed.
                                            topicPill(subscribed, title, itemClick, composer3, 0);
                                            results.add(Unit.INSTANCE);
                                        }
                                        if (p_2.H()) {
                                            p_2.P();
                                        }
                                    }
                                }

                                // Entry point for calls made through Function3: it unpacks the
                                // scope, the composer and the flags and hands them to content.
                                @Override
                                public Object invoke(Object o1, Object o2, Object o3) {
                                    content((androidx.compose.foundation.layout.FlowRowScope) o1, (Composer) o2, ((Number) o3).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            composer1,
                            54),
                    composer1,
                    1572912,
                    61);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda lets
        // the runtime run this function again with the same topics, the same onClick and the
        // original changed flags.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, changed3) -> topicCollectionBridge(topics, onClick, changed, (Composer)composer2, (Integer)changed3));
        }
    }

    // Restarts topicCollection when its scope is recomposed.
    public static final kotlin.Unit topicCollectionBridge(List topics, kotlin.jvm.functions.Function1 onClick, int changed, Composer composer, int changed1) {
        // Runs topicCollection again with the caller's original flags, with the lowest bit set,
        // passed through g2_2.a.
        topicCollection(topics, onClick, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps topicCollection in TopicPillTheme.topicPillTheme, which receives subscribed. The flags
     * are masked with 6 for topics, 0x30 for subscribed and 0x180 for onClick.
     */
    public static final void topicContainer(
            List<TopicModel> topics,
            boolean subscribed,
            kotlin.jvm.functions.Function1 onClick,
            Composer composer,
            int changed) {
        s_2.g(topics, "topics");
        s_2.g(onClick, "onClick");
        Composer composer1 = composer.startRestartGroup(-302317247);
        int changed1 = changed;
        if ((changed & 6) == 0) {
            changed1 |= composer1.changedInstance(topics) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // subscribed is a primitive, so it is compared with the boolean changed overload
            // instead of changedInstance.
            changed1 |= composer1.changed(subscribed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps the lowest bit and the unchanged marker of each of the three arguments. 146 =
        // 2 + 16 + 128, so the body is skipped only when all three arguments were reported
        // unchanged.
        if ((changed1 & 0x93) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (p_2.H()) {
                p_2.Q(-302317247, changed1, -1,
                        "com.welravel.skynews.android.view.composeView.TopicContainer (TopicPresentation.kt:79)");
            }
            // The last argument moves subscribed's flags from bits 3 to 5 down into
            // topicPillTheme's first slot and ORs in 0x30 for the content lambda. Example:
            // subscribed changed sets 32, and 32 >> 3 & 0xE gives 4; unchanged sets 16, which
            // gives 2.
            app.theme.TopicPillTheme.topicPillTheme(
                    subscribed,
                    c_2.e(
                            464983024,
                            true,
                            new kotlin.jvm.functions.Function2() {
                                public final void content(Composer composer3, int changed2) {
                                    if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                                        composer3.skipToGroupEnd();
                                    } else {
                                        if (p_2.H()) {
                                            p_2.Q(
                                                    464983024,
                                                    changed2,
                                                    -1,
                                                    "com.welravel.skynews.android.view.composeView.TopicContainer.<anonymous> (TopicPresentation.kt:81)");
                                        }
                                        // Passing 0 leaves topicCollection to compare topics and
                                        // onClick itself.
                                        TopicPresentation.topicCollection(topics, onClick, composer3, 0);
                                        if (p_2.H()) {
                                            p_2.P();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object o1, Object o2) {
                                    content((Composer) o1, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            composer1,
                            54),
                    composer1,
                    (changed1 >> 3 & 0xE) | 0x30);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registers topicContainerBridge with this call's arguments, so the runtime can restart
        // only this container.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, changed2) -> topicContainerBridge(topics, subscribed, onClick, changed, (Composer)composer2, (Integer)changed2));
        }
    }

    // Restarts topicContainer when its scope is recomposed.
    public static final kotlin.Unit topicContainerBridge(List topics, boolean subscribed, kotlin.jvm.functions.Function1 onClick, int changed, Composer composer, int changed1) {
        // Like topicCollectionBridge, it runs the function again with the caller's flags and the
        // lowest bit set.
        topicContainer(topics, subscribed, onClick, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A single pill: a clickable outer node with the checkbox role, and inside it an inner node
     * holding the title text, a spacer and a notification icon. Their color, weight and drawable
     * follow subscribed. The flags are masked with 6 for subscribed, 0x30 for title and 0x180 for
     * onClick.
     */
    public static final void topicPill(
            boolean subscribed,
            String title,
            Function0 onClick,
            Composer composer,
            int changed) {
        // changed1 starts from the caller's flags and takes in the composer's own comparisons
        // below.
        int changed1 = changed;
        s_2.g(title, "title");
        s_2.g(onClick, "onClick");
        Composer composer1 = composer.startRestartGroup(2022566433);
        // Same comparison rule as topicCollection: 4, 32 or 256 marks a changed argument, and 2,
        // 16 or 128 marks an unchanged one.
        if ((changed & 6) == 0) {
            changed1 |= composer1.changed(subscribed) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changedInstance(onClick) ? 256 : 128;
        }
        // Same skip rule as topicContainer; 146 means all three arguments were reported unchanged.
        if ((changed1 & 0x93) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (p_2.H()) {
                p_2.Q(2022566433, changed1, -1,
                        "com.welravel.skynews.android.view.composeView.TopicPill (TopicPresentation.kt:86)");
            }
            // Every later read of the flag, for the label, the colors, the weight and the icon,
            // goes through readSubscribedState on this one remembered object, so all of them agree
            // within a pass.
            composer1.startReplaceGroup(-666260701);
            boolean subscribedChanged = composer1.changed(subscribed);
            Object value = composer1.rememberedValue();
            if (subscribedChanged || value == z0.m_2.a.a()) {
                // The object is built when the slot holds z0.m_2.a.a() or subscribed has changed.
                // The lambda keeps the subscribed value from that pass.
                value = f3_2.d(() -> isSubscribed(subscribed));
                composer1.updateRememberedValue(value);
            }
            State subscribedState = (State)value;
            composer1.endReplaceGroup();
            Modifier.Companion modifier3 = Modifier.Companion;
            TopicDimens dimens = TopicDimens.INSTANCE;
            // The outer modifier chain starts with e_2.m, which gets gapSm in its second and
            // fourth size arguments, and is then clipped to the shape from i_2.c with gapXs.
            Modifier pillModifier =
                    androidx.compose.ui.draw.ClipKt.clip(
                            androidx.compose.foundation.layout.e_2.m(modifier3, 0.0F, dimens.getGapSm(), 0.0F, dimens.getGapSm(), 5, null),
                            i_2.c(dimens.getGapXs()));
            b0_2 themeRef = b0_2.a;
            int themeIndex = b0_2.b;
            // The primaryContainer color is applied through a_2.d. The string given to b_2.d is
            // the subscriptionStringRes resource with title as its only format argument, the role
            // comes from ComposeUiBridge.roleCheckbox(), and onClick is the caller's lambda,
            // unchanged.
            Modifier clickModifier =
                    androidx.compose.foundation.b_2.d(
                            androidx.compose.foundation.a_2.d(pillModifier, bridge.ComposeMaterial3Bridge.primaryContainer(themeRef.a(composer1, themeIndex)), null, 2, null),
                            false,
                            StringResources_androidKt.stringResource(subscriptionStringRes(readSubscribedState(subscribedState)), new Object[] {title}, composer1, 0),
                            bridge.ComposeUiBridge.roleCheckbox(),
                            onClick,
                            1,
                            null);
            m1.c_2.a_2 alignment = m1.c_2.a;
            MeasurePolicy rowPolicy = h0.e_2.h(alignment.o(), false);
            int density = z0.j_2.a(composer1, 0);
            CompositionLocalMap localsRef = composer1.getCurrentCompositionLocalMap();
            Modifier clickedModifier = androidx.compose.ui.c_2.e(composer1, clickModifier);
            g_2.a_2 nodeRef = g_2.z;
            Function0 nodeFactory = nodeRef.a();
            if (!(composer1.getApplier() instanceof Applier)) {
                z0.j_2.b();
            }
            // Every startReusableNode must be matched by an endNode at the bottom. On the first
            // composition the node is created from nodeFactory; on later passes the existing node
            // is reused.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer3 = v3_2.a(composer1);
            v3_2.c(composer3, rowPolicy, nodeRef.e());
            v3_2.c(composer3, localsRef, nodeRef.g());
            kotlin.jvm.functions.Function2 densityBlock = nodeRef.b();
            // Density is applied only on insertion, or when it differs from the value remembered
            // in this node's slot, so an unchanged density costs one comparison.
            if (composer3.getInserting() || !s_2.b(composer3.rememberedValue(), density)) {
                composer3.updateRememberedValue(density);
                composer3.apply(density, densityBlock);
            }
            v3_2.c(composer3, clickedModifier, nodeRef.f());
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            long textColor;
            // The text and the icon share this color: surfaceTint when the remembered state is
            // true, onPrimary otherwise. Each branch opens its own replace group, so the theme
            // read inside it keeps a separate slot.
            if (readSubscribedState(subscribedState)) {
                composer1.startReplaceGroup(-576003165);
                textColor = bridge.ComposeMaterial3Bridge.surfaceTint(themeRef.a(composer1, themeIndex));
            } else {
                composer1.startReplaceGroup(-576001791);
                textColor = bridge.ComposeMaterial3Bridge.onPrimary(themeRef.a(composer1, themeIndex));
            }
            composer1.endReplaceGroup();
            // This modifier, e_2.i with gapM, belongs to the inner node, which holds the title,
            // the spacer and the icon in that order.
            Modifier iconModifier = androidx.compose.foundation.layout.e_2.i(modifier3, dimens.getGapM());
            Alignment.Vertical centerAlignment = alignment.i();
            // The inner node's measure policy combines b_2.a.d() with the vertical alignment from
            // alignment.i(), and 48 is passed as its flags.
            MeasurePolicy columnPolicy = b1_2.b(b_2.a.d(), centerAlignment, composer1, 48);
            int density2 = z0.j_2.a(composer1, 0);
            CompositionLocalMap localsRef2 = composer1.getCurrentCompositionLocalMap();
            Modifier iconClickModifier = androidx.compose.ui.c_2.e(composer1, iconModifier);
            Function0 nodeFactory2 = nodeRef.a();
            if (!(composer1.getApplier() instanceof Applier)) {
                z0.j_2.b();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory2);
            } else {
                composer1.useNode();
            }
            Composer composer4 = v3_2.a(composer1);
            v3_2.c(composer4, columnPolicy, nodeRef.e());
            v3_2.c(composer4, localsRef2, nodeRef.g());
            kotlin.jvm.functions.Function2 densityBlock2 = nodeRef.b();
            if (composer4.getInserting() || !s_2.b(composer4.rememberedValue(), density2)) {
                composer4.updateRememberedValue(density2);
                composer4.apply(density2, densityBlock2);
            }
            v3_2.c(composer4, iconClickModifier, nodeRef.f());
            e1_2 columnScope = e1_2.a;
            // The style starts from the labelMedium style of TopicPillTheme and puts
            // TopicDimens.getTextSizeSp() into one of the copy's arguments. The text size passed
            // separately below is computed on its own.
            TextStyle textStyle =
                    bridge.ComposeUiBridge.textStyleCopy(
                            app.theme.TopicPillTheme.typography.getLabelMedium(),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            dimens.getTextSizeSp(),
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            16646143,
                            null);
            // The explicit text size is labelMedium's fontSize scaled by TextSizeScale for
            // FontSize.MEDIUM; it is passed to the text as its own argument, next to textStyle.
            long textSize = app.news.teaser.TextSizeScale.INSTANCE.scale(bridge.ComposeUiBridge.fontSize(app.theme.TopicPillTheme.typography.getLabelMedium()), app.injection.FontSize.MEDIUM);
            // The weight is 800 when subscribed and 400 otherwise. The flags shift title's bits
            // from bits 3 to 5 down to the first slot: title unchanged gives 16 >> 3 & 0xE = 2,
            // which is then ORed with 0x30.
            z0_2.b(
                    title,
                    androidx.compose.foundation.layout.e_2.i(modifier3, dimens.getGapNone()),
                    textColor,
                    textSize,
                    null,
                    new androidx.compose.ui.text.font.FontWeight(readSubscribedState(subscribedState) ? 800 : 400),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer1,
                    (changed1 >> 3 & 0xE) | 0x30,
                    0,
                    65488);
            // A spacer sized with gapS through f_2.p separates the title from the icon.
            SpacerKt.Spacer(
                    androidx.compose.foundation.layout.f_2.p(modifier3, dimens.getGapS()),
                    composer1,
                    6);
            // The drawable follows the remembered state through notificationIconRes and takes the
            // same color as the text; its modifier applies gapL through both f_2.i and f_2.p.
            z_2.b(
                    androidx.compose.ui.res.VectorResources_androidKt.vectorResource(
                            androidx.compose.ui.graphics.vector.ImageVector.Companion,
                            notificationIconRes(readSubscribedState(subscribedState)),
                            composer1,
                            6),
                    null,
                    androidx.compose.foundation.layout.f_2.p(
                            androidx.compose.foundation.layout.f_2.i(modifier3, dimens.getGapL()),
                            dimens.getGapL()),
                    textColor,
                    composer1,
                    432,
                    0);
            // The first endNode closes the inner node and the second closes the outer one,
            // mirroring the two startReusableNode calls.
            composer1.endNode();
            composer1.endNode();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registers topicPillBridge with this call's arguments, so the runtime can restart only
        // this pill.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, changed3) -> topicPillBridge(subscribed, title, onClick, changed, (Composer)composer2, (Integer)changed3));
        }
    }

    /**
     * Serves as the body of the remembered State's lambda, so that State yields the subscribed
     * value captured on the pass that built it.
     */
    public static final boolean isSubscribed(boolean subscribed) {
        return subscribed;
    }

    /**
     * Unboxes the State's value, which must be a non-null Boolean; otherwise the cast throws
     * ClassCastException or the unboxing throws NullPointerException.
     */
    public static final boolean readSubscribedState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A pill whose selection lives in remembered local state, not in the argument: a tap flips the
     * state and reports the new value to onClick as a Boolean. The flags are masked with 6 for
     * title, 0x30 for subscribed and 0x180 for onClick.
     */
    public static final void topicWidePill(
            String title,
            boolean subscribed,
            kotlin.jvm.functions.Function1 onClick,
            Composer composer,
            int changed) {
        int changed1 = changed;
        s_2.g(title, "title");
        s_2.g(onClick, "onClick");
        Composer composer1 = composer.startRestartGroup(-543793337);
        if ((changed & 6) == 0) {
            changed1 |= composer1.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changed(subscribed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer1.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed1 & 0x93) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (p_2.H()) {
                p_2.Q(-543793337, changed1, -1,
                        "com.welravel.skynews.android.view.composeView.TopicWidePill (TopicPresentation.kt:126)");
            }
            composer1.startReplaceGroup(1698466995);
            Object value = composer1.rememberedValue();
            z0.m_2.a_2 composerCompanion = z0.m_2.a;
            // The state is created only while the slot still holds z0.m_2.a.a(), so subscribed
            // seeds it on the first composition only. Later calls with a different subscribed keep
            // whatever value the taps have set.
            if (value == composerCompanion.a()) {
                value = f3_2.i(Boolean.valueOf(subscribed), null, 2, null);
                composer1.updateRememberedValue(value);
            }
            MutableState selectedState = (MutableState)value;
            composer1.endReplaceGroup();
            Modifier.Companion modifier3 = Modifier.Companion;
            TopicDimens dimens = TopicDimens.INSTANCE;
            // The outer modifier starts from f_2.k with TopicDimens.getMaxWidth() and then gets
            // the tertiaryContainer color through a_2.d.
            Modifier paddedModifier =
                    androidx.compose.foundation.layout.f_2.k(modifier3, dimens.getMaxWidth(), 0.0F, 2, null);
            b0_2 themeRef = b0_2.a;
            int themeIndex = b0_2.b;
            Modifier backgroundModifier =
                    androidx.compose.foundation.a_2.d(paddedModifier, bridge.ComposeMaterial3Bridge.tertiaryContainer(themeRef.a(composer1, themeIndex)), null, 2, null);
            // The label is chosen from the local selection, not from the subscribed argument, so
            // after a tap it follows the flipped value.
            String subscriptionLabel = StringResources_androidKt.stringResource(subscriptionStringRes(readSelectedState(selectedState)), new Object[] {title}, composer1, 0);
            androidx.compose.ui.semantics.Role role = bridge.ComposeUiBridge.roleCheckbox();
            composer1.startReplaceGroup(1698476846);
            // The toggle lambda is rebuilt only when onClick's flags, masked with 0x380, equal
            // 256, that is, when onClick was reported changed by the caller or by changedInstance
            // above. Example: a new onClick instance adds 256, so invalid becomes 1; otherwise the
            // remembered lambda is reused.
            int invalid = (changed1 & 0x380) == 256 ? 1 : 0;
            Object value2 = composer1.rememberedValue();
            if (invalid != 0 || value2 == composerCompanion.a()) {
                // selectedState is the same remembered object on every pass, so capturing it never
                // forces a rebuild.
                value2 = (Function0)() -> toggleWidePill(onClick, selectedState);
                composer1.updateRememberedValue(value2);
            }
            Function0 toggleClick = (Function0)value2;
            composer1.endReplaceGroup();
            Modifier clickModifier =
                    androidx.compose.foundation.b_2.d(backgroundModifier, false, subscriptionLabel, role, toggleClick, 1, null);
            m1.c_2.a_2 alignment = m1.c_2.a;
            MeasurePolicy rowPolicy = h0.e_2.h(alignment.e(), false);
            int density = z0.j_2.a(composer1, 0);
            CompositionLocalMap localsRef = composer1.getCurrentCompositionLocalMap();
            Modifier clickedModifier = androidx.compose.ui.c_2.e(composer1, clickModifier);
            g_2.a_2 nodeRef = g_2.z;
            Function0 nodeFactory = nodeRef.a();
            if (!(composer1.getApplier() instanceof Applier)) {
                z0.j_2.b();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer3 = v3_2.a(composer1);
            v3_2.c(composer3, rowPolicy, nodeRef.e());
            v3_2.c(composer3, localsRef, nodeRef.g());
            kotlin.jvm.functions.Function2 densityBlock = nodeRef.b();
            if (composer3.getInserting() || !s_2.b(composer3.rememberedValue(), density)) {
                composer3.updateRememberedValue(density);
                composer3.apply(density, densityBlock);
            }
            v3_2.c(composer3, clickedModifier, nodeRef.f());
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            // The inner node's modifier is e_2.m with gapLg in its first and third size arguments.
            Modifier paddingModifier =
                    androidx.compose.foundation.layout.e_2.m(modifier3, dimens.getGapLg(), 0.0F, dimens.getGapLg(), 0.0F, 10, null);
            Alignment.Vertical centerAlignment = alignment.i();
            MeasurePolicy columnPolicy = b1_2.b(b_2.a.d(), centerAlignment, composer1, 48);
            int density2 = z0.j_2.a(composer1, 0);
            CompositionLocalMap localsRef2 = composer1.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c_2.e(composer1, paddingModifier);
            Function0 nodeFactory2 = nodeRef.a();
            if (!(composer1.getApplier() instanceof Applier)) {
                z0.j_2.b();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory2);
            } else {
                composer1.useNode();
            }
            Composer composer4 = v3_2.a(composer1);
            v3_2.c(composer4, columnPolicy, nodeRef.e());
            v3_2.c(composer4, localsRef2, nodeRef.g());
            kotlin.jvm.functions.Function2 densityBlock2 = nodeRef.b();
            if (composer4.getInserting() || !s_2.b(composer4.rememberedValue(), density2)) {
                composer4.updateRememberedValue(density2);
                composer4.apply(density2, densityBlock2);
            }
            v3_2.c(composer4, columnModifier, nodeRef.f());
            e1_2 columnScope = e1_2.a;
            long titleColor;
            // The title color follows the local selection: surfaceTint when it is selected,
            // onPrimary otherwise.
            if (readSelectedState(selectedState)) {
                composer1.startReplaceGroup(-775492363);
                titleColor = bridge.ComposeMaterial3Bridge.surfaceTint(themeRef.a(composer1, themeIndex));
            } else {
                composer1.startReplaceGroup(-775490989);
                titleColor = bridge.ComposeMaterial3Bridge.onPrimary(themeRef.a(composer1, themeIndex));
            }
            composer1.endReplaceGroup();
            // The style is titleMedium read through themeRef.c, not the TopicPillTheme typography
            // that topicPill uses.
            TextStyle textStyle = themeRef.c(composer1, themeIndex).getTitleMedium();
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.i(modifier3, dimens.getGapNone());
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(readSelectedState(selectedState) ? 800 : 400);
            MutableState selectedState1 = selectedState;
            // title is already the first argument here, so its flags pass straight through with
            // changed1 & 0xE. Example: title reported unchanged gives 2 | 0x30 = 50.
            z0_2.b(
                    title,
                    titleModifier,
                    titleColor,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer1,
                    changed1 & 0xE | 0x30,
                    0,
                    65496);
            // Sits between the title and the icon and is sized through columnScope.a(modifier3,
            // 1.0F, true), not through a fixed gap as in topicPill.
            SpacerKt.Spacer(
                    columnScope.a(modifier3, 1.0F, true),
                    composer1,
                    0);
            // The icon and its color read selectedState1, the same MutableState as selectedState,
            // so they flip together with the title after a tap.
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, notificationIconRes(readSelectedState(selectedState1)), composer1, 6);
            Modifier iconModifier =
                    androidx.compose.foundation.layout.f_2.p(
                            androidx.compose.foundation.layout.f_2.i(modifier3, dimens.getGapL()),
                            dimens.getGapL());
            long iconColor;
            // Each color branch has its own replace group key, so changing the selection swaps the
            // group instead of reusing the other branch's slot.
            if (readSelectedState(selectedState1)) {
                composer1.startReplaceGroup(-775471179);
                iconColor = bridge.ComposeMaterial3Bridge.surfaceTint(themeRef.a(composer1, themeIndex));
            } else {
                composer1.startReplaceGroup(-775469805);
                iconColor = bridge.ComposeMaterial3Bridge.onPrimary(themeRef.a(composer1, themeIndex));
            }
            composer1.endReplaceGroup();
            z_2.b(
                    icon,
                    null,
                    iconModifier,
                    iconColor,
                    composer1,
                    432,
                    0);
            // Closes the inner node first and then the outer one, matching the order in which they
            // were started.
            composer1.endNode();
            composer1.endNode();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registers topicWidePillBridge with this call's arguments, so the runtime can restart
        // only this pill.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, changed3) -> topicWidePillBridge(title, subscribed, onClick, changed, (Composer)composer2, (Integer)changed3));
        }
    }

    /**
     * Same unboxing rule as readSubscribedState. Reading a MutableState during composition makes
     * this pill recompose after later writes.
     */
    public static final boolean readSelectedState(MutableState selectedState) {
        return ((Boolean) selectedState.getValue()).booleanValue();
    }

    /**
     * Stores the boxed value; this write to snapshot state is what marks the pill's readers for
     * recomposition.
     */
    public static final void writeSelectedState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Flips the local selection first, then reports the new value to onClick.
    public static final kotlin.Unit toggleWidePill(kotlin.jvm.functions.Function1 onClick, MutableState selectedState) {
        // Example: the state goes from false to true, and onClick then receives true; the value is
        // read again after the write, which is why the reported value is the new one.
        writeSelectedState(selectedState, !readSelectedState(selectedState));
        onClick.invoke(Boolean.valueOf(readSelectedState(selectedState)));
        return Unit.INSTANCE;
    }

    // Restarts topicWidePill when its scope is recomposed.
    public static final kotlin.Unit topicWidePillBridge(String title, boolean subscribed, kotlin.jvm.functions.Function1 onClick, int changed, Composer composer, int changed1) {
        // Runs topicWidePill again with the caller's original flags, with the lowest bit set,
        // passed through g2_2.a.
        topicWidePill(title, subscribed, onClick, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Restarts topicPill when its scope is recomposed.
    public static final kotlin.Unit topicPillBridge(boolean subscribed, String title, Function0 onClick, int changed, Composer composer, int changed1) {
        // Runs topicPill again with the caller's original flags, with the lowest bit set, passed
        // through g2_2.a.
        topicPill(subscribed, title, onClick, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * true picks the subscribed string and false the not-subscribed one; both pills pass title as
     * the only format argument.
     */
    public static final int subscriptionStringRes(boolean subscribed) {
        return subscribed ? R.string.topics_topic_subscribed_a11y : R.string.topics_topic_not_subscribed_a11y;
    }

    /**
     * true picks ic_notification_selected and false ic_notification_not_selected; both pills call
     * this with the same flag they use for the text color.
     */
    public static final int notificationIconRes(boolean subscribed) {
        return subscribed ? R.drawable.ic_notification_selected : R.drawable.ic_notification_not_selected;
    }
}
