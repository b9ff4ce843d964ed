/*
 * Dagger factory for IndexV1Deserializer with no dependencies: create returns the shared factory
 * from InstanceHolder, and each get or newInstance call builds a new deserializer.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexV1Deserializer_Factory implements Factory<IndexV1Deserializer> {
  @Override
  public IndexV1Deserializer get() {
    return newInstance();
  }

  public static IndexV1Deserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndexV1Deserializer newInstance() {
    return new IndexV1Deserializer();
  }

  public static final class InstanceHolder {
    private static final IndexV1Deserializer_Factory INSTANCE = new IndexV1Deserializer_Factory();

    private InstanceHolder() {}
  }
}
