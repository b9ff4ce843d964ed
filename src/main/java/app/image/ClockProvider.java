/*
 * Supplies the current time in milliseconds through a replaceable function held in a static field.
 * nowMillis reads that field on every call, so assigning a different Function0 to
 * currentTimeSource changes every later result, and the static initializer points it at
 * System.currentTimeMillis.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockProvider {
    public static final ClockProvider instance = new ClockProvider();
    /**
     * Mutable and shared by every caller; any Function0 whose result is a Number can be assigned
     * here.
     */
    public static Function0 currentTimeSource;

    public final long nowMillis() {
        Function0 provider = currentTimeSource;
        // The result is cast to Number, so a source returning another type throws
        // ClassCastException, and a null field throws NullPointerException.
        return ((Number) provider.invoke()).longValue();
    }

    static {
        currentTimeSource = CurrentTimeMillisFunction.instance;
    }

    public static final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
        public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction();

        public CurrentTimeMillisFunction() {
            // Describes a zero-argument reference to System.currentTimeMillis with JVM signature
            // "()J", which returns a long.
            super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        }

        @Override
        public final Long invoke() {
            return System.currentTimeMillis();
        }
    }
}
