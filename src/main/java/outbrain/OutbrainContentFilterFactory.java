/*
 * Builds OutbrainContentFilter objects for Dagger: get() takes a PreferenceStore from the wrapped
 * provider and passes it to newInstance, while create and newInstance serve as static entry
 * points.
 */
package outbrain;

import ax.a_2;

import dagger.internal.Factory;

import app.config2.PreferenceStore;

/**
 * Creates and returns OutbrainContentFilter instances.
 */
public final class OutbrainContentFilterFactory implements Factory {
    public final a_2 provider;

    public OutbrainContentFilterFactory(a_2 provider) {
        this.provider = provider;
    }

    @Override
    public OutbrainContentFilter get() {
        // Each call builds a fresh filter; nothing is cached here.
        return newInstance(
                (PreferenceStore) provider.get()
                );
    }

    public static OutbrainContentFilterFactory create(a_2 provider) {
        return new OutbrainContentFilterFactory(provider);
    }

    public static OutbrainContentFilter newInstance(PreferenceStore preferenceService) {
        return new OutbrainContentFilter(preferenceService);
    }
}
