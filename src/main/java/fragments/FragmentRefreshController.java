/*
 * Reloads index screens after dropping locally cached content: it first clears the repository's
 * local cache, then asks each IndexFragment in a supplied list to load its index again.
 */
package fragments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config2.ContentRepository3;

import app.feature.IndexFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRefreshController {

    public final ContentRepository3 dataService;
    /**
     * Exposed through isRefreshing; refreshFragments resets it to false on entry.
     */
    public boolean refreshing;


    public FragmentRefreshController(ContentRepository3 dataService) {
        Intrinsics.checkNotNullParameter(dataService, "dataService");
        this.dataService = dataService;
    }


    public final boolean isRefreshing() {
        return this.refreshing;
    }


    public final void refreshFragments(List fragments) {
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.refreshing = false;
        // Clearing happens before any reload, so every loadIndex call runs after the local cache
        // has been emptied.
        this.dataService.clearLocalCache();
        Iterable iterable = fragments;
        // Fragments of other types are skipped; an empty list still clears the cache but reloads
        // nothing.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof IndexFragment) {
                arrayList.add(obj);
            }
        }
        // loadIndex(false) is called once on each matching fragment, in list order.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((IndexFragment) it.next()).loadIndex(false);
        }
    }
}
