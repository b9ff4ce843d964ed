package config;

/**
 * What an article card draws under its footer: a divider line or an empty spacer. A card given
 * none draws nothing there.
 */
public abstract class ABConfigBridge {
    private ABConfigBridge() {
    }

    /** A divider line: the space above it (dp) and the space below it (dp). */
    public static final class Divider extends ABConfigBridge {
        private final float color;
        private final float bottomPadding;

        public Divider(float topPadding, float bottomPadding) {
            this.color = topPadding;
            this.bottomPadding = bottomPadding;
        }

        /** The space above the line, in dp (the name the card reads it by). */
        public float getColor() {
            return color;
        }

        public float getBottomPadding() {
            return bottomPadding;
        }
    }

    /** Empty space of the given height (dp). */
    public static final class Spacer extends ABConfigBridge {
        private final float height;

        public Spacer(float height) {
            this.height = height;
        }

        public float getHeight() {
            return height;
        }
    }
}
