// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the renamed package that the code calls; each member hands on to the real one.
package z0;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
