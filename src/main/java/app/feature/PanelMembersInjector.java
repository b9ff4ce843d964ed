/*
 * Dagger member-injection helper that stores an AbTestFlags instance into an AboutFragment's
 * aBConfigBridge field.
 */
package app.feature;

import app.core2.AbTestFlags;

import dagger.MembersInjector;

public abstract class PanelMembersInjector implements MembersInjector {

    public static void injectHelper(AboutFragment target, AbTestFlags helper) {
        target.aBConfigBridge = helper;
    }
}
