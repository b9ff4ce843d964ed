// Stand-in for the survey SDK's TargetingResult, which is not served here: whether an intercept passed
// its targeting, its id, and whether its impression was recorded.
package com.pririmex.digital;

public final class TargetingResult {
    private final boolean passed;
    private final String interceptID;
    private boolean impressionRecorded;

    public TargetingResult(boolean passed, String interceptID) {
        this.passed = passed;
        this.interceptID = interceptID;
    }

    public boolean passed() {
        return passed;
    }

    public String getInterceptID() {
        return interceptID;
    }

    public void recordImpression() {
        impressionRecorded = true;
    }

    public boolean isImpressionRecorded() {
        return impressionRecorded;
    }
}
