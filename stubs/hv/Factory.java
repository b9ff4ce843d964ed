// Stand-in: dagger.internal.Factory under the obfuscated package that the code's factories implement.
package hv;

public interface Factory<T> extends dagger.internal.Factory<T> {}
