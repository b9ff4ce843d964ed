package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks in the form that Kotlin emits them (kotlin.jvm.internal.Intrinsics):
 * a null parameter or value throws, equality is null-safe.
 */
public final class Checks {
    private Checks() {}

    /** Null-safe equality: two nulls are equal, otherwise first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
