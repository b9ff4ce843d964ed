/*
 * Declares one check that reports whether something is enabled.
 */
package app.core2;

public interface FeatureToggle {
    boolean isEnabled();
}
