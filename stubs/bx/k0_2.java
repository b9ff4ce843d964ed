// Stand-in: kotlin.Unit's instance under the obfuscated name that the code reads.
package bx;

public final class k0_2 {
    private k0_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
