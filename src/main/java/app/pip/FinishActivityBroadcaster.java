/*
 * Sends a local broadcast with the action "finish_activity" that only receivers registered through
 * LocalBroadcastManager for that action in this process receive.
 */
package app.pip;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class FinishActivityBroadcaster {

    public final void sendFinishBroadcast(Context context) {
        Intent intent = new Intent("finish_activity");
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        broadcastManager.sendBroadcast(intent);
    }
}
