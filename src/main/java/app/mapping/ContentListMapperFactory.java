/*
 * Dagger factory for ContentListMapper. get() asks both providers for values on each call and
 * passes them to the constructor. The mapper provider comes first and the device provider second
 * in create, the constructor and newInstance alike; swapping them would make the casts in get()
 * fail.
 */
package app.mapping;

import app.advert.mapping.ContentMapper;

import app.config2.DeviceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContentListMapperFactory implements Factory {
    public final Provider deviceServiceProvider;
    public final Provider mapperProvider;

    public ContentListMapperFactory(Provider mapperProvider, Provider deviceServiceProvider) {
        this.mapperProvider = mapperProvider;
        this.deviceServiceProvider = deviceServiceProvider;
    }

    public static ContentListMapperFactory create(Provider mapperProvider, Provider deviceServiceProvider) {
        return new ContentListMapperFactory(mapperProvider, deviceServiceProvider);
    }

    public static ContentListMapper newInstance(ContentMapper contentMapper, DeviceHelper deviceHelper) {
        return new ContentListMapper(contentMapper, deviceHelper);
    }

    @Override
    public ContentListMapper get() {
        return newInstance((ContentMapper) this.mapperProvider.get(), (DeviceHelper) this.deviceServiceProvider.get());
    }
}
