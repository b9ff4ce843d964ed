/*
 * ConvivaSdk backed by ConvivaBridge; initialize passes the application context of whatever
 * context it receives, and release calls shutdown.
 */
package app.conviva;

import android.content.Context;

import java.util.Map;

import conviva.bridge.ConvivaBridge;

public final class ConvivaSdkImpl implements ConvivaSdk {
    @Override
    public void initialize(Context context, String customerKey, Map<String, Object> settings) {
        ConvivaBridge.initSdk(context.getApplicationContext(), customerKey, settings);
    }

    @Override
    public void release() {
        ConvivaBridge.shutdown();
    }
}
