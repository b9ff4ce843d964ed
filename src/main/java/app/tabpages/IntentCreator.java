/*
 * Wraps IntentFactory so callers get an Intent for a given Context; createIntent delegates to
 * mainIntent and adds nothing of its own.
 */
package app.tabpages;

import android.content.Context;
import android.content.Intent;

import app.core2.IntentFactory;

import px.Intrinsics;

public final class IntentCreator {
    public final IntentFactory intentFactory;

    public IntentCreator(IntentFactory intentFactory) {
        Intrinsics.g(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    public final Intent createIntent(Context context) {
        Intrinsics.g(context, "context");
        return intentFactory.mainIntent(context);
    }
}
