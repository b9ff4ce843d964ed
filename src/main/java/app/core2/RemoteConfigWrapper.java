package app.core2;

/**
 * The remote A/B config under the name that the DI modules hand out: RemoteABConfig itself.
 */
public class RemoteConfigWrapper extends RemoteABConfig {
    public RemoteConfigWrapper(RemoteConfigListener remoteConfigCallback) {
        super(remoteConfigCallback);
    }
}
