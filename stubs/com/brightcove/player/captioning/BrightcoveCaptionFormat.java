// Stand-in for the video player SDK's (com.brightcove.player, not served) BrightcoveCaptionFormat: MIME type and language.
package com.brightcove.player.captioning;

public class BrightcoveCaptionFormat {
    private final String type;
    private final String language;

    private BrightcoveCaptionFormat(String type, String language) {
        this.type = type;
        this.language = language != null ? language : "";
    }

    public static BrightcoveCaptionFormat createCaptionFormat(String type, String language) {
        return new BrightcoveCaptionFormat(type, language);
    }

    public String type() { return type; }

    public String language() { return language; }

    @Override
    public String toString() {
        return "BrightcoveCaptionFormat(" + type + ", " + language + ")";
    }
}
