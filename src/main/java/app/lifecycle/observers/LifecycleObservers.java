/*
 * Holds the ordered list of lifecycle observers that the dispatcher iterates. The constructor
 * takes one instance of each observer type, rejects nulls, and stores them in a list whose order
 * sets the order in which callbacks run.
 */
package app.lifecycle.observers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObservers {

    public final List<LifecycleObserver> observers;

    public LifecycleObservers(BusEventsObserver busEvents,
                              IndexTracker chartbeat,
                              ConsentObserver consent,
                              ContentCacheObserver contentCache,
                              InAppMessagesObserver inAppMessages,
                              NotificationObserver notification,
                              PririmexObserver pririmex,
                              RatingObserver rating,
                              VersionObserver version) {
        Intrinsics.checkNotNullParameter(busEvents, "busEvents");
        Intrinsics.checkNotNullParameter(chartbeat, "chartbeat");
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(contentCache, "contentCache");
        Intrinsics.checkNotNullParameter(inAppMessages, "inAppMessages");
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(pririmex, "pririmex");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(version, "version");

        // The order here is the dispatch order: the bus observer gets each callback first and the
        // version observer last. The list holds nine entries, one for each constructor parameter.
        this.observers = kotlin.collections.CollectionsKt.listOf(new LifecycleObserver[]{
                busEvents,
                chartbeat,
                consent,
                contentCache,
                inAppMessages,
                notification,
                pririmex,
                rating,
                version});
    }

    public final List<LifecycleObserver> getObservers() {
        // Returns the stored list itself, not a copy.
        return observers;
    }
}
