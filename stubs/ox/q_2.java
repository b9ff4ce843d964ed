// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name that the code implements and calls.
package ox;

public interface q_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
    /** invoke under the obfuscated name k that implementers write; invoke hands on to it. */
    default R k(P1 p1, P2 p2, P3 p3) { throw new AbstractMethodError("q_2.k"); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return k(p1, p2, p3); }
}
