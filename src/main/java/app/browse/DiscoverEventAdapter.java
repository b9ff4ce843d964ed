/*
 * Wraps a DiscoverTabPresenter as a three-argument Kotlin function, which
 * DiscoverTabPresenter.loadTabs hands to TabSelector.mapTabs. invoke casts its untyped arguments
 * to Coordinator, String and Action and returns Unit. It forwards them through invokeEvent to
 * DiscoverTabPresenter.dispatchAction, which calls onEvent on the wrapped presenter.
 */
package app.browse;

import kotlin.Unit;
import app.navigation.Coordinator;
import app.action.Action;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import px.Intrinsics;

public final class DiscoverEventAdapter extends FunctionReferenceImpl implements Function3 {

    public DiscoverEventAdapter(Object obj) {
        super(3, obj, DiscoverTabPresenter.class, "onEvent", "onEvent(Lcom/welravel/skynews/uicomponents/components/interfaces/Coordinator;Ljava/lang/String;Lcom/welravel/skynews/uicomponents/models/Action;)V", 0);
    }

    public final void invokeEvent(Coordinator p0, String p1, Action p2) {
        Intrinsics.g(p0, "p0");
        Intrinsics.g(p1, "p1");
        Intrinsics.g(p2, "p2");
        DiscoverTabPresenter.dispatchAction((DiscoverTabPresenter) receiver, p0, p1, p2);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeEvent((Coordinator) obj, (String) obj2, (Action) obj3);
        return Unit.INSTANCE;
    }
}
