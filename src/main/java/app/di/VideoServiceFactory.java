/*
 * Supplies a VideoParamsBuilder by calling PlayerModule.provideVideoValidation on each get(). That
 * method returns a new builder each time, and checkNotNullFromProvides rejects a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import livetv.VideoParamsBuilder;

public final class VideoServiceFactory implements Factory {
    public final PlayerModule module;

    public VideoServiceFactory(PlayerModule playerModule) {
        this.module = playerModule;
    }

    public static VideoServiceFactory create(PlayerModule playerModule) {
        return new VideoServiceFactory(playerModule);
    }

    public static VideoParamsBuilder provideVideoService(PlayerModule playerModule) {
        return (VideoParamsBuilder) Preconditions.checkNotNullFromProvides(playerModule.provideVideoValidation());
    }

    @Override
    public VideoParamsBuilder get() {
        return provideVideoService(this.module);
    }
}
