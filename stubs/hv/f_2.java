// Stand-in: dagger.internal.Factory under the obfuscated name that the code's factories implement. Also an ax.a_2 / ax.Provider (javax.inject.Provider), so a factory passes wherever the code takes a provider.
package hv;

public interface f_2<T> extends dagger.internal.Factory<T>, ax.a_2<T>, javax.inject.Provider<T> {}
