// Stand-in: dagger.internal.Factory under the obfuscated name that the code's factories implement.
package hv;

public interface f_2<T> extends dagger.internal.Factory<T> {}
