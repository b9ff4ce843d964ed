/*
 * Filters a collection into a new ArrayList with a Kotlin predicate, keeping iteration order.
 * filter delegates to filterToList, which passes a FilterPredicate wrapper to Kotlin's filter. The
 * wrapper calls the predicate and appends each match to a result list it shares with filterToList.
 * The list that Kotlin's filter returns is discarded, so the output is built only through this
 * side effect.
 */
package app.state;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class CollectionFilters {
    /**
     * Collects the elements of the collection for which the predicate returns true.
     */
    public static final Collection filter(Collection collection, Function1 predicate) {
        return filterToList(collection, predicate);
    }

    public static final Collection filterToList(Collection list, Function1 predicate) {
        List result = new ArrayList();
        
        CollectionsKt.filter((Iterable) list, new FilterPredicate(predicate, result));
        
        return result;
    }
    
    public static final class FilterPredicate extends Lambda implements Function1 {
        private final Function1 predicate;
        private final List result;

        public FilterPredicate(Function1 predicate, List result) {
            super(1);
            this.predicate = predicate;
            this.result = result;
        }

        public final boolean matches(Object item) {
            boolean matched = false;
            // The predicate must return a non-null Boolean, or the cast or unboxing throws and
            // filtering stops.
            if((Boolean)this.predicate.invoke(item)) {
                this.result.add(item);
                matched = true;
            }

            return matched;
        }

        @Override
        public Object invoke(Object item) {
            return this.matches(item);
        }
        
    }

}
