// Stand-in: androidx.compose.runtime.ComposerKt (tracing) under the renamed package that the code calls.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static boolean isTraceInProgress() { return androidx.compose.runtime.ComposerKt.isTraceInProgress(); }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void traceEventEnd() { androidx.compose.runtime.ComposerKt.traceEventEnd(); }
}
