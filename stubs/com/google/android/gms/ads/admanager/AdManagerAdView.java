// Stand-in for Google Mobile Ads' AdManagerAdView, which is not served here. No ad server is reached:
// loadAd keeps the request, shows a plain placeholder naming the ad unit and size, and reports the
// load to the listener on the main thread (the app shows its slot only after a load); a request
// without an ad unit fails, as the SDK's does.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private AdManagerAdRequest lastRequest;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** Stand-in only: the request of the last loadAd call. */
    public AdManagerAdRequest getLastRequest() {
        return lastRequest;
    }

    public void loadAd(AdManagerAdRequest request) {
        lastRequest = request;
        if (destroyed) {
            return;
        }
        removeAllViews();
        if (adUnitId == null || adUnitId.isEmpty()) {
            // As the SDK does: without an ad unit nothing can load (code 1, invalid request).
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!destroyed && adListener != null) {
                    adListener.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError(1, "Ad unit id not set"));
                }
            });
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad " + adUnitId + " (" + adSize + ")");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
