/*
 * Static member-injection setter that stores the supplied EventSource in FullscreenImageActivity's
 * public rxBus field.
 */
package app.injection;

import com.welravel.skynews.android.activity.FullscreenImageActivity;

import app.events.EventSource;

import dagger.MembersInjector;

public abstract class FullscreenImageActivityMembersInjector implements MembersInjector {
    public static void injectImageRepository(FullscreenImageActivity fullscreenImageActivity, EventSource eventSource) {
        fullscreenImageActivity.rxBus = eventSource;
    }
}
