/*
 * Dagger factory whose get() builds a new VideoAccessibilityHelper on every call. The factory
 * itself is one shared instance, created when InstanceHolder is first loaded.
 */
package app.core2;

public final class SettingsProvider implements dagger.internal.Factory {
    public static SettingsProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static VideoAccessibilityHelper create() {
        return new VideoAccessibilityHelper();
    }

    @Override
    public VideoAccessibilityHelper get() {
        return create();
    }

    public abstract static class InstanceHolder {
        public static final SettingsProvider instance = new SettingsProvider();

        public static SettingsProvider getInstance() {
            return instance;
        }
    }
}
