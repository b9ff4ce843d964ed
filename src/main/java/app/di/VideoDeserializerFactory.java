/*
 * Supplies a VideoDeserializer. get() fetches a VideoMetadataValidator from validationProvider and
 * passes it to PlayerModule.provideVideoDeserializer through the static provideVideoDeserializer,
 * which throws a NullPointerException on a null result. PlayerModule builds a new deserializer per
 * call and nothing is cached here, so every get() returns a fresh instance.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import livetv.VideoMetadataValidator;

public final class VideoDeserializerFactory implements Factory {
    public final PlayerModule module;
    public final a_2 validationProvider;

    public VideoDeserializerFactory(PlayerModule playerModule, a_2 validationProvider) {
        this.module = playerModule;
        this.validationProvider = validationProvider;
    }

    public static VideoDeserializerFactory create(PlayerModule playerModule, a_2 validationProvider) {
        return new VideoDeserializerFactory(playerModule, validationProvider);
    }

    public static VideoDeserializer provideVideoDeserializer(PlayerModule playerModule, VideoMetadataValidator videoMetadataValidator) {
        return (VideoDeserializer) Preconditions.checkNotNullFromProvides(playerModule.provideVideoDeserializer(videoMetadataValidator));
    }

    @Override
    public VideoDeserializer get() {
        return provideVideoDeserializer(this.module, (VideoMetadataValidator) this.validationProvider.get());
    }
}
