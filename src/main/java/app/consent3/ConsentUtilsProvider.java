/*
 * Dagger factory that builds a new ConsentUtils on every get() call. create() always returns the
 * one factory held by InstanceHolder, so the factory is shared but the utilities it produces are
 * not.
 */
package app.consent3;

import com.welravel.sourcepoint.ConsentUtils;

import dagger.internal.Factory;

public final class ConsentUtilsProvider implements Factory {
    public static ConsentUtilsProvider create() {
        return InstanceHolder.getInstance();
    }

    public static ConsentUtils createConsentUtils() {
        return new ConsentUtils();
    }

    @Override
    public ConsentUtils get() {
        return ConsentUtilsProvider.createConsentUtils();
    }

    public abstract static class InstanceHolder {
        public static final ConsentUtilsProvider INSTANCE = new ConsentUtilsProvider();

        public static ConsentUtilsProvider getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
