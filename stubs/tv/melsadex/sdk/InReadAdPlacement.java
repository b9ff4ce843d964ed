// Stand-in for the in-read SDK's in-read placement, which is not served here. With no ad server to
// ask, requestAd reports that no ad was received.
package tv.melsadex.sdk;

import android.content.Context;

public final class InReadAdPlacement {
    private final Context context;
    private final int placementId;
    private final AdPlacementSettings settings;
    private AdRequestSettings lastRequest;

    InReadAdPlacement(Context context, int placementId, AdPlacementSettings settings) {
        this.context = context;
        this.placementId = placementId;
        this.settings = settings;
    }

    public int getPlacementId() {
        return placementId;
    }

    public AdPlacementSettings getSettings() {
        return settings;
    }

    public AdRequestSettings getLastRequest() {
        return lastRequest;
    }

    public int requestAd(AdRequestSettings requestSettings, InReadAdViewListener listener) {
        lastRequest = requestSettings;
        listener.onFailToReceiveAd("no fill: the stand-in has no ad server");
        return 0;
    }
}
