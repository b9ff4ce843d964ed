/*
 * Builds Comparators that compare objects field by field. compareBySelectors stores the selector
 * functions. Each comparison runs them in order through compareWithSelectors and compareNullable,
 * and the first non-zero result decides.
 */
package app.sort

/**
 * Helper to sort complex `data class` [T] using multiple fields of a certain type [Comparable].
 *
 * See [compareBySelectors] for details.
 */
@Suppress("UNCHECKED_CAST")
sealed class ComparatorHelper {
    companion object {
        /**
         * With selectors (age, name), a=(30,"Bo") and b=(30,"Al"), age gives 0, so name decides
         * and the result is positive.
         */
        private fun <T> compareWithSelectors(
            a: T,
            b: T,
            selectors: Array<out (T) -> Comparable<*>?>
        ): Int {
            for (sel in selectors) {
                // For each selector, a and b must yield mutually comparable types, or compareTo
                // can throw ClassCastException.
                val vA = sel(a) as Comparable<Any?>?
                val vB = sel(b) as Comparable<Any?>?
                val r = compareNullable(vA, vB)
                if (r != 0) return r
            }
            return 0
        }

        /**
         * Nulls sort before non-nulls, so compareNullable(null, x) is -1. The same reference,
         * including both null, gives 0.
         */
        fun compareNullable(a: Comparable<Any?>? , b: Comparable<Any?>?): Int =
            when {
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }

        private fun <T> `compareBySelectorsAt` (
            selectors: Array<out (T) -> Comparable<*>?>,
            a: T,
            b: T
        ) : Int = compareWithSelectors(a, b, selectors)

        /**
         * Provide one or more [selectors] with [Comparable] fields of type [T]
         */
        fun <T> compareBySelectors(
            vararg selectors: (T) -> Comparable<*>?
        ) : Comparator<T> {
            // An empty vararg fails here with IllegalArgumentException, when the comparator is
            // created rather than when it is used.
            require(selectors.size > 0)
            return Comparator { a, b -> `compareBySelectorsAt`(selectors, a, b) }
        }

        /**
         * A stateless singleton, so one instance serves every type T.
         */
        private object NaturalOrderComparator : Comparator<Comparable<Any>> {
            override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

        }

        // See [kotlin.comparisons.naturalOrder] impl.
        fun <T: Comparable<T>> naturalOrder(): Comparator<T> =
        NaturalOrderComparator as Comparator<T>
    }
}
