/*
 * Supplies a per-index value for the lazy list. The value is always null.
 */
package app.factorylist;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final List $components;

    public ItemKeyLambda(List list) {
        super(1);
        this.$components = list;
    }

    // Items have no content type.
    public final Object invoke(int index) {
        // Reading the element still throws for an out-of-range index, even though the result is
        // thrown away.
        this.$components.get(index);
        return null;
    }

    @Override
    // Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
