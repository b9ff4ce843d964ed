package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * WorkManager's worker factory for the app: each entry of the map is a worker class name and a
 * provider of the Creator that builds that worker. Class names without an entry return null, so
 * WorkManager falls back to its default (reflective) construction.
 */
public final class WorkerRegistry extends WorkerFactory {

    /** Builds one worker class with the app's dependencies. */
    public interface Creator {
        ListenableWorker create(Context appContext, WorkerParameters workerParameters);
    }

    public final Map providers;

    public WorkerRegistry(Map providers) {
        this.providers = providers;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = providers.get(workerClassName);
        if (!(provider instanceof javax.inject.Provider)) {
            return null;
        }
        Object creator = ((javax.inject.Provider<?>) provider).get();
        return creator instanceof Creator ? ((Creator) creator).create(appContext, workerParameters) : null;
    }
}
