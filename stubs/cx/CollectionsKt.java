// Stand-in: kotlin.collections.CollectionsKt under the renamed package that the code calls; each letter hands
// on to the real member.
package cx;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** listOf(element). */
    public static <T> List<T> e(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** first(list). */
    public static <T> T h0(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    /** emptyList. */
    public static <T> List<T> n() { return kotlin.collections.CollectionsKt.emptyList(); }
    /** throwIndexOverflow. */
    public static void x() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    /** collectionSizeOrDefault. */
    public static <T> int y(Iterable<? extends T> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    /** plus(collection, elements). */
    public static <T> List<T> y0(Collection<? extends T> collection, Iterable<? extends T> elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }
}
