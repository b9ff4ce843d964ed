// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name that the code implements and calls.
package ox;

public interface p_2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {}
