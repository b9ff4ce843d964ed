/*
 * Defines the calls an analytics tracker receives: setup with account, domain and context; init
 * and stop; entering and leaving views; user interaction; and section and author metadata.
 */
package analytics;

import android.content.Context;

import java.util.Collection;

public interface AnalyticsTracker {
    void onInit();

    void onUserInteraction();

    void onViewLeft(String viewId);

    void setAuthors(String authors);

    void setSections(Collection<String> sections);

    void setup(String accountId, String domain, Context context);

    void stop();

    void trackView(Context context, String viewId, String viewTitle);
}
