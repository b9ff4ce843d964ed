package ads.banner;

import androidx.lifecycle.e_2;
import androidx.lifecycle.r_2;

import px.Intrinsics;

/**
 * Hands the owner's lifecycle callbacks to the advert view it was built for.
 */
public final class AdvertLifecycleObserver implements e_2 {
    public final AdvertView advertView;

    public AdvertLifecycleObserver(AdvertView advertView2) {
        Intrinsics.g(advertView2, "advertView");
        advertView = advertView2;
    }

    @Override
    public void n(r_2 owner) {
        Intrinsics.g(owner, "owner");
        // Each callback runs the interface default first, then the matching advert call.
        e_2.super.n(owner);
        advertView.startAdvert();
    }

    @Override
    public void onDestroy(r_2 owner) {
        Intrinsics.g(owner, "owner");
        e_2.super.onDestroy(owner);
        advertView.destroyAdvert();
        owner.getLifecycle().d(this);
    }

    @Override
    public void q(r_2 owner) {
        Intrinsics.g(owner, "owner");
        e_2.super.q(owner);
        advertView.stopAdvert();
    }
}
