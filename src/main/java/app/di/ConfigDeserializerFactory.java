/*
 * Wraps DeserializerModule.createConfigDeserializer as a Dagger Factory with no dependencies.
 * get() delegates to the static method, which throws NullPointerException if the module returns
 * null. Each get() calls the module again rather than reusing an earlier result.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.ConfigDeserializer;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigDeserializerFactory implements Factory {
  public final DeserializerModule module;

  public ConfigDeserializerFactory(DeserializerModule module) {
    this.module = module;
  }

  public static ConfigDeserializerFactory create(DeserializerModule module) {
    return new ConfigDeserializerFactory(module);
  }

  public static ConfigDeserializer provideConfigDeserializer(DeserializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createConfigDeserializer());
  }

  @Override
  public ConfigDeserializer get() {
    return provideConfigDeserializer(module);
  }
}
