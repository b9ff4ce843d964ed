/*
 * Turns a list of DiscoverItem objects into TextItemUIModel rows, keeping input order. Only items
 * whose action is an index, weblink or external-link action produce a row. Each row pairs the
 * item's title with a button action built from that action's fields. Items with any other action
 * type are dropped rather than mapped to a placeholder, so the output can be shorter than the
 * input.
 */
package app.tabs;

import app.actions.DeepLinkAction;
import app.actions.IndexButtonAction;
import app.actions.WeblinkButtonAction;

import app.model.TextItemUIModel;

import com.welravel.skynews.android.data.tab.DiscoverAction;
import com.welravel.skynews.android.data.tab.DiscoverItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import px.s_2;

public final class DiscoverItemMapper {
    /**
     * The list is raw: each element is cast to DiscoverItem, so an element of any other type
     * throws ClassCastException when it is reached.
     */
    public final List mapItems(final List items) {
        s_2.g(items, "items");
        final Iterable itemsIterable = items;
        final Collection result = new ArrayList();
        for (final Object element : itemsIterable) {
            final Object action = ((DiscoverItem) element).getAction();
            final TextItemUIModel uiModel;
            if (action instanceof DiscoverAction.IndexAction) {
                final String title = ((DiscoverItem) element).getTitle();
                // IndexButtonAction receives id first and trackingId second, the reverse of the
                // order they are read here.
                final String trackingId = ((DiscoverAction.IndexAction) ((DiscoverItem) element).getAction()).getTrackingId();
                final String id = ((DiscoverAction.IndexAction) ((DiscoverItem) element).getAction()).getId();
                final IndexButtonAction indexButtonAction = new IndexButtonAction(id, trackingId);
                uiModel = new TextItemUIModel(title, indexButtonAction);
            } else if (action instanceof DiscoverAction.WeblinkAction) {
                final String title = ((DiscoverItem) element).getTitle();
                final String url = ((DiscoverAction.WeblinkAction) ((DiscoverItem) element).getAction()).getUrl();
                final String shareURL = ((DiscoverAction.WeblinkAction) ((DiscoverItem) element).getAction()).getShareURL();
                final WeblinkButtonAction weblinkButtonAction = new WeblinkButtonAction(url, shareURL);
                uiModel = new TextItemUIModel(title, weblinkButtonAction);
            } else if (action instanceof DiscoverAction.ExternalLinkAction) {
                final String title = ((DiscoverItem) element).getTitle();
                final String url = ((DiscoverAction.ExternalLinkAction) ((DiscoverItem) element).getAction()).getUrl();
                final DeepLinkAction deepLinkAction = new DeepLinkAction(url);
                uiModel = new TextItemUIModel(title, deepLinkAction);
            } else {
                // Null marks an unsupported action. A null action also lands here, because every
                // instanceof test fails on null.
                uiModel = null;
            }
            if (uiModel == null) {
                continue;
            }
            result.add(uiModel);
        }
        return (List) result;
    }
}
