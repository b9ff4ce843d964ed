/*
 * Static member-injection setter that stores the supplied AdobeTracking in YourReportActivity's
 * public presenter field, as a plain assignment.
 */
package app.injection;

import com.welravel.skynews.android.activity.YourReportActivity;

import app.adobe.tracking.AdobeTracking;

import dagger.MembersInjector;

public abstract class YourReportActivityMembersInjector implements MembersInjector {
    public static void injectReportRepository(YourReportActivity yourReportActivity, AdobeTracking adobeTracking) {
        yourReportActivity.presenter = adobeTracking;
    }
}
