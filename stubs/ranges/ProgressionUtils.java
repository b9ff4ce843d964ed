// Stand-in: kotlin.internal.ProgressionUtilKt under the renamed name that the code calls.
package ranges;

public final class ProgressionUtils {
    private ProgressionUtils() {}

    public static int lastElement(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}
