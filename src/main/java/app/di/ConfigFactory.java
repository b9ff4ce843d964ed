/*
 * Supplies the BinaryTextCodec from DecryptionModule.provideBase64Codec; with no dependencies,
 * get() only delegates to the static provideInstance, which throws NullPointerException if the
 * module returns null.
 */
package app.di;

import app.core2.BinaryTextCodec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<BinaryTextCodec> {
  public final DecryptionModule module;

  public ConfigFactory(DecryptionModule module) {
    this.module = module;
  }

  @Override
  public BinaryTextCodec get() {
    return provideInstance(module);
  }

  public static ConfigFactory create(DecryptionModule module) {
    return new ConfigFactory(module);
  }

  public static BinaryTextCodec provideInstance(DecryptionModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBase64Codec());
  }
}
