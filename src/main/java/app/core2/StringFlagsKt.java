/*
 * Treats a string as true only when it equals "1"; a null string throws.
 */
package app.core2;

public abstract class StringFlagsKt {
    public static final boolean isTrueFlag(String str) {
        return str.equals("1");
    }
}
