/*
 * Holds ready-made composable lambdas for the notification information screen, each created once
 * through c_2.c with its own key. lambda1 draws the button label and reaches the Button in
 * NotificationInfoView via getLambda1. lambda2 draws one bullet numbered 1 with the first id from
 * notificationBullets. lambda3 to lambda6 each draw the whole screen through NotificationInfoEntry
 * with a remembered callback that does nothing. Each lambda class is a stateless singleton whose
 * invoke unpacks the untyped arguments and calls Content.
 */
package app.brivario;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.welravel.tg24.android.R;

import kotlin.collections.CollectionsKt;

import h0.d1_2;

import h1.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import px.s_2;

import androidx.compose.ui.res.StringResources_androidKt;

import t1.s1_2;

import androidx.compose.ui.text.TextStyle;

import v0.b0_2;
import v0.z0_2;

public final class ComposableSingletonsBrivaRioPresentationKt {
    public static final ComposableSingletonsBrivaRioPresentationKt INSTANCE = new ComposableSingletonsBrivaRioPresentationKt();

    /**
     * These fields are static and built once when the class loads, so every caller shares the same
     * instance. That sharing is why NotificationInfoView can mark the label lambda as static.
     */
    public static kotlin.jvm.functions.Function3 lambda1 = c_2.c(290816775, false, ButtonLabelLambda.INSTANCE);

    public static kotlin.jvm.functions.Function2 lambda2 = c_2.c(1419176486, false, BulletListLambda.INSTANCE);

    /**
     * lambda3 to lambda6 run the same body and differ only in their c_2.c keys and group keys.
     */
    public static kotlin.jvm.functions.Function2 lambda3 = c_2.c(1574774434, false, EmptyClickLambda3.INSTANCE);

    public static kotlin.jvm.functions.Function2 lambda4 = c_2.c(187612590, false, EmptyClickLambda4.INSTANCE);

    public static kotlin.jvm.functions.Function2 lambda5 = c_2.c(1474579222, false, EmptyClickLambda5.INSTANCE);

    public static kotlin.jvm.functions.Function2 lambda6 = c_2.c(440828478, false, EmptyClickLambda6.INSTANCE);

    /**
     * Draws the button text from notifications_info_button in white with the theme's labelMedium.
     * Button's content supplies the RowScope receiver, which this body does not otherwise use.
     */
    public static final class ButtonLabelLambda implements Function3 {
        public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda();

        public final void Content(androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int i) {
            s_2.g(buttonScope, "$this$Button");
            // Mask 17 keeps the force bit and bit 16; the label is rebuilt unless that result is
            // exactly 16 while the composer is skipping.
            if ((i & 17) != 16 || !composer.getSkipping()) {
                if (z0.p_2.H()) {
                    z0.p_2.Q(290816775, i, -1, "com.welravel.skynews.android.view.composeView.ComposableSingletons$BrivaRioPresentationKt.lambda-1.<anonymous> (BrivaRioPresentation.kt:102)");
                }
                String strStringResource = StringResources_androidKt.stringResource(R.string.notifications_info_button, composer, 6);
                TextStyle bodyLarge = b0_2.a.c(composer, b0_2.b).getLabelMedium();
                // 384 is 3 << 7, which puts 3 in the third argument's slot, where the constant
                // white color is passed.
                z0_2.b(strStringResource, null, bridge.ComposeUiBridge.white(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 384, 0, 65530);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            Content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders a single bullet numbered 1 using the first id in notificationBullets.
     * CollectionsKt.first throws on an empty list, and the list it reads holds two ids.
     */
    public static final class BulletListLambda implements Function2 {
        public static final BulletListLambda INSTANCE = new BulletListLambda();

        public final void Content(Composer composer, int i) {
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (z0.p_2.H()) {
                    z0.p_2.Q(1419176486, i, -1, "com.welravel.skynews.android.view.composeView.ComposableSingletons$BrivaRioPresentationKt.lambda-2.<anonymous> (BrivaRioPresentation.kt:116)");
                }
                // Flags 6 put 3 in the first slot, marking the constant 1 as static, while the
                // text slot stays 0 so Bullet compares the text itself.
                BrivaRioPresentationKt.BulletEntry(1, StringResources_androidKt.stringResource(((Number) CollectionsKt.first(BrivaRioPresentationKt.getNotificationBullets())).intValue(), composer, 0), composer, 6);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the full screen with a no-op click handler that is kept across recompositions.
     */
    public static final class EmptyClickLambda3 implements Function2 {
        public static final EmptyClickLambda3 INSTANCE = new EmptyClickLambda3();

        /**
         * Body of the stored no-op callback: it returns Unit and does nothing else.
         */
        private static final kotlin.Unit invoke$lambda$0$emptyAction() {
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int i) {
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (z0.p_2.H()) {
                    z0.p_2.Q(1574774434, i, -1, "com.welravel.skynews.android.view.composeView.ComposableSingletons$BrivaRioPresentationKt.lambda-3.<anonymous> (BrivaRioPresentation.kt:124)");
                }
                // The replace group scopes the remembered slot, so the lookup below finds this
                // lambda's own stored callback.
                composer.startReplaceGroup(1720929735);
                Object objRememberedValue = composer.rememberedValue();
                // A new no-op lambda is created and stored only when the stored value equals
                // z0.m_2.a.a(); otherwise the stored one is reused. Keeping the same instance lets
                // NotificationInfoView's changedInstance check treat provider as unchanged.
                if (objRememberedValue == z0.m_2.a.a()) {
                    objRememberedValue = (Function0) () -> EmptyClickLambda3.invoke$lambda$0$emptyAction();
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 provider = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                // Flags 6 make 6 & 6 nonzero, so NotificationInfoView takes the flags as given
                // without comparing provider. 6 & 3 = 2 then lets it skip whenever the composer is
                // skipping.
                BrivaRioPresentationKt.NotificationInfoEntry(provider, composer, 6);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as EmptyClickLambda3; only its keys differ.
     */
    public static final class EmptyClickLambda4 implements Function2 {
        public static final EmptyClickLambda4 INSTANCE = new EmptyClickLambda4();

        private static final kotlin.Unit invoke$lambda$0$emptyAction() {
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int i) {
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (z0.p_2.H()) {
                    z0.p_2.Q(187612590, i, -1, "com.welravel.skynews.android.view.composeView.ComposableSingletons$BrivaRioPresentationKt.lambda-4.<anonymous> (BrivaRioPresentation.kt:132)");
                }
                // A distinct group key keeps this callback's remembered slot separate from those
                // of the other empty-click lambdas.
                composer.startReplaceGroup(-1066480728);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == z0.m_2.a.a()) {
                    objRememberedValue = (Function0) () -> EmptyClickLambda4.invoke$lambda$0$emptyAction();
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 provider = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                BrivaRioPresentationKt.NotificationInfoEntry(provider, composer, 6);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as EmptyClickLambda3; only its keys differ.
     */
    public static final class EmptyClickLambda5 implements Function2 {
        public static final EmptyClickLambda5 INSTANCE = new EmptyClickLambda5();

        private static final kotlin.Unit invoke$lambda$0$emptyAction() {
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int i) {
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (z0.p_2.H()) {
                    z0.p_2.Q(1474579222, i, -1, "com.welravel.skynews.android.view.composeView.ComposableSingletons$BrivaRioPresentationKt.lambda-5.<anonymous> (BrivaRioPresentation.kt:140)");
                }
                composer.startReplaceGroup(441077417);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == z0.m_2.a.a()) {
                    objRememberedValue = (Function0) () -> EmptyClickLambda5.invoke$lambda$0$emptyAction();
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 provider = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                BrivaRioPresentationKt.NotificationInfoEntry(provider, composer, 6);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as EmptyClickLambda3; only its keys differ.
     */
    public static final class EmptyClickLambda6 implements Function2 {
        public static final EmptyClickLambda6 INSTANCE = new EmptyClickLambda6();

        private static final kotlin.Unit invoke$lambda$0$emptyAction() {
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int i) {
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (z0.p_2.H()) {
                    z0.p_2.Q(440828478, i, -1, "com.welravel.skynews.android.view.composeView.ComposableSingletons$BrivaRioPresentationKt.lambda-6.<anonymous> (BrivaRioPresentation.kt:148)");
                }
                composer.startReplaceGroup(1948634922);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == z0.m_2.a.a()) {
                    objRememberedValue = (Function0) () -> EmptyClickLambda6.invoke$lambda$0$emptyAction();
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 provider = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                BrivaRioPresentationKt.NotificationInfoEntry(provider, composer, 6);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * lambda1 is the only field with a getter in this class; NotificationInfoView reads it through
     * INSTANCE and passes it to Button as the content.
     */
    public final kotlin.jvm.functions.Function3 getLambda1() {
        return lambda1;
    }
}
