/*
 * Immutable action holding a numeric id and a URL, compared and hashed over both.
 */
package app.actions;

import java.util.Objects;

import app.action.Action;

public final class WeblinkAction implements Action {
    public final int id;
    public final String url;

    public WeblinkAction(int id, String url) {
        this.id = id;
        this.url = url;
    }

    /**
     * getId and getWeblinkId return the same id field.
     */
    public final int getId() {
        return id;
    }

    /** The name that WeblinkActionHandler reads. */
    public final int getWeblinkId() {
        return id;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeblinkAction)) {
            return false;
        }
        WeblinkAction action = (WeblinkAction) other;
        if (id != action.id) {
            return false;
        }
        // url may be null; Objects.equals treats two null urls as equal.
        if (!Objects.equals(url, action.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id is scaled by 31 before the url hash is added, and a null url adds 0; for example
        // id 2 with a null url hashes to 62.
        int result = Integer.hashCode(id) * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return "OnWeblinkAction(id=" + id + ", url=" + url + ")";
    }
}
