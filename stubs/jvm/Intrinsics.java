// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed package that the code calls; each member hands on to the real one.
package jvm;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
