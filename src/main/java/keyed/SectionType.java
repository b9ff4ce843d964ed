package keyed;

/** The kind of page a state is tracked for; trackingName ends the page name. */
public enum SectionType {
    INDEX("index"),
    ARTICLE("article"),
    WEBLINK("weblink"),
    CAROUSEL("carousel");

    private final String trackingName;

    SectionType(String trackingName) {
        this.trackingName = trackingName;
    }

    public String getTrackingName() {
        return trackingName;
    }
}
