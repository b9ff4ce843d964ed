/*
 * Runs a video authorization request through the network data source and reports the outcome to
 * subclass hooks. authorize wraps the network Single so that success calls onAuthSuccess. Any
 * error is mapped by authErrorMapper to an AuthException, its code is passed to showError, and
 * that exception is emitted as the error. The static helpers adapt Kotlin Function1 objects to
 * RxJava callbacks. Nothing runs until the returned Single is subscribed.
 */
package video.auth;

import app.auth.AuthException;
import app.httperror.ErrorMapper;

import kotlin.Unit;

import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

import px.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseVideoAuthService implements VideoAuthService {

    public final app.network.VideoAuthService networkDataSource;

    public final ErrorMapper authErrorMapper;

    public final io.reactivex.disposables.CompositeDisposable disposables;

    public BaseVideoAuthService(
            app.network.VideoAuthService networkDataSource,
            ErrorMapper authErrorMapper) {
        Intrinsics.checkNotNullParameter(networkDataSource, "networkDataSource");
        Intrinsics.checkNotNullParameter(authErrorMapper, "authErrorMapper");

        this.networkDataSource = networkDataSource;
        this.authErrorMapper = authErrorMapper;

        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Static bridge that lets ErrorReceivedFunction call onErrorReceived on a given service.
     */
    public static final Single callOnErrorReceived(BaseVideoAuthService service, Throwable e) {
        return service.onErrorReceived(e);
    }

    public static final void invokeSuccessCallback(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final SingleSource invokeErrorCallback(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The cast requires the function to return a SingleSource, which the Single from
        // onErrorReceived is.
        return (SingleSource) function.invoke(p0);
    }

    @Override
    public Single authorize(VideoAuthRequestParams requestParams) {
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");

        Single authorizeVideo = this.networkDataSource.authorizeVideo(requestParams);

        // Ignores the success value and only fires onAuthSuccess, returning Unit as Function1
        // requires.
        final class SuccessCallback extends Lambda implements Function1 {
            public SuccessCallback() {
                super(1);
            }

            public final void onResult(Object o) {
                BaseVideoAuthService.this.onAuthSuccess();
            }

            @Override
            public Object invoke(Object o) {
                onResult(o);
                return Unit.INSTANCE;
            }
        }

        final Function1 onSuccess = new SuccessCallback();

        // doOnSuccess runs the hook as a side effect; the authorization value still passes
        // downstream unchanged.
        Single withSuccess = authorizeVideo.doOnSuccess(o -> invokeSuccessCallback(onSuccess, o));

        final Function1 onError = new ErrorReceivedFunction(this);

        // Because this comes after doOnSuccess, an exception thrown by onAuthSuccess is also
        // routed through onErrorReceived.
        Single result = withSuccess.onErrorResumeNext(o -> invokeErrorCallback(onError, o));

        Intrinsics.checkNotNullExpressionValue(result, "onErrorResumeNext(...)");

        return result;
    }

    public abstract void onAuthSuccess();

    public final Single onErrorReceived(final Throwable error) {

        AuthException authException = this.authErrorMapper.toErrorModel(error);
        // showError is called synchronously, before the error reaches subscribers.
        this.showError(authException.getErrorCode());

        // Subscribers receive the mapped AuthException, not the original throwable.
        Single result = Single.error(authException);
        Intrinsics.checkNotNullExpressionValue(result, "error(...)");

        return result;
    }

    public abstract void showError(String errorCode);
}
