/*
 * Exposes ConsentModule.provideConsentBridge as a Factory. get() takes the ConsentController from
 * its a_2 field, and the module wraps it in a ConsentStatusProvider that is returned as a
 * ComponentProvider. The static method throws NullPointerException on a null result, and nothing
 * is cached between calls.
 */
package app.di;

import app.consent2.ConsentController;
import app.core2.ComponentProvider;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConsentBridgeFactory implements Factory {
  public final ConsentModule module;

  public final a_2 consentManagerProvider;

  public ConsentBridgeFactory(ConsentModule module,
      a_2 consentManagerProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
  }

  public static ConsentBridgeFactory create(ConsentModule module,
      a_2 consentManagerProvider) {
    return new ConsentBridgeFactory(module, consentManagerProvider);
  }

  public static ComponentProvider provideConsentBridge(ConsentModule instance,
      ConsentController consentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentBridge(consentManager));
  }

  @Override
  public ComponentProvider get() {
    return provideConsentBridge(module, (ConsentController) consentManagerProvider.get());
  }
}
