// Stand-in for Amazon Publisher Services' DTBAdCallback, which is not served here.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
