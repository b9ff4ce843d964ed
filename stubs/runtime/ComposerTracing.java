// Stand-in: androidx.compose.runtime.ComposerKt's tracing members under the renamed name that the code calls.
package runtime;

public final class ComposerTracing {
    private ComposerTracing() {}

    public static boolean isTraceInProgress() { return androidx.compose.runtime.ComposerKt.isTraceInProgress(); }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void traceEventEnd() { androidx.compose.runtime.ComposerKt.traceEventEnd(); }
}
