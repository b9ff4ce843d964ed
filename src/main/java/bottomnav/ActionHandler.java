/*
 * Declares a single no-argument callback, perform(), with no result.
 */
package bottomnav;

public interface ActionHandler {
    void perform();
}
