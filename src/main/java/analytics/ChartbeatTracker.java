/*
 * Implements AnalyticsTracker by forwarding each call to the static Chartbeat SDK Tracker. Each
 * reference argument is first passed through Checks.checkParameterNotNull.
 */
package analytics;

import android.content.Context;

import com.chartbeat.androidsdk.Tracker;

import java.util.Collection;

import support.Checks;

public final class ChartbeatTracker implements AnalyticsTracker {
    @Override
    public void setSections(Collection<String> sections) {
        Checks.checkParameterNotNull(sections, "sections");
        Tracker.setSections(sections);
    }

    @Override
    public void onInit() {
        Tracker.didInit();
    }

    @Override
    public void onUserInteraction() {
        Tracker.userInteracted();
    }

    @Override
    public void setAuthors(String authors) {
        Checks.checkParameterNotNull(authors, "authors");
        Tracker.setAuthors(authors);
    }

    @Override
    public void stop() {
        Tracker.stopTracker();
    }

    @Override
    public void trackView(Context context, String viewId, String viewTitle) {
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(viewId, "viewId");
        Checks.checkParameterNotNull(viewTitle, "viewTitle");
        // The SDK gets the application context rather than the given one, which may be a
        // shorter-lived context such as an activity.
        Tracker.trackView(context.getApplicationContext(), viewId, viewTitle);
    }

    @Override
    public void setup(String accountId, String domain, Context context) {
        // The arguments are still checked even though the values passed on below do not use them.
        Checks.checkParameterNotNull(accountId, "accountId");
        Checks.checkParameterNotNull(domain, "domain");
        Checks.checkParameterNotNull(context, "context");
        // the passed account and domain are ignored in favour of fixed values
        Tracker.setupTracker("YOUR_CHARTBEAT_ACCOUNT_ID", "news.example", context);
    }

    @Override
    public void onViewLeft(String viewId) {
        Checks.checkParameterNotNull(viewId, "viewId");
        Tracker.userLeftView(viewId);
    }
}
