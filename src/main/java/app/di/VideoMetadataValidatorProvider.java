/*
 * Yields a VideoMetadataValidator for dagger. get takes an IndexCache from indexCacheProvider,
 * casts it, and passes it with the stored PlayerModule to the static provideInstance. That method
 * calls provideVideoValidationUtils and rejects null through checkNotNullFromProvides.
 */
package app.di;

import app.config2.IndexCache;

import ax.a_2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import livetv.VideoMetadataValidator;

public final class VideoMetadataValidatorProvider implements Factory {
    public final a_2 indexCacheProvider;
    public final PlayerModule module;

    public VideoMetadataValidatorProvider(PlayerModule module, a_2 indexCacheProvider) {
        this.module = module;
        this.indexCacheProvider = indexCacheProvider;
    }

    public static VideoMetadataValidatorProvider create(PlayerModule module, a_2 indexCacheProvider) {
        return new VideoMetadataValidatorProvider(module, indexCacheProvider);
    }

    @Override
    public VideoMetadataValidator get() {
        // The cache is fetched anew on every get, so each validator is built with whatever
        // instance indexCacheProvider returns at that moment.
        return provideInstance(this.module, (IndexCache) this.indexCacheProvider.get());
    }

    public static VideoMetadataValidator provideInstance(PlayerModule module, IndexCache service) {
        return Preconditions.checkNotNullFromProvides(module.provideVideoValidationUtils(service));
    }
}
