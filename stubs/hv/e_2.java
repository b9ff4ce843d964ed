// Stand-in: dagger.internal.Preconditions under the obfuscated name that the code calls.
package hv;

public final class e_2 {
    private e_2() {}

    public static <T> T d(T value) { return dagger.internal.Preconditions.checkNotNullFromProvides(value); }
}
