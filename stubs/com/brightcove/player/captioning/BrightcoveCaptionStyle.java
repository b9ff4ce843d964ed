// Stand-in for the video player SDK's (com.brightcove.player, not served) BrightcoveCaptionStyle: the caption look.
package com.brightcove.player.captioning;

public class BrightcoveCaptionStyle {
    private final Builder b;

    private BrightcoveCaptionStyle(Builder b) {
        this.b = b;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int backgroundColor() { return b.backgroundColor; }
    public int backgroundOpacity() { return b.backgroundOpacity; }
    public int edgeColor() { return b.edgeColor; }
    public int edgeType() { return b.edgeType; }
    public int foregroundColor() { return b.foregroundColor; }
    public int foregroundOpacity() { return b.foregroundOpacity; }
    public int windowColor() { return b.windowColor; }
    public int windowOpacity() { return b.windowOpacity; }
    public int preset() { return b.preset; }
    public String typeface() { return b.typeface; }
    public String fontSize() { return b.fontSize; }

    public static class Builder {
        int backgroundColor, backgroundOpacity, edgeColor, edgeType, foregroundColor, foregroundOpacity,
                windowColor, windowOpacity, preset;
        String typeface, fontSize;

        public Builder backgroundColor(int v) { backgroundColor = v; return this; }
        public Builder backgroundOpacity(int v) { backgroundOpacity = v; return this; }
        public Builder edgeColor(int v) { edgeColor = v; return this; }
        public Builder edgeType(int v) { edgeType = v; return this; }
        public Builder foregroundColor(int v) { foregroundColor = v; return this; }
        public Builder foregroundOpacity(int v) { foregroundOpacity = v; return this; }
        public Builder windowColor(int v) { windowColor = v; return this; }
        public Builder windowOpacity(int v) { windowOpacity = v; return this; }
        public Builder preset(int v) { preset = v; return this; }
        public Builder typeface(String v) { typeface = v; return this; }
        public Builder fontSize(String v) { fontSize = v; return this; }

        public BrightcoveCaptionStyle build() {
            return new BrightcoveCaptionStyle(this);
        }
    }
}
