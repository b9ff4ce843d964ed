// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the obfuscated name that the code calls; each member hands on to the real one.
package z0;

public final class g2_2 {
    private g2_2() {}

    public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
