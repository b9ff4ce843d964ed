/*
 * An immutable action that carries one URL. Two instances are equal when their urls match, and
 * null matches null. The hash comes from the url alone, so equal actions hash alike.
 */
package app.actions;

import java.util.Objects;

import app.action.Action;

/**
 * Open this URL outside the story flow, through the article intent (actionhandlers/ExternalIntentActionHandler).
 */
public final class ExternalLinkAction implements Action {
    public final String url;

    public ExternalLinkAction(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        // The type is checked first, so a DeepLinkAction with the same url is never equal to this
        // one.
        return this == other || (other instanceof ExternalLinkAction && Objects.equals(((ExternalLinkAction) other).url, this.url));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "ExternalLinkAction(url=" + this.url + ")";
    }
}
