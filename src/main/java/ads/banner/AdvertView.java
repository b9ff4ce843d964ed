package ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.r_2;

import px.Intrinsics;

/**
 * Subclasses supply start, stop and destroy. AdvertLifecycleObserver calls them from the owner's
 * lifecycle.
 */
public abstract class AdvertView extends FrameLayout {
    public abstract void destroyAdvert();

    public abstract void startAdvert();

    public abstract void stopAdvert();

    public AdvertView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.g(context, "context");
    }

    public final void setLifeCycleOwner(r_2 lifecycleOwner) {
        Intrinsics.g(lifecycleOwner, "lifecycleOwner");
        // Each call creates a new observer for this view, even for the same owner.
        lifecycleOwner.getLifecycle().a(new AdvertLifecycleObserver(this));
    }
}
