/*
 * Immutable holder for the settings a bid load uses: app id, banner and medium slot ids, refresh
 * interval and test flag. equals, hashCode and toString all cover the same five fields, so configs
 * with equal values compare equal and hash alike.
 */
package ads.bidding.amazon;

import px.Intrinsics;

public final class BiddingConfig {
    public final String appId;
    public final String bannerSlotId;
    public final String mediumSlotId;
    public final int refreshInterval;
    public final boolean testMode;

    public BiddingConfig(String appId, String bannerSlotId, String mediumSlotId,
                         int refreshInterval, boolean testMode) {
        // Only appId is null-checked; either slot id may be null, and the refresh interval is
        // stored without any range check.
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.appId = appId;
        this.bannerSlotId = bannerSlotId;
        this.mediumSlotId = mediumSlotId;
        this.refreshInterval = refreshInterval;
        this.testMode = testMode;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getBannerSlotId() {
        return bannerSlotId;
    }

    public final String getMediumSlotId() {
        return mediumSlotId;
    }

    public final int getRefreshInterval() {
        return refreshInterval;
    }

    public final boolean isTestMode() {
        return testMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiddingConfig)) return false;
        BiddingConfig that = (BiddingConfig) other;
        // areEqual handles the nullable slot ids, so two configs that both have a null id count as
        // equal on that field.
        if (!Intrinsics.areEqual(appId, that.appId)) return false;
        if (!Intrinsics.areEqual(bannerSlotId, that.bannerSlotId)) return false;
        if (!Intrinsics.areEqual(mediumSlotId, that.mediumSlotId)) return false;
        if (refreshInterval != that.refreshInterval) return false;
        return testMode == that.testMode;
    }

    @Override
    public int hashCode() {
        // appId is hashed without a null guard because the constructor has already checked it;
        // each later field folds in as 31 * result plus its hash, with a null id and a false flag
        // adding 0.
        int result = appId.hashCode();
        result = 31 * result + (bannerSlotId == null ? 0 : bannerSlotId.hashCode());
        result = 31 * result + (mediumSlotId == null ? 0 : mediumSlotId.hashCode());
        result = 31 * result + Integer.hashCode(refreshInterval);
        // Two configs that differ only in testMode share the same result before this step, so
        // their hashes differ by exactly 1.
        result = 31 * result + (testMode ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BiddingConfig("
                + "appId=" + appId + ", "
                + "bannerSlotId=" + bannerSlotId + ", "
                + "mediumSlotId=" + mediumSlotId + ", "
                + "refreshInterval=" + refreshInterval + ", "
                + "testMode=" + testMode
                + ")";
    }

}
