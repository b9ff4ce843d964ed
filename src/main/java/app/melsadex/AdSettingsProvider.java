/*
 * Exposes a shared Provider singleton whose createFactory returns a new AdSettingsFactory on each
 * call.
 */
package app.melsadex;

public interface AdSettingsProvider {
    Provider PROVIDER = Provider.INSTANCE;

    final class Provider {
        public static final Provider INSTANCE = new Provider();

        public final AdSettingsFactory createFactory() {
            return new AdSettingsFactory();
        }
    }
}
