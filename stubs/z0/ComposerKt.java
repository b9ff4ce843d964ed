// Stand-in: androidx.compose.runtime.ComposerKt (tracing) under the renamed package that the code calls; each member hands on to the real one.
package z0;

public final class ComposerKt {
    private ComposerKt() {}

    public static boolean H() { return androidx.compose.runtime.ComposerKt.isTraceInProgress(); }
    public static void Q(int key, int dirty1, int dirty2, String info) { androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void P() { androidx.compose.runtime.ComposerKt.traceEventEnd(); }
}
