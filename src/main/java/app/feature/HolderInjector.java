/*
 * Dagger member-injection helper whose only static method stores an IntentLaunchHelper into a
 * LicencesFragment's intentLaunchHelper field.
 */
package app.feature;

import app.core2.IntentLaunchHelper;

import dagger.MembersInjector;

public abstract class HolderInjector implements MembersInjector {

    public static void injectIntentFactory(LicencesFragment target, IntentLaunchHelper factory) {
        target.intentLaunchHelper = factory;
    }
}
