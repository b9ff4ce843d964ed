/*
 * Dependency-injection factory for VideoMapper from three providers: create wraps them, and get
 * resolves each on every call and passes them to newInstance, which calls the constructor.
 */
package ads.aspect;

import app.mapping.BadgeMapper;
import app.mapping.LabelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapperFactory implements Factory<VideoMapper> {
    public final Provider<BadgeMapper> metaTagProvider;
    public final Provider<AspectRatioMapper> aspectRatioMapper;
    public final Provider<LabelProvider> resourceProvider;

    public VideoMapperFactory(Provider<BadgeMapper> metaTagProvider, Provider<AspectRatioMapper> aspectRatioMapper,
            Provider<LabelProvider> resourceProvider) {
        this.metaTagProvider = metaTagProvider;
        this.aspectRatioMapper = aspectRatioMapper;
        this.resourceProvider = resourceProvider;
    }

    public static VideoMapperFactory create(Provider<BadgeMapper> metaTagProvider,
            Provider<AspectRatioMapper> aspectRatioMapper, Provider<LabelProvider> resourceProvider) {
        return new VideoMapperFactory(metaTagProvider, aspectRatioMapper, resourceProvider);
    }

    /**
     * Direct construction path for callers that already hold the badge mapper, aspect ratio mapper
     * and label provider.
     */
    public static VideoMapper newInstance(BadgeMapper metaTagProvider, AspectRatioMapper aspectRatioMapper,
            LabelProvider resourceProvider) {
        return new VideoMapper(metaTagProvider, aspectRatioMapper, resourceProvider);
    }

    @Override
    public VideoMapper get() {
        // The order badge mapper, aspect ratio mapper, label provider must match VideoMapper's
        // constructor; each provider is queried once, so every get returns a new mapper.
        return newInstance(
                metaTagProvider.get(),
                aspectRatioMapper.get(),
                resourceProvider.get());
    }
}
