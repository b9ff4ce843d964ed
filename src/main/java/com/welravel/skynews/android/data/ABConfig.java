package com.welravel.skynews.android.data;

/**
 * Small helpers for optional config values.
 */
public final class ABConfig {
    private ABConfig() {
    }

    /** value, or defaultValue when value is null. */
    public static <T> T valueOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
