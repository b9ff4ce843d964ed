/*
 * An immutable action that holds one story id. Equality compares the int ids. The hash is
 * Integer.hashCode of the id, which is the id itself: for example, id 42 hashes to 42.
 */
package app.actions;

import app.action.Action;

/**
 * Open the story with this id, from the selected index (actionhandlers/StoryLauncher).
 */
public final class StoryAction implements Action {
    public final int storyId;

    /**
     * Any int is accepted, with no range check.
     */
    public StoryAction(int storyId) {
        this.storyId = storyId;
    }

    public final int getStoryId() {
        return this.storyId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StoryAction && ((StoryAction) other).storyId == this.storyId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.storyId);
    }

    @Override
    public String toString() {
        return "StoryAction(storyId=" + this.storyId + ")";
    }
}
