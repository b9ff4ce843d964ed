package app.video;

import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.dalrito.models.DalriTo;

import kotlin.jvm.functions.Function1;

import px.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from a DalriTo to a Video. Use INSTANCE rather than creating new ones.
 */
public final class ManifestToVideo extends Lambda<Video> implements Function1<DalriTo, Video> {
    public static final ManifestToVideo INSTANCE = new ManifestToVideo();
    public ManifestToVideo() {
        super(1);
    }

    @Override
    public final Video invoke(DalriTo dalriTo) {
        Intrinsics.g(dalriTo, "it");
        // Only the HLS URL is used, and it is always paired with the HLS delivery type.
        return Video.createVideo(dalriTo.getHls(), DeliveryType.HLS);
    }
}
