/*
 * Supplies ContextDictionaryBuilder instances from three injected providers: get() pulls a
 * ThemePreferences, a NotificationChannelHelper and an AbTestFlags, in that order, and passes them
 * to createCoordinator, which builds a new builder on each call.
 */
package app.context;

import app.core2.AbTestFlags;
import app.core2.ThemePreferences;
import app.notification.NotificationChannelHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
	/**
	 * The providers are raw, and get() casts each result, so a provider bound to the wrong type
	 * fails with ClassCastException only when get() runs.
	 */
	public final Provider firstProvider;
	public final Provider secondProvider;
	public final Provider thirdProvider;

	public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider
	) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}

	public static ProviderFactory create(
			Provider firstProvider,
			Provider secondProvider,
			Provider thirdProvider) {
		return new ProviderFactory(firstProvider, secondProvider, thirdProvider);
	}

	public static ContextDictionaryBuilder createCoordinator(
			ThemePreferences themePreferences,
			NotificationChannelHelper notificationChannelHelper,
			AbTestFlags abTestFlags
	) {
		return new ContextDictionaryBuilder(themePreferences, notificationChannelHelper, abTestFlags);
	}

	@Override
	public ContextDictionaryBuilder get() {
		return createCoordinator(
				(ThemePreferences) firstProvider.get(),
				(NotificationChannelHelper) secondProvider.get(),
				(AbTestFlags) thirdProvider.get()
		);
	}
}
