// Stand-in: javax.inject.Provider under the obfuscated package that the code's factories take.
package ax;

public interface Provider<T> extends javax.inject.Provider<T> {}
