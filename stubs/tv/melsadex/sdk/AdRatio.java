// Stand-in for the in-read SDK's AdRatio (tv.melsadex.sdk), which is not served here: an ad's aspect ratio.
package tv.melsadex.sdk;

public final class AdRatio {
    private final float value;

    public AdRatio(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
