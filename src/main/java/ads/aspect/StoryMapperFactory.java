/*
 * Dependency-injection factory for StoryMapper: create keeps the badge mapper provider, and get
 * resolves it and builds a new mapper through newInstance on every call.
 */
package ads.aspect;

import app.mapping.BadgeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryMapperFactory implements Factory<StoryMapper> {
    public final Provider<BadgeMapper> metaTagProvider;

    public StoryMapperFactory(Provider<BadgeMapper> metaTagProvider) {
        this.metaTagProvider = metaTagProvider;
    }

    public static StoryMapperFactory create(Provider<BadgeMapper> metaTagProvider) {
        return new StoryMapperFactory(metaTagProvider);
    }

    public static StoryMapper newInstance(BadgeMapper metaTagProvider) {
        return new StoryMapper(metaTagProvider);
    }

    @Override
    public StoryMapper get() {
        return newInstance(metaTagProvider.get());
    }
}
