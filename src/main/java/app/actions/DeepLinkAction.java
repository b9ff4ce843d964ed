/*
 * A value object for one URL. Equality and hash depend on the url alone, so two actions with the
 * same URL count as equal, and so do two whose urls are both null.
 */
package app.actions;

import java.util.Objects;

import app.action.Action;

/**
 * Open this URL as a weblink in the app (actionhandlers/DeepLinkActionHandler).
 */
public final class DeepLinkAction implements Action {
    public final String url;

    /**
     * The url is stored as given, with no null or format check.
     */
    public DeepLinkAction(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeepLinkAction && Objects.equals(((DeepLinkAction) other).url, this.url));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        // A null url prints as "null".
        return "DeepLinkAction(url=" + this.url + ")";
    }
}
