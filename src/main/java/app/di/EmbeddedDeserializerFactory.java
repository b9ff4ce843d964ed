/*
 * Wraps DeserializerModule.createEmbeddedDeserializer as a Dagger Factory with no dependencies.
 * get() forwards to the static provideEmbeddedDeserializer, which calls the module each time and
 * throws NullPointerException rather than returning null.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class EmbeddedDeserializerFactory implements Factory {
  public final DeserializerModule module;

  public EmbeddedDeserializerFactory(DeserializerModule module) {
    this.module = module;
  }

  public static EmbeddedDeserializerFactory create(DeserializerModule module) {
    return new EmbeddedDeserializerFactory(module);
  }

  public static EmbeddedDeserializer provideEmbeddedDeserializer(DeserializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createEmbeddedDeserializer());
  }

  @Override
  public EmbeddedDeserializer get() {
    return provideEmbeddedDeserializer(module);
  }
}
