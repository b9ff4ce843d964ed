/*
 * Declares a single method that supplies a ConsentState to callers.
 */
package app.core2;

import ads.ConsentState;

public interface ComponentProvider {
    ConsentState provideComponent();
}
