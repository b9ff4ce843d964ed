package app.dalrito;

/**
 * Holds the [PresenterFactory] used to create video error presenters.
 */
public final class DalriToProvider {

    public static final DalriToProvider INSTANCE = new DalriToProvider();

    /**
     * This is a mutable static, and getFactory reads it. Reassigning it changes the result for
     * every caller.
     */
    public static PresenterFactory factory = new DefaultPresenterFactory();

    public final PresenterFactory getFactory() {
        return factory;
    }
}
