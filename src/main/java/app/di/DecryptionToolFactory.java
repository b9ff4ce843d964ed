/*
 * Supplies StringDecryptor: each get() takes a BinaryTextCodec from its provider and passes it to
 * DecryptionModule.provideDecryptionTool, while ConfigFactory is a Factory of that same codec type
 * from the same DecryptionModule.
 */
package app.di;

import app.core2.BinaryTextCodec;
import app.core2.StringDecryptor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecryptionToolFactory implements Factory<StringDecryptor> {
  public final DecryptionModule module;

  public final Provider<BinaryTextCodec> textDecoderProvider;

  public DecryptionToolFactory(DecryptionModule module,
      Provider<BinaryTextCodec> textDecoderProvider) {
    this.module = module;
    this.textDecoderProvider = textDecoderProvider;
  }

  @Override
  public StringDecryptor get() {
    return provideInstance(module, textDecoderProvider.get());
  }

  public static DecryptionToolFactory create(DecryptionModule module,
      Provider<BinaryTextCodec> textDecoderProvider) {
    return new DecryptionToolFactory(module, textDecoderProvider);
  }

  public static StringDecryptor provideInstance(DecryptionModule module,
      BinaryTextCodec textDecoder) {
    // Throws NullPointerException if provideDecryptionTool returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDecryptionTool(textDecoder));
  }
}
