// Stand-in for the in-read SDK's entry point (tv.melsadex.sdk.MelsadexSDK), which is not served here.
package tv.melsadex.sdk;

import android.content.Context;

public final class MelsadexSDK {
    public static final MelsadexSDK INSTANCE = new MelsadexSDK();

    private MelsadexSDK() {}

    public static InReadAdPlacement createInReadPlacement(Context context, int placementId, AdPlacementSettings settings) {
        return new InReadAdPlacement(context, placementId, settings);
    }
}
