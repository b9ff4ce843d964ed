/*
 * Splits a list into consecutive groups while keeping the original order; ContentListMapper uses
 * it to gather runs of supported content.
 */
package app.mapping;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import px.Intrinsics;

public abstract class ListPartitionsKt {
    // Consecutive matching items share one group; every other item forms a group of its own.
    public static final List splitByPredicate(List list, Function1 predicate) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        List groups = new ArrayList();
        List currentGroup = new ArrayList();
        for (Object next : list) {
            if (((Boolean) predicate.invoke(next)).booleanValue()) {
                currentGroup.add(next);
            } else {
                // Closing the open run before adding the singleton keeps the order and ensures no
                // empty group is ever added.
                if (!currentGroup.isEmpty()) {
                    groups.add(currentGroup);
                    currentGroup = new ArrayList();
                }
                groups.add(CollectionsKt.listOf(next));
            }
        }
        // Example, with S matching and B not: [S, S, B, S] gives [[S, S], [B], [S]], and an empty
        // list gives no groups.
        if (!currentGroup.isEmpty()) {
            groups.add(currentGroup);
        }
        return groups;
    }
}
