/*
 * Static member-injection setter: injectCatalogStore writes the given AdobeTracking straight into
 * AboutActivity's public adobeTracking field, with no null check.
 */
package app.injection;

import com.welravel.skynews.android.activity.AboutActivity;

import app.adobe.tracking.AdobeTracking;

import dagger.MembersInjector;

public abstract class AboutActivityMembersInjector implements MembersInjector {
    public static void injectCatalogStore(AboutActivity aboutActivity, AdobeTracking adobeTracking) {
        aboutActivity.adobeTracking = adobeTracking;
    }
}
