// Stand-in for Amazon Publisher Services' DTBAdResponse, which is not served here: the custom
// targeting parameters of a bid, as given to its constructor.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final Map<String, List<String>> customParams;

    public DTBAdResponse(Map<String, List<String>> customParams) {
        this.customParams = new HashMap<>(customParams);
    }

    public Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams() {
        return customParams;
    }
}
