/*
 * Subclass of BaseFragment that adds no members of its own.
 */
package app.feature;

public class BaseFragment2 extends BaseFragment {
}
