/*
 * Sends one broadcast using an intent that BroadcastIntentFactory builds from the held context,
 * with a fresh intent on each call.
 */
package app.config2;

import android.content.Context;

import ie.BroadcastIntentFactory;

import px.s_2;

public final class BroadcastSender {
    public final Context context;

    public BroadcastSender(Context context) {
        s_2.g(context, "context");
        this.context = context;
    }

    public final void sendBroadcast() {
        Context context = this.context;
        context.sendBroadcast(BroadcastIntentFactory.Companion.create(context));
    }
}
