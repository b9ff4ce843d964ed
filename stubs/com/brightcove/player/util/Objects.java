// Stand-in: the video player SDK's com.brightcove.player.util.Objects (not served): null checks.
package com.brightcove.player.util;

public final class Objects {
    private Objects() {}

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
