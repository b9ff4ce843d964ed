/*
 * Removes cached data. deleteCacheDatabase drops the database named cache_db, and clearCacheFiles
 * deletes the top-level entries of the directory picked by getCacheDirectory, streaming them
 * through RxJava on the two schedulers given to the constructor.
 */
package app.core2;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class CacheCleaner {

    public final Context context;
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;

    public Disposable cleanupSubscription;

    public CacheCleaner(Context context,
                        Scheduler mainScheduler,
                        Scheduler backgroundScheduler) {
        this.context = context;
        // The main scheduler is the one results are observed on and the background one is where
        // the stream subscribes, so swapping the arguments swaps the threads.
        observeScheduler = mainScheduler;
        subscribeScheduler = backgroundScheduler;
    }

    public void deleteCacheDatabase() {
        context.deleteDatabase("cache_db");
    }

    public void clearCacheFiles() {
        final File cacheDirectory = getCacheDirectory(context);
        if (cacheDirectory != null && cacheDirectory.exists() && cacheDirectory.isDirectory() && cacheDirectory.canRead()) {
            // listFiles runs right here on the calling thread, and File::delete runs on
            // observeScheduler because it comes after observeOn. Each call replaces the disposable
            // kept from an earlier call.
            cleanupSubscription = Observable.fromArray(cacheDirectory.listFiles())
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
                    .filter(CacheCleaner::isNonNull)
                    .subscribe(File::delete, Throwable::printStackTrace);
        }
    }

    public static boolean isNonNull(final File file) {
        return file != null;
    }

    public final File getCacheDirectory(Context context) {
        File cacheDirectory;

        // The external cache is used only while external storage is mounted, and the internal
        // cache directory otherwise.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheDirectory = context.getExternalCacheDir();
        } else {
            cacheDirectory = context.getCacheDir();
        }

        // Returns null when the directory is missing, is not a directory or is unreadable, so
        // callers must check for null.
        return (cacheDirectory != null
                && cacheDirectory.exists()
                && cacheDirectory.isDirectory()
                && cacheDirectory.canRead())
                ? cacheDirectory
                : null;
    }

}
