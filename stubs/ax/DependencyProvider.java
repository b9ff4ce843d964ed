// Stand-in: javax.inject.Provider under the obfuscated name that the code's factories take.
package ax;

public interface DependencyProvider<T> extends javax.inject.Provider<T> {}
