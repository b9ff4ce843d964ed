/*
 * Loads a video by authorizing the auth params against a manifest repository and mapping the
 * result through ManifestToVideo.INSTANCE, which builds an HLS Video from the manifest's HLS
 * address.
 */
package app.video;

import app.drawable.PlaybackStrategy;
import app.video3.VideoErrorListener;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import px.Intrinsics;

public final class ManifestVideoLoader implements PlaybackStrategy {
    public final Function0 manifestRepository;

    public ManifestVideoLoader(Function0 dalriToRepository) {
        Intrinsics.g(dalriToRepository, "dalriToRepository");
        this.manifestRepository = dalriToRepository;
    }

    @Override
    public Single loadVideo(EventEmitter eventEmitter, VideoParams videoParams) {
        Intrinsics.g(eventEmitter, "eventEmitter");
        Intrinsics.g(videoParams, "videoParams");

        Single fetchManifest = fetchManifest(videoParams);
        Function1 mapFunction = ManifestToVideo.INSTANCE;

        Single k = fetchManifest.map(o -> toVideo(mapFunction, o));
        Intrinsics.f(k, "map(...)");
        return k;
    }

    public final Single fetchManifest(VideoParams videoParams) {
        // The repository supplier is invoked on each call and its result is cast to
        // VideoErrorListener; the Single from its authorize call supplies the value that loadVideo
        // maps.
        return ((VideoErrorListener) this.manifestRepository.invoke()).authorize(videoParams.getAuthParams());
    }

    /**
     * Adapter for the map lambda: applies the mapper and casts its result to Video.
     */
    public static final Video toVideo(Function1 function1, Object obj) {
        Intrinsics.g(function1, "$tmp0");
        Intrinsics.g(obj, "p0");
        return (Video) function1.invoke(obj);
    }
}
