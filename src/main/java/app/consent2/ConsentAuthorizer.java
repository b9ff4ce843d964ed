package app.consent2;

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
     * The mask 8 leaves the fourth create parameter at its default.
     */
    public ConsentSdk createConsentManager(i.c_2 context, CmpParams cmpParams, List consentListeners) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cmpParams, "cmpParams");
        Intrinsics.checkNotNullParameter(consentListeners, "consentListeners");
        return ConsentSdk.Companion.create$default(ConsentSdk.Companion, context, cmpParams, consentListeners, null, 8, null);
    }

    /**
     * The casts throw ClassCastException if the arguments are not a c_2, a CmpParams and a List,
     * in that order.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return createConsentManager((i.c_2) o, (CmpParams) o1, (List) o2);
    }
}
