package app.video2;

/**
 * Holds the current VideoProvider2 instance; the provider field can be replaced.
 */
public final class VideoProviderHolder {

    public static final VideoProviderHolder INSTANCE = new VideoProviderHolder();

    /**
     * This is static, so replacing it affects every later getProvider() call.
     */
    public static VideoProvider2 provider = new DefaultVideoProvider();

    /**
     * Reads the static field, so it ignores which holder instance is used.
     */
    public final VideoProvider2 getProvider() {
        return provider;
    }
}
