/*
 * Starts the analytics SDK with a customer key and settings, and shuts it down.
 */
package app.conviva;

import android.content.Context;

import java.util.Map;

public interface ConvivaSdk {
    void initialize(Context context, String customerKey, Map<String, Object> settings);

    void release();
}
