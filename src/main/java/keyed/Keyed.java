/*
 * Contract for objects that expose a string key through getKey.
 */
package keyed;

public interface Keyed {
    String getKey();
}
