package app.factorylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.components.Component;
import app.components.PresentableComponent;

public abstract class FactoryListKt {
    /**
     * Flattens the list: each PresentableComponent is replaced by its components and anything else
     * is kept as one item, all in order. An empty list gives an empty list.
     */
    public static final List expand(List list, Composer composer, int changed) {
        List expanded;
        Intrinsics.checkNotNullParameter(list, "<this>");
        composer.startReplaceGroup(1540938442);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1540938442, changed, -1, "com.welravel.skynews.uicomponents.components.factorylist.ui.expand (FactoryListComponentMapper.kt:49)");
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            // Every element gets its own replace group under the same key, so groups stay balanced
            // whether or not toComponents is called.
            composer.startReplaceGroup(-1172766168);
            if (component instanceof PresentableComponent) {
                expanded = ((PresentableComponent) component).toComponents(composer, 0);
            } else {
                // A null element falls through here and is kept in the result as null.
                expanded = CollectionsKt.listOf(component);
            }
            composer.endReplaceGroup();
            CollectionsKt.addAll(arrayList, (Iterable) expanded);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return arrayList;
    }
}
