// Stand-in: dagger.internal.Preconditions under the obfuscated package that the code imports.
package hv;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNullFromProvides(T value) { return dagger.internal.Preconditions.checkNotNullFromProvides(value); }
}
