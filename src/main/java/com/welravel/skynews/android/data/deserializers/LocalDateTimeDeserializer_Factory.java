/*
 * Dagger factory for LocalDateTimeDeserializer: create wraps the DateTimeMapper provider in a new
 * factory, and get resolves the mapper and builds a new deserializer on each call.
 */
package com.welravel.skynews.android.data.deserializers;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDateTimeDeserializer_Factory implements Factory<LocalDateTimeDeserializer> {
  private final Provider<DateTimeMapper> dateTimeMapperProvider;

  public LocalDateTimeDeserializer_Factory(
      Provider<DateTimeMapper> dateTimeMapperProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public LocalDateTimeDeserializer get() {
    // The mapper is fetched from the provider on each call, not cached in the factory.
    return newInstance(dateTimeMapperProvider.get());
  }

  public static LocalDateTimeDeserializer_Factory create(
      Provider<DateTimeMapper> dateTimeMapperProvider) {
    return new LocalDateTimeDeserializer_Factory(dateTimeMapperProvider);
  }

  public static LocalDateTimeDeserializer newInstance(DateTimeMapper dateTimeMapper) {
    return new LocalDateTimeDeserializer(dateTimeMapper);
  }
}
