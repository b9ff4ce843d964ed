/*
 * Converts bytes to and from text with Java's MIME Base64 variant, whose encoder breaks output
 * into lines of at most 76 characters and whose decoder skips characters outside the Base64
 * alphabet.
 */
package app.core2;

import java.util.Base64;

import px.Intrinsics;

public final class Base64Codec implements BinaryTextCodec {
    @Override
    public String encode(byte[] bytes) {
        Intrinsics.g(bytes, "bytes");
        String encodeToString = Base64.getMimeEncoder().encodeToString(bytes);
        Intrinsics.f(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    @Override
    public byte[] decode(String string) {
        Intrinsics.g(string, "string");
        byte[] decode = Base64.getMimeDecoder().decode(string);
        Intrinsics.f(decode, "decode(...)");
        return decode;
    }
}
