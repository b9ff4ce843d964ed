// Stand-in: kotlin.NoWhenBranchMatchedException under the obfuscated name that the code throws.
package bx;

public class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2() { super(); }
}
