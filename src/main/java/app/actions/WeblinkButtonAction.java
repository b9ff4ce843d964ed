/*
 * Immutable action holding a URL and a share URL, compared and hashed over both strings.
 */
package app.actions;

import java.util.Objects;

import app.action.Action;

public final class WeblinkButtonAction implements Action {
    public final String url;
    public final String shareURL;

    public WeblinkButtonAction(String url, String shareURL) {
        this.url = url;
        this.shareURL = shareURL;
    }

    /**
     * Delegates to getShareUrl, so both spellings always return the shareURL field.
     */
    public final String getShareURL() {
        return getShareUrl();
    }

    /** The name that IndexActionHandler reads. */
    public final String getShareUrl() {
        return shareURL;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeblinkButtonAction)) {
            return false;
        }
        WeblinkButtonAction action = (WeblinkButtonAction) other;
        // Both URLs may be null; Objects.equals treats two nulls as equal.
        if (!Objects.equals(url, action.url)) {
            return false;
        }
        if (!Objects.equals(shareURL, action.shareURL)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode turns null into 0; for example with both URLs null the hash is 0 * 31 +
        // 0 = 0.
        return Objects.hashCode(url) * 31 + Objects.hashCode(shareURL);
    }

    @Override
    public String toString() {
        return "OnWeblinkButtonAction(url=" + url + ", shareURL=" + shareURL + ")";
    }
}
