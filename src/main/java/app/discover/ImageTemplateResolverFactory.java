/*
 * Dagger factory that builds a new ImageTemplateResolver on every get(), taking its
 * ConfigRepository from the single provider. Each resolver keeps its own template cache, so
 * resolvers from separate get() calls share no cached builder.
 */
package app.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.ConfigRepository;

public final class ImageTemplateResolverFactory implements Factory {
    public final Provider repositoryProvider;

    public ImageTemplateResolverFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ImageTemplateResolverFactory create(Provider repositoryProvider) {
        return new ImageTemplateResolverFactory(repositoryProvider);
    }

    public static ImageTemplateResolver newInstance(ConfigRepository configRepository) {
        return new ImageTemplateResolver(configRepository);
    }

    @Override
    public ImageTemplateResolver get() {
        return newInstance(
                (ConfigRepository) repositoryProvider.get()
        );
    }
}
