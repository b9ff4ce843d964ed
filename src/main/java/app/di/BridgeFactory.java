/*
 * Supplies a livetv PlayerConfigFactory: each get() takes a StringDecryptor and an AbTestFlags
 * from its providers, in that order, and forwards them to UtilityModule.providePlayerConfigFactory
 * through the static provideBridge, which also rejects a null result.
 */
package app.di;

import app.core2.AbTestFlags;
import app.core2.StringDecryptor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import livetv.PlayerConfigFactory;

public final class BridgeFactory implements Factory<PlayerConfigFactory> {
  public final UtilityModule module;

  /**
   * Feeds the decryptionTool argument; DecryptionToolFactory is a Factory of this same
   * StringDecryptor type.
   */
  public final Provider<StringDecryptor> sessionDecryptorProvider;

  public final Provider<AbTestFlags> abConfigProvider;

  public BridgeFactory(UtilityModule module,
      Provider<StringDecryptor> sessionDecryptorProvider,
      Provider<AbTestFlags> abConfigProvider) {
    this.module = module;
    this.sessionDecryptorProvider = sessionDecryptorProvider;
    this.abConfigProvider = abConfigProvider;
  }

  @Override
  public PlayerConfigFactory get() {
    return provideBridge(module, sessionDecryptorProvider.get(), abConfigProvider.get());
  }

  public static BridgeFactory create(UtilityModule module,
      Provider<StringDecryptor> sessionDecryptorProvider,
      Provider<AbTestFlags> abConfigProvider) {
    return new BridgeFactory(module, sessionDecryptorProvider, abConfigProvider);
  }

  public static PlayerConfigFactory provideBridge(UtilityModule module,
      StringDecryptor decryptionTool, AbTestFlags abTestFlags) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePlayerConfigFactory(decryptionTool, abTestFlags));
  }
}
