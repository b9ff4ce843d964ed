/*
 * Dagger factory that hands out a new UpdatePolicy on every get(). The factory itself is a single
 * instance, held in a nested class and created when that class is first loaded.
 */
package app.core2;

public final class UpdatePolicyProvider implements dagger.internal.Factory {

    public abstract static class InstanceHolder {

        public static final UpdatePolicyProvider INSTANCE = new UpdatePolicyProvider();

        public static UpdatePolicyProvider getINSTANCE() {
            return INSTANCE;
        }
    }

    public static UpdatePolicyProvider getInstance() {
        return InstanceHolder.getINSTANCE();
    }

    public static UpdatePolicy createUpdatePolicy() {
        return new UpdatePolicy();
    }

    @Override
    public UpdatePolicy get() {
        return createUpdatePolicy();
    }
}
