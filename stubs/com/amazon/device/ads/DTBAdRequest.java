// Stand-in for Amazon Publisher Services' DTBAdRequest, which is not served here. It keeps the sizes
// and refresh settings it is given; with no bid server to ask, loadAd reports a failure (no bid).
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();
    private int autoRefreshSeconds;
    private boolean autoRefreshPaused;
    private boolean stopped;

    public DTBAdRequest() {}

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        sizes.addAll(Arrays.asList(adSizes));
    }

    public List<DTBAdSize> getSizes() {
        return sizes;
    }

    public void setAutoRefresh(int seconds) {
        autoRefreshSeconds = seconds;
    }

    public int getAutoRefresh() {
        return autoRefreshSeconds;
    }

    public void loadAd(DTBAdCallback callback) {
        stopped = false;
        callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No bid: the stand-in has no bid server"));
    }

    public void pauseAutoRefresh() {
        autoRefreshPaused = true;
    }

    public void resumeAutoRefresh() {
        autoRefreshPaused = false;
    }

    public boolean isAutoRefreshPaused() {
        return autoRefreshPaused;
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
