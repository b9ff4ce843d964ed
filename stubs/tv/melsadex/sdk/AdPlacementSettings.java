// Stand-in for the in-read SDK's AdPlacementSettings, which is not served here: keeps the debug flag.
package tv.melsadex.sdk;

public final class AdPlacementSettings {
    private final boolean debug;

    private AdPlacementSettings(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public static final class Builder {
        private boolean debug;

        public Builder enableDebug() {
            debug = true;
            return this;
        }

        public AdPlacementSettings build() {
            return new AdPlacementSettings(debug);
        }
    }
}
