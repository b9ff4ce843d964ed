/*
 * Immutable action pairing a numeric video id with its Video content, compared and hashed over
 * both fields.
 */
package app.actions;

import com.welravel.skynews.android.data.Video;

import java.util.Objects;

import app.action.Action;

public final class VideoAction implements Action {
    public final int id;
    public final Video content;

    public VideoAction(int id, Video content) {
        this.id = id;
        this.content = content;
    }

    public final Video getContent() {
        return content;
    }

    /**
     * getId and getVideoId return the same id field.
     */
    public final int getId() {
        return id;
    }

    /** The name that VideoActionHandler reads. */
    public final int getVideoId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAction)) {
            return false;
        }
        VideoAction action = (VideoAction) other;
        // The int id is checked first with ==; content is compared through Video's equals only
        // when the ids match.
        if (id != action.id) {
            return false;
        }
        if (!Objects.equals(content, action.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is id * 31 plus the content hash; for example id 3 with a content hash of 10 gives
        // 93 + 10 = 103.
        return Integer.hashCode(id) * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "OnVideoAction(id=" + id + ", content=" + content + ")";
    }
}
