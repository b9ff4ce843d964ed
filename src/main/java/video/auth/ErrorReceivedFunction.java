/*
 * A Kotlin function-reference object that lets BaseVideoAuthService pass onErrorReceived as a
 * Function1; invoke casts its argument to Throwable and forwards it with the stored receiver.
 */
package video.auth;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import px.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link BaseVideoAuthService#onErrorReceived(Throwable)}.
 */
public final class ErrorReceivedFunction extends FunctionReferenceImpl implements Function1 {
    public ErrorReceivedFunction(Object receiver) {
        // Arity 1, receiver, owner class, method name and JVM signature describe the referenced
        // method.
        super(1, receiver, BaseVideoAuthService.class, "onErrorReceived", "onErrorReceived(Ljava/lang/Throwable;)Lio/reactivex/Single;", 0);
    }

    public final Single handleError(Throwable p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        // receiver must be a BaseVideoAuthService, or the cast throws.
        return BaseVideoAuthService.callOnErrorReceived((BaseVideoAuthService) this.receiver, p1);
    }

    @Override
    public Object invoke(Object p1) {
        return this.handleError((Throwable) p1);
    }
}
