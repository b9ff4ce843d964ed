package app.consent2;

import androidx.appcompat.app.AppCompatActivity;

import com.welravel.sourcepoint.models.CmpParams;

import java.util.List;

import consent.ConsentSdk;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates new instances of the consent SDK.
 */
public final class ConsentAuthorizer implements Function3 {

    /**
     * The fourth create parameter, the init callback, is left out.
     */
    public ConsentSdk createConsentManager(AppCompatActivity context, CmpParams cmpParams, List consentListeners) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cmpParams, "cmpParams");
        Intrinsics.checkNotNullParameter(consentListeners, "consentListeners");
        return ConsentSdk.Companion.create(context, cmpParams, consentListeners, null);
    }

    /**
     * The casts throw ClassCastException if the arguments are not an AppCompatActivity, a CmpParams and a List,
     * in that order.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return createConsentManager((AppCompatActivity) o, (CmpParams) o1, (List) o2);
    }
}
