// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name that the code implements and calls (also an ox.a_2, the same thing under its other name).
package ox;

public interface Function0<R> extends a_2<R> {}
