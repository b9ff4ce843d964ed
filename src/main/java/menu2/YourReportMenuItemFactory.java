/*
 * Dagger factory for YourReportMenuItem that needs no provider. Every create call returns the one
 * shared factory held in Holder, while get still builds a new item each time.
 */
package menu2;

public final class YourReportMenuItemFactory implements dagger.internal.Factory {
    public static YourReportMenuItemFactory create() {
        return Holder.getInstance();
    }

    public static YourReportMenuItem newInstance() {
        return new YourReportMenuItem();
    }

    @Override
    public YourReportMenuItem get() {
        return newInstance();
    }

    /**
     * Holds the single factory instance, which is created when Holder is first used.
     */
    public abstract static class Holder {
        public static final YourReportMenuItemFactory instance = new YourReportMenuItemFactory();

        public static YourReportMenuItemFactory getInstance() {
            return instance;
        }
    }
}
