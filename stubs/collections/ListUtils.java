// Stand-in: kotlin.collections.CollectionsKt under the renamed name that the code calls.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> emptyList() { return kotlin.collections.CollectionsKt.emptyList(); }
    public static <T> T first(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static <T> List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
