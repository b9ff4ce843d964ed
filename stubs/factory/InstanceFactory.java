// Stand-in: dagger.internal.Factory under the obfuscated name that the code's factories implement.
package factory;

public interface InstanceFactory<T> extends dagger.internal.Factory<T> {}
