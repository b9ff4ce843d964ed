/*
 * Models an advert slot as either idle, through one shared Idle instance, or loaded, carrying a
 * non-null AdvertView that is checked when it is constructed.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import ads.banner.AdvertView;

public interface AdvertState {

  final class Idle implements AdvertState {
    public static final Idle INSTANCE = new Idle();
  }

  final class Loaded implements AdvertState {
    public final AdvertView advertView;

    public Loaded(final AdvertView advertView) {
      Intrinsics.checkNotNullParameter(advertView, "advertView");
      this.advertView = advertView;
    }

    public final AdvertView getAdvertView() {
      return advertView;
    }
  }
}
