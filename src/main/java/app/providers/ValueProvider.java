/*
 * Dagger factory whose get() casts the injected provider's value to PreferenceStore and wraps it
 * in a new WidgetPreferenceManager on every call.
 */
package app.providers;

import app.config2.PreferenceStore;

import ax.a_2;

import dagger.internal.Factory;

public final class ValueProvider implements Factory {

	public final a_2 provider;

	public ValueProvider(a_2 provider) {
		this.provider = provider;
	}

	public static ValueProvider ofProvider(a_2 provider) {
		return new ValueProvider(provider);
	}

	public static WidgetPreferenceManager wrap(PreferenceStore prefs) {
		return new WidgetPreferenceManager(prefs);
	}

	@Override
	public WidgetPreferenceManager get() {
		return wrap((PreferenceStore) this.provider.get());
	}
}
