/*
 * Creates the video-player objects: a PlayerActivityLauncher as the PlayerControl, a
 * VideoParamsBuilder, and a VideoMetadataValidator whose Config comes from an IndexCache. That
 * validator in turn feeds the VideoDeserializer. Each instance method returns a new object per
 * call.
 */
package app.di;

import app.config2.IndexCache;
import com.welravel.digitalcontent.brightcoveplayer.PlayerControl;
import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import livetv.VideoMetadataValidator;
import livetv.VideoParamsBuilder;
import px.s_2;

public final class PlayerModule {
    public static final Config provideConfig(IndexCache indexCache) {
        Config config = indexCache.getConfig();
        s_2.f(config, "getConfig(...)");
        return config;
    }

    public final PlayerControl provideBrightcovePlayer() {
        return new com.welravel.digitalcontent.brightcoveplayer.PlayerActivityLauncher();
    }

    public final VideoParamsBuilder provideVideoValidation() {
        return new VideoParamsBuilder();
    }

    public final VideoDeserializer provideVideoDeserializer(VideoMetadataValidator videoValidationUtils) {
        s_2.g(videoValidationUtils, "videoValidationUtils");
        return new VideoDeserializer(videoValidationUtils);
    }

    /**
     * The lambda calls provideConfig each time it is invoked, so the validator sees whatever
     * Config the cache holds at that moment, not one read once here.
     */
    public final VideoMetadataValidator provideVideoValidationUtils(IndexCache memoryCacheService) {
        s_2.g(memoryCacheService, "memoryCacheService");
        return new VideoMetadataValidator(() -> provideConfig(memoryCacheService));
    }
}
