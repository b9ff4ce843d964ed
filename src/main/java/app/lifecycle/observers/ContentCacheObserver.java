/*
 * Clears the content cache each time an activity resumes, so content cached before a pause is not
 * served afterwards. The other three callbacks only null-check the activity.
 */
package app.lifecycle.observers;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import app.config2.ContentCache;

public final class ContentCacheObserver implements LifecycleObserver {

    public final ContentCache contentCacheService;

    public ContentCacheObserver(ContentCache contentCacheService) {
        Intrinsics.checkNotNullParameter(contentCacheService, "contentCacheService");
        this.contentCacheService = contentCacheService;
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnCreate(this, activity);
    }

    @Override
    public void onStop(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnResume(this, activity);
    }

    @Override
    public void onResume(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs on every resume, including the first one after creation, so the cache is emptied at
        // the start of each foreground period.
        contentCacheService.clear();
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnStop(this, activity);
    }
}
