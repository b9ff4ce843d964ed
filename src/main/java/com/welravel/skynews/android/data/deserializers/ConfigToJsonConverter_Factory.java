/*
 * Dagger factory for ConfigToJsonConverter, which has no dependencies: create returns one shared
 * factory held by InstanceHolder, while get and newInstance each build a new converter.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigToJsonConverter_Factory implements Factory<ConfigToJsonConverter> {
  @Override
  public ConfigToJsonConverter get() {
    return newInstance();
  }

  public static ConfigToJsonConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigToJsonConverter newInstance() {
    return new ConfigToJsonConverter();
  }

  // Class initialization creates INSTANCE on first use of create.
  public static final class InstanceHolder {
    private static final ConfigToJsonConverter_Factory INSTANCE = new ConfigToJsonConverter_Factory();

    private InstanceHolder() {}
  }
}
