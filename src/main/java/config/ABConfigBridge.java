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

    /**
     * A primary card's separator: on the alternate (breaking news) background an empty space of
     * the card's padding, otherwise a divider with that padding above it and bottomPadding below
     * (mask bit 4: bottomPadding left out, so none). The marker argument is ignored.
     */
    public static ABConfigBridge create(float padding, boolean alternate, float bottomPadding, int mask, Object marker) {
        if (alternate) {
            return new Spacer(padding);
        }
        return new Divider(padding, (mask & 4) != 0 ? 0.0F : bottomPadding);
    }

    /**
     * A secondary card's separator: in the default theme a divider with dividerHeight above it and
     * spacing below; in any other theme (a coloured card) empty space of dividerHeight.
     */
    public static ABConfigBridge create(float dividerHeight, boolean defaultTheme, float spacing) {
        return defaultTheme ? new Divider(dividerHeight, spacing) : new Spacer(dividerHeight);
    }
}
