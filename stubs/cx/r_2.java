// Stand-in: kotlin.collections.CollectionsKt under the obfuscated name that the code calls; each member
// hands on to the real one (add the members your files call).
package cx;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** firstOrNull */
    public static <T> T j0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
    /** first (Iterable) */
    public static <T> T g0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
    /** first */
    public static <T> T h0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** emptyList */
    public static <T> List<T> n() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** getLastIndex */
    public static int p(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** toList */
    public static <T> List<T> r(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toList (HttpStatusCodes) */
    public static <T> List<T> M0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toIntArray */
    public static int[] L0(java.util.Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** sortedWith */
    public static <T> List<T> F0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** collectionSizeOrDefault (app/tabs mappers) */
    public static <T> int y(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element) (DiscoverPageFactory) */
    public static <T> List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void x() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
