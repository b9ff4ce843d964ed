/*
 * String hashing helpers: a 32-bit FNV-1a hash, the same hash as an unsigned long, and a lowercase
 * hex SHA-256 digest. None of them keep state. Null or empty input gives 0 from the FNV methods
 * and null from sha256Hex.
 */
package app.util2;

import com.adobe.marketing.mobile.services.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Provides utility function to hash strings
 */
public abstract class HashUtils {

    /**
     * Method to get fnv hash in long format
     *
     * @param input String
     * @return Long Hash value
     */
    public static long hashToLong(String input) {
        // toHexString reads the int as unsigned, so parsing it back as a long gives a value from 0
        // to 2^32-1; for example, -1 becomes ffffffff and then 4294967295.
        return Long.parseLong(Integer.toHexString(fnv1aHash(input)), 16);
    }

    /**
     * Method to generate fnv1a hash
     *
     * @param input String
     * @return Hash value
     */
    public static int fnv1aHash(String input) {
        final int fnv_prime = 0x01000193;
        // Null, empty and whitespace-only input start from 0 instead of the seed; null and empty
        // input then have no bytes to mix, so they return 0.
        int hash = (input == null || input.trim().isEmpty()) ? 0 : 0x811c9dc5;
        // getBytes without a charset uses the platform default encoding, whereas sha256Hex fixes
        // UTF-8.
        byte[] bytes = input == null ? new byte[0] : input.getBytes();

        for (byte aByte : bytes) {
            // Masking keeps each byte in 0..255 before the XOR, and the int multiply that follows
            // wraps on overflow, so all arithmetic is mod 2^32.
            hash ^= aByte & 0xFF;
            hash *= fnv_prime;
        }
        return hash;
    }

    public static String sha256Hex(String string) {
        if (string == null || string.isEmpty()) return null;
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(string.getBytes(StandardCharsets.UTF_8));

            final byte[] hashBytes = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte hashByte : hashBytes) {
                // The mask makes negative bytes map to 80..ff instead of a sign-extended value.
                StringBuilder hex = new StringBuilder(Integer.toHexString(hashByte & 0xff));
                while (hex.length() < 2) hex.insert(0, "0");
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (final NoSuchAlgorithmException e) {
            // The failure is logged at debug level and falls through to return null, the same
            // result as for null or empty input.
            Log.debug("MobileCore", "StringEncoder", "Failed to create sha2 hash " + e);
        }
        return null;
    }

    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] BYTE_CHARS = "000102030405060708090A0B0C0D0E0F101112131415161718191A1B1C1D1E1F202122232425262728292A2B2C2D2E2F303132333435363738393A3B3C3D3E3F404142434445464748494A4B4C4D4E4F505152535455565758595A5B5C5D5E5F606162636465666768696A6B6C6D6E6F707172737475767778797A7B7C7D7E7F808182838485868788898A8B8C8D8E8F909192939495969798999A9B9C9D9E9FA0A1A2A3A4A5A6A7A8A9AAABACADAEAFB0B1B2B3B4B5B6B7B8B9BABBBCBDBEBFC0C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0D1D2D3D4D5D6D7D8D9DADBDCDDDEDFE0E1E2E3E4E5E6E7E8E9EAEBECEDEEEFF0F1F2F3F4F5F6F7F8F9FAFBFCFDFEFF".toCharArray();
}
