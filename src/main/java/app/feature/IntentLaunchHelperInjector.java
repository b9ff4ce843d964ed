package app.feature;

import app.core2.IntentLaunchHelper;

import gv.a_2;

public abstract class IntentLaunchHelperInjector implements a_2 {
    /**
     * Sets TermsFragment.intentFactory directly. This must run before the fragment reads that
     * field.
     */
    public static void injectIntentLaunchHelper(TermsFragment termsFragment, IntentLaunchHelper intentLaunchHelper) {
        termsFragment.intentFactory = intentLaunchHelper;
    }
}
