package app.core2;

import kotlin.jvm.functions.Function1;

/**
 * Remote A/B values by key, and the installation id that the about screen shares. The id reaches
 * func as a kotlin.Result: the id, or a failure.
 */
public interface ABConfig extends PreferenceStore {
    void fetchInstallationId(Function1 func);

    @Override
    default void registerListener(Function1 listener) {
        fetchInstallationId(listener);
    }
}
