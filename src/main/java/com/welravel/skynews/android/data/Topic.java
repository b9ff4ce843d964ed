package com.welravel.skynews.android.data;

/**
 * A story topic: id, name, the topic page link and, for pushable topics, the push tag id.
 */
public class Topic {
    public final int id;
    public final String name;
    public final String href;
    public final String tagId;

    public Topic(int id, String name, String href, String tagId) {
        this.id = id;
        this.name = name;
        this.href = href;
        this.tagId = tagId;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getHref() {
        return this.href;
    }

    public String getTagId() {
        return this.tagId;
    }
}
