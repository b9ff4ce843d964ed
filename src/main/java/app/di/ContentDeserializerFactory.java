/*
 * Supplies a ContentDeserializer through DeserializerModule.createContentDeserializer, given the
 * VideoDeserializer returned by its single a_2 field. It mirrors BodyChunkDeserializerFactory:
 * each get() fetches a VideoDeserializer anew and asks the module again. Preconditions rejects a
 * null result.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.ContentDeserializer;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContentDeserializerFactory implements Factory {
  public final DeserializerModule module;

  public final a_2 videoDeserializerProvider;

  public ContentDeserializerFactory(DeserializerModule module,
      a_2 videoDeserializerProvider) {
    this.module = module;
    this.videoDeserializerProvider = videoDeserializerProvider;
  }

  public static ContentDeserializerFactory create(DeserializerModule module,
      a_2 videoDeserializerProvider) {
    return new ContentDeserializerFactory(module, videoDeserializerProvider);
  }

  public static ContentDeserializer provideContentDeserializer(DeserializerModule instance,
      VideoDeserializer videoDeserializer) {
    return Preconditions.checkNotNullFromProvides(instance.createContentDeserializer(videoDeserializer));
  }

  @Override
  public ContentDeserializer get() {
    // A provider yielding any other type fails this cast with ClassCastException before the module
    // runs.
    return provideContentDeserializer(module, (VideoDeserializer) videoDeserializerProvider.get());
  }
}
