// Stand-in: the analytics SDK's (Adobe Mobile Core) services.Log, which is not served: writes the
// SDK's log lines to android.util.Log under "<extension>/<source>".
package com.adobe.marketing.mobile.services;

public final class Log {
    private Log() {}

    public static void debug(String extension, String source, String format, Object... params) {
        android.util.Log.d(extension + "/" + source, params.length == 0 ? format : String.format(format, params));
    }
}
