// Stand-in for the push SDK's AirshipChannel, which is not served here: a local channel id and the tags set on it.
package com.urbanairship.channel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The id is a random UUID fixed when the object is made, unlike the SDK, whose channel id is null
 * until the channel has registered. Tag edits change only the set held in memory.
 */
public final class AirshipChannel {
    private final String id = UUID.randomUUID().toString();
    private final Set<String> tags = new LinkedHashSet<>();

    public String getId() {
        return id;
    }

    public Set<String> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public TagEditor editTags() {
        return new TagEditor();
    }

    public final class TagEditor {
        private boolean clear;
        private final Set<String> toAdd = new LinkedHashSet<>();
        private final Set<String> toRemove = new LinkedHashSet<>();

        public TagEditor clear() {
            clear = true;
            return this;
        }

        public TagEditor addTags(Set<String> tags) {
            toAdd.addAll(tags);
            return this;
        }

        public TagEditor removeTags(Set<String> tags) {
            toRemove.addAll(tags);
            return this;
        }

        public void apply() {
            if (clear) {
                AirshipChannel.this.tags.clear();
            }
            AirshipChannel.this.tags.removeAll(toRemove);
            AirshipChannel.this.tags.addAll(toAdd);
        }
    }
}
