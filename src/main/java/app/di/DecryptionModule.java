/*
 * Supplies a default BinaryTextCodec from StringDecryptor.Companion, and a StringDecryptor built
 * from a fixed string constant plus whatever codec is passed in.
 */
package app.di;

import app.core2.BinaryTextCodec;
import app.core2.StringDecryptor;

import px.Intrinsics;

public final class DecryptionModule {
    public final BinaryTextCodec provideBase64Codec() {
        return StringDecryptor.Companion.createDefaultCodec();
    }

    public final StringDecryptor provideDecryptionTool(BinaryTextCodec base64Codec) {
        Intrinsics.g(base64Codec, "base64Codec");
        // The constant is written into the source, so every decryptor this method builds gets the
        // same first argument.
        return new StringDecryptor("BgZ89d8FtRhTfWQ3WUvI5o+6ok5jYGB/WcN3Uo24+Xc=", base64Codec);
    }
}
