/*
 * Supplies a BodyChunkDeserializer from DeserializerModule.createBodyChunkDeserializer, giving it
 * the VideoDeserializer taken from the stored a_2 field. get() repeats both the lookup and the
 * creation on every call. The static provide method can also be called directly with an already
 * built VideoDeserializer, and it still rejects a null result.
 */
package app.di;

import ax.a_2;
import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BodyChunkDeserializerFactory implements Factory {
  public final DeserializerModule module;

  public final a_2 videoDeserializerProvider;

  public BodyChunkDeserializerFactory(DeserializerModule module,
      a_2 videoDeserializerProvider) {
    this.module = module;
    this.videoDeserializerProvider = videoDeserializerProvider;
  }

  public static BodyChunkDeserializerFactory create(DeserializerModule module,
      a_2 videoDeserializerProvider) {
    return new BodyChunkDeserializerFactory(module, videoDeserializerProvider);
  }

  public static BodyChunkDeserializer provideBodyChunkDeserializer(DeserializerModule instance,
      VideoDeserializer videoDeserializer) {
    return Preconditions.checkNotNullFromProvides(instance.createBodyChunkDeserializer(videoDeserializer));
  }

  @Override
  public BodyChunkDeserializer get() {
    // A provider yielding anything but a VideoDeserializer fails here with ClassCastException.
    return provideBodyChunkDeserializer(module, (VideoDeserializer) videoDeserializerProvider.get());
  }
}
