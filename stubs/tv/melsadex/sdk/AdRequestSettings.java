// Stand-in for the in-read SDK's AdRequestSettings, which is not served here: keeps the page slot URL.
package tv.melsadex.sdk;

public final class AdRequestSettings {
    private final String pageSlotUrl;

    private AdRequestSettings(String pageSlotUrl) {
        this.pageSlotUrl = pageSlotUrl;
    }

    public String getPageSlotUrl() {
        return pageSlotUrl;
    }

    public static final class Builder {
        private String pageSlotUrl;

        public Builder pageSlotUrl(String pageSlotUrl) {
            this.pageSlotUrl = pageSlotUrl;
            return this;
        }

        public AdRequestSettings build() {
            return new AdRequestSettings(pageSlotUrl);
        }
    }
}
