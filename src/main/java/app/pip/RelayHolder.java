/*
 * Holds one Relay, created when the class is first initialized and shared through the static field
 * and getRelay.
 */
package app.pip;

import relay.Relay;

public final class RelayHolder {

    public static final RelayHolder INSTANCE = new RelayHolder();

    public static final Relay relay;

    static {
        Relay created = Relay.create();
        relay = created;
    }

    public final Relay getRelay() {
        return relay;
    }
}
