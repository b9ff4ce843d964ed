// Stand-in: androidx.compose.ui.unit.DpOffset's boxing under the obfuscated name that the code calls (a
// DpOffset is a packed long): a = box-impl, i() = unbox, for values kept in remembered state.
package f3;

public final class j_2 {
    private final long packed;

    private j_2(long packed) { this.packed = packed; }

    public static j_2 a(long packed) { return new j_2(packed); }

    public long i() { return packed; }

    @Override public boolean equals(Object other) { return other instanceof j_2 && ((j_2) other).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
