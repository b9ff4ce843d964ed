/*
 * Posts runnables to the main thread, either at once or after j milliseconds, through a new
 * Handler for each call. The returned handler holds the posted runnable, so removeCallbacks on it
 * cancels a pending post.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public final Handler postOnMainThread(Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
        return handler;
    }

    public final Handler postDelayedOnMainThread(long j, Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(runnable, j);
        return handler;
    }
}
