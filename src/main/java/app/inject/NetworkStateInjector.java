/*
 * Sets two fields of a NetworkStateReceiver directly: injectCacheService stores the
 * NetworkDataSource in networkMonitor, and injectEventBus stores the EventRelay in eventBus. The
 * two calls touch different fields, so either order gives the same result.
 */
package app.inject;

import app.config2.NetworkDataSource;
import app.events.EventRelay;
import com.welravel.skynews.android.receiver.NetworkStateReceiver;
import dagger.MembersInjector;

public abstract class NetworkStateInjector implements MembersInjector {
    public static void injectCacheService(NetworkStateReceiver networkStateReceiver, NetworkDataSource networkDataSource) {
        networkStateReceiver.networkMonitor = networkDataSource;
    }

    public static void injectEventBus(NetworkStateReceiver networkStateReceiver, EventRelay eventRelay) {
        networkStateReceiver.eventBus = eventRelay;
    }
}
