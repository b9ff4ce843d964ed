package http.codes;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

import kotlin.ranges.IntRange;

/**
 * Lists of HTTP status codes.
 */
public final class HttpStatusCodes {

    public static final HttpStatusCodes INSTANCE = new HttpStatusCodes();

    /**
     * Callers get these shared arrays rather than copies, so writing into one changes it for every
     * caller.
     */
    public static final int[] retryCodes = new int[]{408, 504, 503};

    /**
     * Holds 200 through 299 inclusive, which is 100 codes.
     */
    public static final int[] successCodes = CollectionsKt.toIntArray((Collection) CollectionsKt.toList(new IntRange(200, 299)));

    /**
     * A list of all Http Status codes that are considered successes.
     */
    public final int[] getSuccessCodes() {
        return successCodes;
    }

    /**
     * A list of all Http Status codes that are considered for retries.
     */
    public final int[] getRetryCodes() {
        return retryCodes;
    }
}
