/*
 * Broadcast receiver that resets the stored rating state only when the broadcast's data URI is
 * "package:" followed by this app's own package name.
 */
package com.welravel.skynews.android.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.browse.RatingManager;
import app.di.InjectorHolder;

public class UpgradeReceiver extends BroadcastReceiver {

    public RatingManager cacheInvalidator;

    @Override
    public void onReceive(final Context context, final Intent intent) {

        // Fields are injected on every broadcast, before cacheInvalidator is used.
        InjectorHolder.getInjector().injectUpgradeReceiver(this);

        String action = intent.getData().toString();
        if (action.equals("package:" + context.getPackageName())) {
            cacheInvalidator.resetRatingState();
        }
    }
}
