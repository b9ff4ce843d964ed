/*
 * Dependency-injection factory for WeblinkMapper: create keeps the badge mapper provider, and get
 * resolves it and builds a new mapper through newInstance on every call.
 */
package ads.aspect;

import app.mapping.BadgeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeblinkMapperFactory implements Factory<WeblinkMapper> {
    public final Provider<BadgeMapper> metaTagProvider;

    public WeblinkMapperFactory(Provider<BadgeMapper> metaTagProvider) {
        this.metaTagProvider = metaTagProvider;
    }

    public static WeblinkMapperFactory create(Provider<BadgeMapper> metaTagProvider) {
        return new WeblinkMapperFactory(metaTagProvider);
    }

    public static WeblinkMapper newInstance(BadgeMapper metaTagProvider) {
        return new WeblinkMapper(metaTagProvider);
    }

    @Override
    public WeblinkMapper get() {
        return newInstance(metaTagProvider.get());
    }
}
