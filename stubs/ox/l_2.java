// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name that the code implements and calls.
package ox;

public interface l_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {}
