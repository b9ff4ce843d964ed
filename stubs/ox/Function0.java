// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name that the code implements and calls.
package ox;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
