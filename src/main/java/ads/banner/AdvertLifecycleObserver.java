/*
 * Ties an AdvertView's ad activity to a lifecycle. Resume starts the advert, pause stops it, and
 * destroy tears the advert down and then unregisters this observer from the owner. Each callback
 * checks the owner with Intrinsics.g and calls the default interface method before acting on the
 * view.
 */
package ads.banner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import px.Intrinsics;

public final class AdvertLifecycleObserver implements DefaultLifecycleObserver {
    public final AdvertView advertView;

    public AdvertLifecycleObserver(AdvertView advertView2) {
        Intrinsics.g(advertView2, "advertView");
        advertView = advertView2;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.g(owner, "owner");
        DefaultLifecycleObserver.super.onResume(owner);
        advertView.startAdvert();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.g(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        advertView.destroyAdvert();
        // The observer removes itself only after destroyAdvert, so no later callbacks from this
        // owner reach a view that has already been torn down.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.g(owner, "owner");
        DefaultLifecycleObserver.super.onPause(owner);
        advertView.stopAdvert();
    }
}
