/*
 * Dagger factory for BadgeMapper. get() pulls a LabelProvider from the held provider and builds a
 * new mapper on every call; newInstance allows direct construction, and create wraps a provider.
 */
package app.mapping;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BadgeMapperFactory implements Factory {
    public final Provider labelProviderProvider;

    public BadgeMapperFactory(Provider labelProviderProvider) {
        this.labelProviderProvider = labelProviderProvider;
    }

    public static BadgeMapperFactory create(Provider labelProviderProvider) {
        return new BadgeMapperFactory(labelProviderProvider);
    }

    public static BadgeMapper newInstance(LabelProvider labelProvider) {
        return new BadgeMapper(labelProvider);
    }

    @Override
    public BadgeMapper get() {
        return newInstance((LabelProvider) this.labelProviderProvider.get());
    }
}
