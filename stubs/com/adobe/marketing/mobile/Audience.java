// Stand-in for the analytics SDK's Audience extension, which is not served here. No network: it keeps
// the data of each signal; with no audience server there are no segments, so the callback gets an
// empty map.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Audience {
    public static final Class<? extends Extension> EXTENSION = AudienceExtension.class;

    private static final List<Map<String, String>> signals = new ArrayList<>();

    private Audience() {}

    public static void signalWithData(Map<String, String> data, AdobeCallback<Map<String, String>> callback) {
        signals.add(data == null ? Collections.emptyMap() : new HashMap<>(data));
        if (callback != null) {
            callback.call(Collections.emptyMap());
        }
    }

    public static List<Map<String, String>> getSignals() {
        return signals;
    }

    static final class AudienceExtension extends Extension {}
}
