// Stand-in: androidx.compose.runtime.SnapshotStateKt under the obfuscated name that the code calls; each member hands on to the real one.
package z0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class f3_2 {
    private f3_2() {}

    /** mutableStateOf$default: bit 2 of mask leaves the policy at structural equality. */
    public static MutableState i(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    public static State d(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }
}
