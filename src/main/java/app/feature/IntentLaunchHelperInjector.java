/*
 * Dagger member-injection helper that assigns an IntentLaunchHelper to a TermsFragment's
 * intentFactory field.
 */
package app.feature;

import app.core2.IntentLaunchHelper;

import dagger.MembersInjector;

public abstract class IntentLaunchHelperInjector implements MembersInjector {
    public static void injectIntentLaunchHelper(TermsFragment termsFragment, IntentLaunchHelper intentLaunchHelper) {
        termsFragment.intentFactory = intentLaunchHelper;
    }
}
