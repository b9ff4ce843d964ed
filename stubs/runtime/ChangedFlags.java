// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the renamed names that the code calls.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int update(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
