/*
 * Contract for screens that can report whether they are immersive and leave that mode.
 */
package app.injection;

public interface ImmersiveScreen {
    void exitImmersive();

    boolean isImmersive();
}
