/*
 * Exposes DeserializerModule.createContentTypeAdapter as the EnumTypeAdapter binding, with no
 * dependencies. get() forwards to the static method, which calls the module on each request and
 * throws NullPointerException if the module returns null.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class EnumTypeAdapterFactory implements Factory {
  public final DeserializerModule module;

  public EnumTypeAdapterFactory(DeserializerModule module) {
    this.module = module;
  }

  public static EnumTypeAdapterFactory create(DeserializerModule module) {
    return new EnumTypeAdapterFactory(module);
  }

  public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createContentTypeAdapter());
  }

  @Override
  public EnumTypeAdapter get() {
    return provideEnumTypeAdapter(module);
  }
}
