package keyed;

/** The analytics actions that the app reports, each under its action name. */
public enum ReportEvent implements Keyed {
    CONTENT_SHARED("content_shared"),
    NOTIFICATION_OPENED("notification_opened"),
    OUTBRAIN_CLICK("outbrain_click"),
    PIP_STARTED("pip_started"),
    WIDGET_VIDEO_LAUNCHED("widget_video_launched"),
    YOUR_REPORT_SENT("your_report_sent");

    private final String name;

    ReportEvent(String name) {
        this.name = name;
    }

    /** The action name sent to analytics. */
    public String getName() {
        return name;
    }

    @Override
    public String getKey() {
        return name;
    }
}
