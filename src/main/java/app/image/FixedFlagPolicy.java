/*
 * Flag policy with a fixed answer: the constructor's boolean is returned for every size request
 * and for isEnabled.
 */
package app.image;

import coil.size.Size;

public final class FixedFlagPolicy implements FlagPolicy {
    public final boolean enabled;

    public FixedFlagPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean accepts(Size request) {
        return this.enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
