/*
 * Dagger factory for DateTimeMapper with no dependencies: create returns the shared factory from
 * InstanceHolder, and each get builds a new mapper.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTimeMapper_Factory implements Factory<DateTimeMapper> {
  @Override
  public DateTimeMapper get() {
    return newInstance();
  }

  public static DateTimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeMapper newInstance() {
    return new DateTimeMapper();
  }

  public static final class InstanceHolder {
    private static final DateTimeMapper_Factory INSTANCE = new DateTimeMapper_Factory();

    private InstanceHolder() {}
  }
}
