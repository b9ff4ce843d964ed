/*
 * Adapts AirshipModule.provideAirshipConsentListener to Dagger's Factory contract. get() takes an
 * AirshipBridge from the stored a_2 field and passes it, with the module, to the static provide
 * method, which rejects a null result. Nothing is cached, so each get() makes the module build a
 * new VendorIdBridge.
 */
package app.di;

import app.push.AirshipBridge;
import app.push.VendorIdSetter;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AirshipConsentFactory implements Factory {
  public final AirshipModule module;

  public final a_2 airshipBridgeProvider;

  public AirshipConsentFactory(AirshipModule module,
      a_2 airshipBridgeProvider) {
    this.module = module;
    this.airshipBridgeProvider = airshipBridgeProvider;
  }

  public static AirshipConsentFactory create(AirshipModule module,
      a_2 airshipBridgeProvider) {
    return new AirshipConsentFactory(module, airshipBridgeProvider);
  }

  public static VendorIdSetter provideAirshipConsentListener(AirshipModule instance,
      AirshipBridge airshipBridge) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipConsentListener(airshipBridge));
  }

  @Override
  public VendorIdSetter get() {
    // The cast throws ClassCastException if the provider yields anything other than an
    // AirshipBridge.
    return provideAirshipConsentListener(module, (AirshipBridge) airshipBridgeProvider.get());
  }
}
