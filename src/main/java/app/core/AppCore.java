package app.core;

/**
 * The app-wide core holder's type. CoreHolder is its one implementation; it declares no members.
 */
public interface AppCore {
}
