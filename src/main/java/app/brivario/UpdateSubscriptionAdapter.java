/*
 * Binds a TopicViewModel as a two-argument function, so Compose code can pass its
 * updateSubscription around as a Function2. The untyped invoke unboxes its arguments and calls the
 * typed one, which rejects a null topic before forwarding to the receiver.
 */
package app.brivario;

import app.feed.TopicViewModel;

import com.welravel.skynews.android.data.TopicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSubscriptionAdapter extends FunctionReferenceImpl implements Function2 {
    public UpdateSubscriptionAdapter(Object receiver) {
        super(2, receiver, TopicViewModel.class, "updateSubscription", "updateSubscription(Lcom/welravel/skynews/android/data/TopicModel;Z)V", 0);
    }

    public final void invoke(TopicModel topicModel, boolean subscribed) {
        Intrinsics.checkNotNullParameter(topicModel, "p0");
        ((TopicViewModel) this.receiver).updateSubscription(topicModel, subscribed);
    }

    @Override
    public Object invoke(Object topicModel, Object subscribed) {
        // A second argument that is not a Boolean fails this cast with a ClassCastException.
        invoke((TopicModel) topicModel, ((Boolean) subscribed).booleanValue());
        return Unit.INSTANCE;
    }
}
