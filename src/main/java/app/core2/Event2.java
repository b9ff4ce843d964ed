/*
 * Wraps a value so it is delivered only once: the first getContentIfNotHandled returns the content
 * and marks it handled, and later calls return null.
 */
package app.core2;

import px.Intrinsics;

public final class Event2 {
    public boolean handled;
    public final Object content;

    public Event2(Object content) {
        this.content = content;
    }

    public final Object getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }

        this.handled = true;
        return content;
    }

    /**
     * Equality and hash depend on content only, and the handled flag is not compared, so a
     * consumed event and a fresh one with equal content are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Event2)) return false;
        Event2 that = (Event2) o;

        if (!Intrinsics.b(this.content, that.content)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        Object obj = content;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public String toString() {
        return "Event(content=" + content + ")";
    }
}
