/*
 * Turns each broadcast it receives into an event: onReceive asks the injected NetworkDataSource
 * whether a network is available and emits that boolean in a MutableFlag on the EventRelay.
 */
package com.welravel.skynews.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config2.NetworkDataSource;
import app.di.InjectorHolder;
import app.events.EventRelay;
import app.events.MutableFlag;

public class NetworkStateReceiver extends BroadcastReceiver {
    public EventRelay eventBus;
    public NetworkDataSource networkMonitor;

    public NetworkStateReceiver() {
        // Injection fills both public fields here, before onReceive can read them.
        InjectorHolder.getInjector().initialize(this);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        this.eventBus.emit(new MutableFlag(this.networkMonitor.isNetworkAvailable()));
    }
}
