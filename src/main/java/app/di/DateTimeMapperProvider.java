/*
 * Dagger factory for DateTimeMapper. DeserializerModule.createDateTimeMapper() constructs a new
 * mapper each time, so every get() yields a distinct instance and the null check can never fail
 * for it.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.DateTimeMapper;

public final class DateTimeMapperProvider implements dagger.internal.Factory<DateTimeMapper> {
    public final DeserializerModule module;

    public DateTimeMapperProvider(DeserializerModule module) {
        this.module = module;
    }

    @Override
    public DateTimeMapper get() {
        return provideDateTimeMapper(module);
    }

    public static DateTimeMapperProvider create(DeserializerModule module) {
        return new DateTimeMapperProvider(module);
    }

    public static DateTimeMapper provideDateTimeMapper(DeserializerModule instance) {
        return dagger.internal.Preconditions.<DateTimeMapper>checkNotNullFromProvides(instance.createDateTimeMapper());
    }

}
