package com.welravel.skynews.android.data;

import java.util.Collections;
import java.util.List;

/**
 * The config's outbrain block: the partner key and, per article URL prefix, the feed and mid-page
 * placements. A placement is enabled for a URL when the first identifier whose articleURL starts
 * the URL carries it.
 */
public class Outbrain {
    private String partnerKey;
    private List<WidgetIdentifier> widgetIdentifiers;

    public String getPartnerKey() {
        return this.partnerKey;
    }

    public List<WidgetIdentifier> getWidgetIdentifiers() {
        return this.widgetIdentifiers != null ? this.widgetIdentifiers : Collections.emptyList();
    }

    private WidgetIdentifier findIdentifier(String url) {
        if (url == null) {
            return null;
        }
        for (WidgetIdentifier identifier : getWidgetIdentifiers()) {
            if (identifier != null && identifier.getArticleURL() != null && url.startsWith(identifier.getArticleURL())) {
                return identifier;
            }
        }
        return null;
    }

    public boolean isFeedEnabled(String url) {
        WidgetIdentifier identifier = findIdentifier(url);
        return identifier != null && identifier.getFeed() != null;
    }

    public boolean isMidPageEnabled(String url) {
        WidgetIdentifier identifier = findIdentifier(url);
        return identifier != null && identifier.getMidPage() != null;
    }
}
