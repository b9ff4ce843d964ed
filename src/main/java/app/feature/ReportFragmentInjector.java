package app.feature;

import app.core2.ImageLoader;
import app.events.EventSource;
import gv.a_2;

/**
 * Static setters for ImageFragment; each one writes a dependency straight onto the fragment's
 * field.
 */
public abstract class ReportFragmentInjector implements a_2 {
	public static void injectScheduler(ImageFragment imageFragment, io.reactivex.Scheduler scheduler) {
		imageFragment.scheduler = scheduler;
	}

	public static void injectImageLoader(ImageFragment imageFragment, ImageLoader imageSettings) {
		imageFragment.imageLoader = imageSettings;
	}

	public static void injectEventSource(ImageFragment imageFragment, EventSource eventSource) {
		imageFragment.eventSource = eventSource;
	}
}
