// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name that the code
// reads (b_2.a, the instance; the code only takes it, it calls nothing on it).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static final b_2 a = new b_2();
}
