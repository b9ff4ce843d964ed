// Stand-in for the in-read SDK's InReadAdView, which is not served here: a plain frame that can be cleaned.
package tv.melsadex.sdk.renderer;

import android.content.Context;
import android.widget.FrameLayout;

public class InReadAdView extends FrameLayout {
    private boolean cleaned;

    public InReadAdView(Context context) {
        super(context);
    }

    public void clean() {
        cleaned = true;
        removeAllViews();
    }

    public boolean isCleaned() {
        return cleaned;
    }
}
