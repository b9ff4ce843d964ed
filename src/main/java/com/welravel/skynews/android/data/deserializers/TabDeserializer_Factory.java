/*
 * Dagger factory for TabDeserializer with no dependencies: create returns the shared factory from
 * InstanceHolder, and each get builds a new deserializer.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabDeserializer_Factory implements Factory<TabDeserializer> {
  @Override
  public TabDeserializer get() {
    return newInstance();
  }

  public static TabDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabDeserializer newInstance() {
    return new TabDeserializer();
  }

  public static final class InstanceHolder {
    private static final TabDeserializer_Factory INSTANCE = new TabDeserializer_Factory();

    private InstanceHolder() {}
  }
}
