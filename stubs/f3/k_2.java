// Stand-in: androidx.compose.ui.unit.DpSize's boxing under the obfuscated name that the code calls (a
// DpSize is a packed long): b = box-impl, i() = unbox, for values kept in remembered state.
package f3;

public final class k_2 {
    private final long packed;

    private k_2(long packed) { this.packed = packed; }

    public static k_2 b(long packed) { return new k_2(packed); }

    public long i() { return packed; }

    @Override public boolean equals(Object other) { return other instanceof k_2 && ((k_2) other).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
