package keyed;

/** The kind of content a share was for, under the value sent to analytics. */
public enum SharedContentType {
    ARTICLE("article"),
    WEBLINK("weblink"),
    VIDEO("video");

    private final String trackingValue;

    SharedContentType(String trackingValue) {
        this.trackingValue = trackingValue;
    }

    public String getTrackingValue() {
        return trackingValue;
    }
}
