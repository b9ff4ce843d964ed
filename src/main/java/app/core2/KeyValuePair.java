package app.core2;

/**
 * A pair whose two references are set once in the constructor and compared by value.
 */
public class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof KeyValuePair)) return false;
        final KeyValuePair pair = (KeyValuePair) o;

        // Both parts must be non-null, because equals and hashCode call methods on them.
        return this.first.equals(pair.getFirst()) && this.second.equals(pair.getSecond());
    }

    @Override
    public int hashCode() {
        // XOR makes swapped pairs collide: (a, b) and (b, a) share a hash even though they are not
        // equal.
        return first.hashCode() ^ second.hashCode();
    }
}
