/*
 * Static member-injection setter that stores the supplied EventSource in
 * FullscreenGalleryActivity's public uiEventBus field, with no null check.
 */
package app.injection;

import com.welravel.skynews.android.activity.FullscreenGalleryActivity;

import app.events.EventSource;

import dagger.MembersInjector;

public abstract class FullscreenGalleryActivityMembersInjector implements MembersInjector {
    public static void injectGalleryRepository(FullscreenGalleryActivity fullscreenGalleryActivity, EventSource eventSource) {
        fullscreenGalleryActivity.uiEventBus = eventSource;
    }
}
