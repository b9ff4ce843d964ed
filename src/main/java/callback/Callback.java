/*
 * Single-method callback that receives one untyped value.
 */
package callback;

public interface Callback {
    void call(Object obj);
}
