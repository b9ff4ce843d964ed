// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the renamed package that the code calls.
package runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
