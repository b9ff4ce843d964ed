/*
 * Holds the shared VideoTokenRepositoryProvider in a mutable static field, which defaults to
 * VideoTokenRepositoryProviderImpl. getProvider reads the field at call time, so reassigning it
 * takes effect at once.
 */
package videotoken;

public final class VideoTokenRepositoryHolder {
    public static final VideoTokenRepositoryHolder instance = new VideoTokenRepositoryHolder();
    public static VideoTokenRepositoryProvider provider = new VideoTokenRepositoryProviderImpl();

    public final VideoTokenRepositoryProvider getProvider() {
        return provider;
    }
}
