/*
 * Exposes the shared InstanceHolder singleton through a field set at construction.
 */
package app.core;

import app.instance.InstanceHolder;

public class CoreHolder implements AppCore {

    public InstanceHolder service = InstanceHolder.getInstance();
}
