/*
 * Shared singleton whose show and hide callbacks do nothing.
 */
package app.network2;

public final class NoOpListener {

    public static final NoOpListener INSTANCE = new NoOpListener();

    public void onShow() {}

    public void onHide() {}
}
