/*
 * Groups the services a widget needs into one holder that is fixed at construction: the content
 * repository, config repository, index selector, widget preference manager, and the two Schedulers
 * passed as ioScheduler and mainThreadScheduler. It has no behaviour of its own, and consumers
 * read its public final fields directly.
 */
package app.browse;

import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.providers.WidgetPreferenceManager;
import app.repository.ConfigRepository;

import io.reactivex.Scheduler;

public final class WidgetDependencies {
    public final ContentRepository3 dataService;
    public final Scheduler ioScheduler;
    public final Scheduler mainThreadScheduler;
    public final WidgetPreferenceManager widgetPreferenceManager;
    public final ConfigRepository configRepository;
    public final IndexSelector indexService;

    public WidgetDependencies(ContentRepository3 dataService, Scheduler ioScheduler, Scheduler mainThreadScheduler,
            WidgetPreferenceManager widgetPreferenceManager, ConfigRepository configRepository, IndexSelector indexService) {
        this.dataService = dataService;
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
        this.widgetPreferenceManager = widgetPreferenceManager;
        this.configRepository = configRepository;
        this.indexService = indexService;
    }
}
