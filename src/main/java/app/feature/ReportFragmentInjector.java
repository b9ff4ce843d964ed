/*
 * Static setters that copy a scheduler, an image loader and an event source into the matching
 * fields of an ImageFragment, one field per method.
 */
package app.feature;

import app.core2.ImageLoader;
import app.events.EventSource;
import dagger.MembersInjector;

public abstract class ReportFragmentInjector implements MembersInjector {
	public static void injectScheduler(ImageFragment imageFragment, io.reactivex.Scheduler scheduler) {
		imageFragment.scheduler = scheduler;
	}

	/**
	 * The parameter is named imageSettings but lands in imageLoader.
	 */
	public static void injectImageLoader(ImageFragment imageFragment, ImageLoader imageSettings) {
		imageFragment.imageLoader = imageSettings;
	}

	public static void injectEventSource(ImageFragment imageFragment, EventSource eventSource) {
		imageFragment.eventSource = eventSource;
	}
}
