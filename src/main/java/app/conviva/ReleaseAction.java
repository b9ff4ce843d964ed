/*
 * Kotlin Function0 singleton that the delayed release runs after endSession; invoking it shuts the
 * SDK down through releaseSdk.
 */
package app.conviva;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0<Unit> {
    public static final ReleaseAction INSTANCE = new ReleaseAction();

    @Override
    public Unit invoke() {
        ConvivaTrackerImpl.INSTANCE.releaseSdk();
        return Unit.INSTANCE;
    }
}
