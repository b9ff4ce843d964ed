package app.core2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.banner.AdvertView;
import px.Intrinsics;

/**
 * Destroys the advert when the owner reaches onDestroy or onPause, and then calls removeObserver on the owner's
 * lifecycle with this observer.
 */
public final class AdViewLifecycleObserver implements DefaultLifecycleObserver {
    public final AdvertView adView;

    public AdViewLifecycleObserver(AdvertView advertView) {
        Intrinsics.g(advertView, "adview");
        this.adView = advertView;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.g(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        this.adView.destroyAdvert();
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * onPause repeats the same steps as onDestroy, so destroyAdvert can run from either callback.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.g(owner, "owner");
        DefaultLifecycleObserver.super.onPause(owner);
        this.adView.destroyAdvert();
        owner.getLifecycle().removeObserver(this);
    }
}
