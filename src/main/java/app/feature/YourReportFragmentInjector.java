/*
 * Static setters that place the analytics tracker, scheduler, image loader, event source and form
 * controller into the matching public fields of a YourReportFragment, one field per method, with
 * no checks and no ordering between them.
 */
package app.feature;

import app.adobe.tracking.AdobeTracking;
import app.browse.YourReportFormController;
import app.core2.ImageLoader;
import app.events.EventSource;
import dagger.MembersInjector;

public abstract class YourReportFragmentInjector implements MembersInjector {
	
	public static void injectAnalytics(YourReportFragment yourReportFragment, AdobeTracking adobeTracking) {
		yourReportFragment.analytics = adobeTracking;
	}
	
	public static void injectScheduler(YourReportFragment yourReportFragment, io.reactivex.Scheduler scheduler) {
		yourReportFragment.scheduler = scheduler;
	}
	
	public static void injectImageLoader(YourReportFragment yourReportFragment, ImageLoader imageLoader) {
		yourReportFragment.imageLoader = imageLoader;
	}
	
	/**
	 * The EventSource lands in mediaRepository, the stream the fragment subscribes to in onResume.
	 */
	public static void injectMediaRepository(YourReportFragment yourReportFragment, EventSource eventSource) {
		yourReportFragment.mediaRepository = eventSource;
	}
	
	public static void injectPresenter(YourReportFragment yourReportFragment, YourReportFormController yourReportFormController1) {
		yourReportFragment.presenter = yourReportFormController1;
	}
}
