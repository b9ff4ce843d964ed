// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name that the code implements and calls.
package ox;

public interface q_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {}
