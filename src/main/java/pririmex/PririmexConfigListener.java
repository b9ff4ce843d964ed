package pririmex;

import android.content.Context;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.Pririmex;

import app.config2.ConfigListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener responsible for initializing the external Pririmex SDK through the bridge
 */
public final class PririmexConfigListener implements ConfigListener {
    public final Context context;
    public final PririmexVendorBridge pririmexBridge;

    public PririmexConfigListener(Context context, PririmexVendorBridge pririmexBridge) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pririmexBridge, "pririmexBridge");
        this.context = context;
        this.pririmexBridge = pririmexBridge;
    }

    /**
     * Runs on every config change, so the project may be initialized more than once. A config
     * without a Pririmex section leaves the SDK untouched.
     */
    @Override
    public void onConfigChanged(Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        Pririmex pririmex = config.pririmex;
        if (pririmex != null) {
            pririmexBridge.initializeProject(context, pririmex.getBrandId(), pririmex.getProjectId());
        }
    }

}
