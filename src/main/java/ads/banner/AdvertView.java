/*
 * Base frame layout for advert views: subclasses supply destroy, start and stop, and
 * setLifeCycleOwner hands those calls to an AdvertLifecycleObserver on the given lifecycle.
 */
package ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import px.Intrinsics;

public abstract class AdvertView extends FrameLayout {
    public abstract void destroyAdvert();

    public abstract void startAdvert();

    public abstract void stopAdvert();

    public AdvertView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.g(context, "context");
    }

    public final void setLifeCycleOwner(LifecycleOwner lifecycleOwner) {
        Intrinsics.g(lifecycleOwner, "lifecycleOwner");
        // Each call registers a fresh observer, so calling it twice for one owner makes every
        // resume, pause and destroy reach this view twice.
        lifecycleOwner.getLifecycle().addObserver(new AdvertLifecycleObserver(this));
    }
}
