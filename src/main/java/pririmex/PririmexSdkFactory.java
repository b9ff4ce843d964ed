package pririmex;

import dagger.internal.Factory;

public final class PririmexSdkFactory implements Factory {
    public static PririmexSdkFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static PririmexSdkImpl createSdk() {
        return new PririmexSdkImpl();
    }

    /**
     * Each call builds a new PririmexSdkImpl. Only the factory itself is a single shared
     * instance.
     */
    @Override
    public PririmexSdkImpl get() {
        return createSdk();
    }

    public abstract static class SingletonHolder {
        public static final PririmexSdkFactory instance = new PririmexSdkFactory();

        public static PririmexSdkFactory getInstance() {
            return instance;
        }
    }
}
