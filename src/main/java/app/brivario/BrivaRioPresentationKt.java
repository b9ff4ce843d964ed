/*
 * Builds a notification information screen in Jetpack Compose. BrivaRio applies TopicPillTheme
 * with the given dark flag and puts NotificationInfoView inside it. That view lays out a header, a
 * numbered list drawn by Bullet from notificationBullets, and a button that calls the supplied
 * callback. Each composable follows the same restart pattern: it computes dirty change bits from
 * its arguments, skips when nothing changed and the composer allows it, otherwise emits its
 * content, and then registers an update lambda that re-enters it with the saved flags.
 */
package app.brivario;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.TopicPillTheme;

import kotlin.Unit;

import com.welravel.tg24.android.R;

import kotlin.collections.CollectionsKt;

import h0.b1_2;
import h0.b_2;
import h0.e1_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import h1.c_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import l2.g_2;

import kotlin.jvm.functions.Function0;

import px.s_2;

import androidx.compose.ui.text.TextStyle;

import v0.b0_2;
import v0.z0_2;

import z0.g2_2;
import z0.j_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class BrivaRioPresentationKt {
    /**
     * Holds the string resource ids of the bullets in display order. NotificationInfoView numbers
     * them from 1 in this order, so the first id shows as "1." and the second as "2.".
     */
    public static final List notificationBullets = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.notifications_info_bullet_1), Integer.valueOf(R.string.notifications_info_bullet_2)});

    public static final void BrivaRio(boolean darkTheme, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        // The key identifies this composable's group, and endRestartGroup below must close it on
        // both the render path and the skip path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1130053445);
        // Each argument owns three bits in changed: darkTheme uses mask 14 and onClick uses mask
        // 112. When changed & 6 is 0 the caller left darkTheme's state unknown, so the composer is
        // asked; 4 records a change and 2 records the same value.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance identity; 32 marks it changed and 16 marks it unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 keeps the force bit (1) and the low bit of each argument's slot (2 and 16). The
        // body is skipped only when the result is 18, meaning both arguments are unchanged and
        // nothing forced a recomposition, and the composer is skipping. For example, dirty 2|16 =
        // 18 skips, while 4|16 = 20 renders.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (p_2.H()) {
                p_2.Q(-1130053445, dirty, -1, "com.welravel.skynews.android.view.composeView.BrivaRio (BrivaRioPresentation.kt:47)");
            }
            // The theme gets darkTheme's bits through dirty & 14, and 48 puts 3 in the content
            // lambda's slot, marking it static.
            TopicPillTheme.topicPillTheme(darkTheme, c_2.e(-1280711702, true, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer composer2, int innerChanged) {
                    // The content lambda reads only the onClick captured from the outer call, so
                    // it skips when its own flags & 3 equal 2 and the composer is skipping.
                    if ((innerChanged & 3) != 2 || !composer2.getSkipping()) {
                        if (p_2.H()) {
                            p_2.Q(-1280711702, innerChanged, -1, "com.welravel.skynews.android.view.composeView.BrivaRio.<anonymous> (BrivaRioPresentation.kt:49)");
                        }
                        BrivaRioPresentationKt.NotificationInfoEntry(onClick, composer2, 0);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (dirty & 14) | 48);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no update lambda is registered. Otherwise the
        // lambda rebuilds this call with the original changed flags, not the computed dirty value.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BrivaRioPresentationKt.BrivaRioUpdate(darkTheme, onClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Re-runs the composable from its restart scope with the forced-recompose bit set.
    public static final kotlin.Unit BrivaRioUpdate(boolean darkTheme, Function0 onClick, int changed, Composer composer, int force) {
        BrivaRio(darkTheme, onClick, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one list row: the number followed by a dot, then the text, both in the same style. For
     * number 2 and text "X", the row shows "2." and "X" separated by BulletSpacing.
     */
    public static final void Bullet(final int number, final String text, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(526998401);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Unlike onClick in BrivaRio, text is compared with changed, which uses equality
            // rather than instance identity.
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (p_2.H()) {
                p_2.Q(526998401, dirty, -1, "com.welravel.skynews.android.view.composeView.Bullet (BrivaRioPresentation.kt:54)");
            }
            b0_2 materialTheme = b0_2.a;
            int themeStable = b0_2.b;
            // The number and the text share this style: the theme's labelMedium recolored with
            // onTertiary, so both render alike.
            TextStyle textStyle = bridge.ComposeUiBridge.textStyleCopy(materialTheme.c(composerStartRestartGroup, themeStable).getLabelMedium(), bridge.ComposeMaterial3Bridge.onTertiary(materialTheme.a(composerStartRestartGroup, themeStable)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            Arrangement.Horizontal bulletArrangement = b_2.a.l(BulletSpacing.INSTANCE.getSpacing());
            Modifier.Companion companion = Modifier.Companion;
            // The row's measure policy combines the bullet spacing arrangement with the alignment
            // from m1.c_2.a.l(). It must exist before the node starts so it can be set on the node
            // below.
            MeasurePolicy measurePolicy = b1_2.b(bulletArrangement, m1.c_2.a.l(), composerStartRestartGroup, 6);
            int iCurrentCompositeKeyHash = j_2.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.e(composerStartRestartGroup, companion);
            g_2.a_2 companion2 = g_2.z;
            Function0 constructor = companion2.a();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                j_2.b();
            }
            // Node emission order matters: startReusableNode, then createNode when inserting or
            // useNode when reusing, then the property setters, and finally endNode after the
            // children. A missing endNode would leave the composer's groups unbalanced.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = v3_2.a(composerStartRestartGroup);
            v3_2.c(composerConstructor, measurePolicy, companion2.e());
            v3_2.c(composerConstructor, compositionLocalMap, companion2.g());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = companion2.b();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, so an unchanged hash is not reapplied on every recomposition.
            if (composerConstructor.getInserting() || !s_2.b(composerConstructor.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            v3_2.c(composerConstructor, modifierMaterialize, companion2.f());
            e1_2 rowScopeInstance = e1_2.a;
            // The label is built by concatenation, so 1 becomes "1.". Its flags are 0 because the
            // string is a new value on each pass.
            z0_2.b(number + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 65534);
            // (dirty >> 3) & 14 moves text's bits from its own slot into the first-argument slot
            // of this call. For example, a changed text contributes 32 to dirty, and 32 >> 3 = 4
            // means "changed" there.
            z0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, (dirty >> 3) & 14, 0, 65534);
            // Closes the row node opened by startReusableNode above; both Text calls become its
            // children.
            composerStartRestartGroup.endNode();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BrivaRioPresentationKt.BulletUpdate(number, text, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Re-runs the composable from its restart scope with the forced-recompose bit set.
    public static final kotlin.Unit BulletUpdate(int number, String text, int changed, Composer composer, int force) {
        Bullet(number, text, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the screen from nested nodes. The outer node has a surfaceVariant background, and the
     * inner node is sized by the tablet weight and padding helpers. Inside come the header, the
     * bullet list, a spacer and the button. provider is passed unchanged to the Button as its
     * onClick.
     */
    public static final void NotificationInfoView(final Function0 provider, Composer composer, final int changed) {
        int dirty;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-422889685);
        if ((changed & 6) == 0) {
            // There is only one argument, so the skip test below masks with 3: a result of 2 means
            // provider is the same instance and no recomposition was forced.
            dirty = (composerStartRestartGroup.changedInstance(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (p_2.H()) {
                p_2.Q(-422889685, dirty, -1, "com.welravel.skynews.android.view.composeView.NotificationInfoView (BrivaRioPresentation.kt:63)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxSize = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.d(companion, 0.0F, 1, null), 0.0F, 1, null);
            b0_2 materialTheme = b0_2.a;
            int themeStable = b0_2.b;
            Modifier modifierBackground = androidx.compose.foundation.a_2.d(modifierFillMaxSize, bridge.ComposeMaterial3Bridge.surfaceVariant(materialTheme.a(composerStartRestartGroup, themeStable)), null, 2, null);
            m1.c_2.a_2 companion2 = m1.c_2.a;
            Alignment.Horizontal horizontalAlignment = companion2.g();
            b_2 arrangement = b_2.a;
            MeasurePolicy measurePolicy = h0.k_2.a(arrangement.e(), horizontalAlignment, composerStartRestartGroup, 48);
            // This node setup appears three times, for the outer, inner and bullet container
            // nodes. Each computes its own key hash, composition locals and materialized modifier
            // right before starting its node.
            int iCurrentCompositeKeyHash = j_2.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierBackground);
            g_2.a_2 companion3 = g_2.z;
            Function0 constructor = companion3.a();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                j_2.b();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = v3_2.a(composerStartRestartGroup);
            v3_2.c(composerConstructor, measurePolicy, companion3.e());
            v3_2.c(composerConstructor, compositionLocalMap, companion3.g());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = companion3.b();
            if (composerConstructor.getInserting() || !s_2.b(composerConstructor.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            v3_2.c(composerConstructor, modifierMaterialize, companion3.f());
            h0.m_2 columnScopeInstance = h0.n_2.a;
            // The inner node's modifier is built from ComposeViewHelperKt's tablet weight and
            // tablet padding, both read in the current composition.
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.g(companion, ComposeViewHelperKt.getTabletWeight(composerStartRestartGroup, 0)), ComposeViewHelperKt.getTabletPadding(composerStartRestartGroup, 0));
            MeasurePolicy measurePolicy2 = h0.k_2.a(arrangement.e(), companion2.k(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash2 = j_2.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierPadding);
            Function0 constructor2 = companion3.a();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                j_2.b();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = v3_2.a(composerStartRestartGroup);
            v3_2.c(composerConstructor2, measurePolicy2, companion3.e());
            v3_2.c(composerConstructor2, compositionLocalMap2, companion3.g());
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = companion3.b();
            if (composerConstructor2.getInserting() || !s_2.b(composerConstructor2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerConstructor2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerConstructor2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
            }
            v3_2.c(composerConstructor2, modifierMaterialize2, companion3.f());
            // The header text is notifications_info_header, drawn with labelMedium in onTertiary,
            // with SpacingValues.getHeaderBottomPadding() below it.
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.notifications_info_header, composerStartRestartGroup, 6);
            TextStyle bodyLarge = materialTheme.c(composerStartRestartGroup, themeStable).getLabelMedium();
            long onSurface = bridge.ComposeMaterial3Bridge.onTertiary(materialTheme.a(composerStartRestartGroup, themeStable));
            SpacingValues spacing = SpacingValues.INSTANCE;
            z0_2.b(strStringResource, androidx.compose.foundation.layout.e_2.m(companion, 0.0F, 0.0F, 0.0F, spacing.getHeaderBottomPadding(), 7, null), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerStartRestartGroup, 48, 0, 65528);
            // The bullet container gets a start padding and spaces its children by
            // SpacingValues.getBulletSpacing(). This spacing between bullets is separate from
            // BulletSpacing, which separates a number from its text.
            Modifier modifierPadding2 = androidx.compose.foundation.layout.e_2.m(companion, spacing.getBulletsStartPadding(), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy3 = h0.k_2.a(arrangement.l(spacing.getBulletSpacing()), companion2.k(), composerStartRestartGroup, 6);
            int iCurrentCompositeKeyHash3 = j_2.a(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierPadding2);
            Function0 constructor3 = companion3.a();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                j_2.b();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor3 = v3_2.a(composerStartRestartGroup);
            v3_2.c(composerConstructor3, measurePolicy3, companion3.e());
            v3_2.c(composerConstructor3, compositionLocalMap3, companion3.g());
            kotlin.jvm.functions.Function2 setCompositeKeyHash3 = companion3.b();
            if (composerConstructor3.getInserting() || !s_2.b(composerConstructor3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composerConstructor3.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash3));
                composerConstructor3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash3);
            }
            v3_2.c(composerConstructor3, modifierMaterialize3, companion3.f());
            // The replace group wraps the loop so the number of Bullet calls can vary between
            // compositions without shifting the groups that follow.
            composerStartRestartGroup.startReplaceGroup(133122868);
            Iterator it = notificationBullets.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // position is index + 1, so numbering starts at 1; with the two ids in
                // notificationBullets the calls are Bullet(1, ...) and Bullet(2, ...).
                int position = index + 1;
                // index can turn negative only after counting past Integer.MAX_VALUE; in that case
                // the throw stops numbering from wrapping.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each id is resolved to text with stringResource in the current composition
                // before it is handed to Bullet with flags 0.
                Bullet(position, androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) next).intValue(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
                index = position;
            }
            composerStartRestartGroup.endReplaceGroup();
            composer2 = composerStartRestartGroup;
            // Closes the bullet container, so the spacer and button that follow are children of
            // the inner node.
            composer2.endNode();
            // The spacer takes a 1.0F, true modifier from the inner node's scope object and sits
            // between the list and the button.
            SpacerKt.Spacer(columnScopeInstance.a(companion, 1.0F, true), composer2, 0);
            // systemBarsPadding is applied last, so the button keeps clear of the system bars.
            Modifier modifierButton = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.f_2.h(companion, 0.0F, 1, null));
            // Button receives provider as onClick along with provider's bits via dirty & 14.
            // 805306368 is 3 << 28, marking the tenth argument, the label from getLambda1, as
            // static. The default mask 484 has bits 2, 5, 6, 7 and 8 set, leaving enabled,
            // elevation, border, content padding and interaction source at their defaults.
            androidx.compose.material3.ButtonKt.Button(provider, modifierButton, false, materialTheme.b(composer2, themeStable).getSmall(), bridge.ComposeMaterial3Bridge.buttonColors(bridge.ComposeMaterial3Bridge.surfaceTint(materialTheme.a(composer2, themeStable)), 0L, 0L, 0L, composer2, androidx.compose.material3.ButtonDefaults.$stable << 12, 14), null, null, null, null, ComposableSingletonsBrivaRioPresentationKt.INSTANCE.getLambda1(), composer2, (dirty & 14) | 805306368, 484);
            // These two endNode calls close the inner node and then the outer node, matching the
            // two startReusableNode calls made before the header.
            composer2.endNode();
            composer2.endNode();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer2 = composerStartRestartGroup;
            composer2.skipToGroupEnd();
        }
        // The update lambda is registered on both the render and skip paths, so a later
        // invalidation can re-enter with the same provider and the original flags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BrivaRioPresentationKt.NotificationInfoViewUpdate(provider, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Re-runs the composable from its restart scope with the forced-recompose bit set.
    public static final kotlin.Unit NotificationInfoViewUpdate(Function0 provider, int changed, Composer composer, int force) {
        NotificationInfoView(provider, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Pass-throughs with unchanged flags: BulletListLambda calls this one, and BrivaRio and the
     * empty-click lambdas call NotificationInfoEntry.
     */
    public static final void BulletEntry(int number, String text, Composer composer, int changed) {
        Bullet(number, text, composer, changed);
    }

    public static final void NotificationInfoEntry(Function0 provider, Composer composer, int changed) {
        NotificationInfoView(provider, composer, changed);
    }

    /**
     * Returns the list held in notificationBullets; BulletListLambda reads its first id from here.
     */
    public static final List<Integer> getNotificationBullets() {
        return notificationBullets;
    }
}
