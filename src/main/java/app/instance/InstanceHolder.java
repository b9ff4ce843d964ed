/*
 * Holds one InstanceHolder, created when the class loads and returned by getInstance.
 */
package app.instance;

public class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();

    public static InstanceHolder getInstance() {
        return instance;
    }
}
