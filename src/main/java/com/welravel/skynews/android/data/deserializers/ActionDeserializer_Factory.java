/*
 * Dagger factory for ActionDeserializer: each get() builds a fresh deserializer, while create()
 * returns one shared factory held lazily in InstanceHolder, since the deserializer needs no
 * dependencies.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionDeserializer_Factory implements Factory<ActionDeserializer> {
  @Override
  public ActionDeserializer get() {
    return newInstance();
  }

  public static ActionDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionDeserializer newInstance() {
    return new ActionDeserializer();
  }

  public static final class InstanceHolder {
    private static final ActionDeserializer_Factory INSTANCE = new ActionDeserializer_Factory();

    private InstanceHolder() {}
  }
}
