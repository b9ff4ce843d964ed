package keyed;

/** The context data keys of tracked actions, each under the key sent to analytics. */
public enum ContextDataKey implements Keyed {
    SHARED_CONTENT_TYPE("sharedContentType"),
    TITLE("title"),
    NOTIFICATION_TEXT("notificationText"),
    OUTBRAIN_CONTENT("outbrainContent"),
    PIP_VIDEO_TYPE("pipVideoType"),
    PIP_VIDEO_TITLE("pipVideoTitle");

    private final String key;

    ContextDataKey(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
