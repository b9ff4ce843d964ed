/*
 * Coil ImageRequest.Listener that reports one load's outcome to a Function1: LoadSuccess.INSTANCE
 * on success and a new LoadError on failure.
 */
package app.discover;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import support.LoadError;
import support.LoadSuccess;

public final class ImageRequestListener implements ImageRequest.Listener {
    /**
     * Receives every outcome; ImageLoader passes its imageResult here.
     */
    public final Function1 callback;

    public ImageRequestListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        // The interface's default onError runs before the callback is invoked.
        ImageRequest.Listener.super.onError(request, result);
        // Every failure becomes a LoadError wrapping a new Exception built from result.getThrowable().
        callback.invoke(new LoadError(new Exception(result.getThrowable())));
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        ImageRequest.Listener.super.onSuccess(request, result);
        // Success always passes the same shared LoadSuccess instance, so neither the image nor the
        // result reaches the callback.
        callback.invoke(LoadSuccess.INSTANCE);
    }
}
