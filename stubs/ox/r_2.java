// Stand-in: kotlin.jvm.functions.Function4 under the obfuscated name that the code implements and calls.
package ox;

public interface r_2<P1,P2,P3,P4,R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {}
