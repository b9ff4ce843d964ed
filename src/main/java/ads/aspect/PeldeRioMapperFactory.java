/*
 * Dependency-injection factory for PeldeRioMapper: create stores the label provider, and
 * newInstance is the direct constructor path that get uses.
 */
package ads.aspect;

import app.mapping.LabelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PeldeRioMapper, resolving the label provider on every get().
 */
public final class PeldeRioMapperFactory implements Factory<PeldeRioMapper> {
    public final Provider<LabelProvider> resourceProvider;

    public PeldeRioMapperFactory(Provider<LabelProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static PeldeRioMapperFactory create(Provider<LabelProvider> resourceProvider) {
        return new PeldeRioMapperFactory(resourceProvider);
    }

    public static PeldeRioMapper newInstance(LabelProvider resourceProvider) {
        return new PeldeRioMapper(resourceProvider);
    }

    @Override
    public PeldeRioMapper get() {
        // A new mapper is built on each call, with whatever label provider the provider returns at
        // that moment.
        return newInstance(resourceProvider.get());
    }
}
