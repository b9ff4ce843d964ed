/*
 * Builds a Brightcove Catalog for the account in the video parameters. Token playback builds it
 * with no policy; every other playback type first sets the parameters' policy id on the builder.
 * Both branches throw if the builder returns null.
 */
package app.drawable;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.event.EventEmitter;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import brightcove.PlaybackType;
import kotlin.jvm.internal.Intrinsics;

public class CatalogFactory {
    public Catalog createCatalog(EventEmitter emitter, VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        Catalog.Builder catalogBuilder = new Catalog.Builder(emitter, videoParams.getAccountId());
        Catalog build;
        // Only PLAYBACK_WITH_TOKEN skips the policy, so any other type needs a policy id.
        if (videoParams.getPlaybackType()==PlaybackType.PLAYBACK_WITH_TOKEN) {
            build = catalogBuilder.build();
            Intrinsics.checkNotNull(build);
        } else {
            build = ((Catalog.Builder) catalogBuilder.setPolicy(videoParams.getPolicyId())).build();
            Intrinsics.checkNotNull(build);
        }
        return build;
    }
}
