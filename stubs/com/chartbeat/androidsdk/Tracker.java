// Stand-in for Chartbeat's Tracker (com.chartbeat.androidsdk), which is not served here. No network: it
// keeps its account, the authors and sections set, and the views tracked, where a caller reads them back.
package com.chartbeat.androidsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Tracker {
    private static String accountId;
    private static String domain;
    private static boolean running;
    private static String authors;
    private static final List<String> sections = new ArrayList<>();
    private static final List<String> trackedViews = new ArrayList<>();
    private static String lastViewLeft;
    private static int interactions;

    private Tracker() {}

    /**
     * Ignores the context and sends nothing, unlike Chartbeat's tracker.
     */
    public static void setupTracker(String accountId, String domain, Context context) {
        Tracker.accountId = accountId;
        Tracker.domain = domain;
        running = true;
    }

    public static void didInit() {}

    /**
     * Only counts calls, whereas Chartbeat's SDK reports them as engagement.
     */
    public static void userInteracted() {
        interactions++;
    }

    public static void userLeftView(String viewId) {
        lastViewLeft = viewId;
    }

    public static void setAuthors(String authors) {
        Tracker.authors = authors;
    }

    public static void setSections(Collection<String> sections) {
        Tracker.sections.clear();
        Tracker.sections.addAll(sections);
    }

    public static void stopTracker() {
        running = false;
    }

    public static void trackView(Context context, String viewId, String viewTitle) {
        if (running) {
            trackedViews.add(viewId + "|" + viewTitle);
        }
    }

    public static String getAccountId() { return accountId; }
    public static String getDomain() { return domain; }
    public static boolean isRunning() { return running; }
    public static String getAuthors() { return authors; }
    public static List<String> getSections() { return sections; }
    /** Each view as "viewId|viewTitle". */
    public static List<String> getTrackedViews() { return trackedViews; }
    public static String getLastViewLeft() { return lastViewLeft; }
    public static int getInteractions() { return interactions; }
}
