/*
 * Implements AnalyticsTracker without reporting anything. The methods only pass their reference
 * arguments through Checks.checkParameterNotNull, except stop, which still calls the Chartbeat
 * SDK's stopTracker.
 */
package analytics;

import android.content.Context;

import com.chartbeat.androidsdk.Tracker;

import java.util.Collection;

import support.Checks;

public final class NoOpTracker implements AnalyticsTracker {
    @Override
    public void setSections(Collection<String> sections) {
        Checks.checkParameterNotNull(sections, "sections");
    }

    /**
     * The init and interaction callbacks take no arguments, so they have nothing to check and are
     * empty.
     */
    @Override
    public void onInit() {
    }

    @Override
    public void onUserInteraction() {
    }

    @Override
    public void setAuthors(String authors) {
        Checks.checkParameterNotNull(authors, "authors");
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
    }

    @Override
    public void setup(String accountId, String domain, Context context) {
        Checks.checkParameterNotNull(accountId, "accountId");
        Checks.checkParameterNotNull(domain, "domain");
        Checks.checkParameterNotNull(context, "context");
    }

    @Override
    public void onViewLeft(String viewId) {
        Checks.checkParameterNotNull(viewId, "viewId");
    }
}
