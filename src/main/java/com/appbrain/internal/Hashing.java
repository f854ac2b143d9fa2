package com.appbrain.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helper class for hashing.
 */
public final class Hashing {
    /**
     * Hashes a string to a long built from the first 8 bytes of its digest,
     * least significant byte first.
     */
    public static long hashToLong(String value) {
        // getBytes uses the platform default charset.
        byte[] digest = md5(value.getBytes());
        long longValue = 0;
        for (int i = 0; i < 8; i++) {
            // Masking with 0xffL stops negative bytes from sign-extending. Digest byte 0 becomes
            // the lowest byte.
            longValue |= (digest[i] & 0xffL) << (8 * i);
        }
        return longValue;
    }

    /**
     * @param value The input buffer.
     * @return The MD5 hash of the input buffer, or an 8-byte fallback hash if
     *         MD5 is not available.
     */
    public static byte[] md5(byte[] value) {
        try {
            return MessageDigest.getInstance("MD5").digest(value);
        } catch (NoSuchAlgorithmException e) {
            // The fallback produces 8 bytes, the amount hashToLong reads. Multiplication overflow
            // simply wraps.
            long h = 0;
            for (int i = 0; i < value.length; i++) {
                // MD5 is not available: fall back to a simple polynomial hash.
                h = h * 7265812761L + 41 * value[i];
            }
            byte[] b = new byte[8];
            for (int i = 0; i < 8; i++) {
                // Stored least significant byte first, the same order hashToLong reads, so
                // hashToLong gives back h.
                b[i] = (byte) (h & 0xffl);
                h >>= 8;
            }
            return b;
        }
    }
}
