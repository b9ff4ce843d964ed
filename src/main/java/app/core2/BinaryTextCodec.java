/*
 * Contract for turning bytes into text and back; Base64Codec implements it.
 */
package app.core2;

public interface BinaryTextCodec {
    byte[] decode(String string);

    String encode(byte[] bytes);
}
