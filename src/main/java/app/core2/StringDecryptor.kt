/*
 * Decrypts AES-GCM strings whose decoded bytes hold a 12-byte IV followed by ciphertext and tag,
 * using a key supplied as encoded text. The companion exposes one shared default codec and a
 * wrapper function around decrypt.
 */
package app.core2

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class StringDecryptor(
    private val secretKey: String,
    private val codec: BinaryTextCodec
) {

    // Invalid keys throw; any failure while decrypting returns the input unchanged.
    fun decrypt(strToDecrypt: String): String {
        // The key is decoded and length-checked on every call, before the try block; a 32-byte key
        // selects AES-256.
        val bytesKey = tryDecode64(secretKey)

        if (bytesKey.size != 32) {
            throw IllegalArgumentException("Invalid key length: ${bytesKey.size} bytes. Expected 32 bytes")
        }

        return try {
            val keySpec = SecretKeySpec(bytesKey, AES)

            val fullBytes = codec.decode(strToDecrypt)

            // The first 12 bytes are the GCM IV, the rest is ciphertext and tag.
            val iv = fullBytes.sliceArray(IntRange(start = 0, endInclusive = 11))
            // With 40 decoded bytes, the IV is bytes 0 to 11 and the remaining 28 go to the
            // cipher. Input shorter than 12 bytes makes the slice throw and lands in the catch.
            val encryptedBytes = fullBytes.sliceArray(IntRange(start = 12, endInclusive = fullBytes.size - 1))

            val cipher = Cipher.getInstance(AES_GCM_NO_PADDING)
            // The 128-bit tag length means the last 16 bytes passed to the cipher are the tag, and
            // doFinal throws if the tag does not match.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, spec)

            val decryptedBytes = cipher.doFinal(encryptedBytes)

            String(decryptedBytes, Charsets.UTF_8)

        } catch (e: Exception) {
            strToDecrypt
        }
    }

    private fun tryDecode64(secret: String): ByteArray =
        try {
            codec.decode(secret)
        } catch (e: Exception) {
            throw IllegalArgumentException("Base64 cant decode ENCRYPTION_KEY. Double check your ENCRYPTION_KEY for typos.")
        }

    companion object {
            /**
             * One codec instance, shared by every caller of createDefaultCodec.
             */
            private val defaultCodec: BinaryTextCodec = Base64Codec()

        private const val AES = "AES"
        private const val AES_GCM_NO_PADDING = "AES/GCM/NoPadding"

        /**
         * value decrypted with decryptionTool (the input unchanged when it does not decrypt).
         */
        fun decryptString(value: String, decryptionTool: StringDecryptor): String = decryptionTool.decrypt(value)

        fun createDefaultCodec(): BinaryTextCodec = defaultCodec
    }
}
