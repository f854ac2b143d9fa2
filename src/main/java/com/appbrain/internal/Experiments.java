package com.appbrain.internal;

import java.security.SecureRandom;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Entry point for all things related to experiments/buckets.
 */
public final class Experiments {
    /**
     * Enum values correspond to some an index into an underlying bucket hash.
     * All valid ids start at index 1.
     */
    public static final class ExperimentIds {

        public static final int indexFive = 5;
        public static final int indexSix = 6;

        /**
         * getBucket reads index nbr - 1, so nbr must be one of these ids (1 to 6).
         */
        private static final int[] ids = new int[] {
                1, 2, 3, 4, 5, 6
        };

        public static int[] values() {
            return ids.clone();
        }

        protected ExperimentIds() {
        }
    }

    /**
     * Requires init to have run; before that, bucketHashes is null. The result is in 0..3.
     */
    public static int getBucket(int nbr) {
        long hash = bucketHashes[nbr - 1];
        // Java "long" is signed, and there's only a "remainder" operator in 
        // java.  Here, we effectively convert to unsigned 63-bit before we 
        // perform a "mod" operation.  
        int bucket;
        if (hash < 0) {
            // XOR with the sign bit gives a non-negative long, so the remainder is never negative.
            // Example: -1 becomes 0x7FFFFFFFFFFFFFFF, and % 4 gives 3.
            bucket = (int) ((hash ^ 0x8000000000000000L) % NBR_BUCKETS);
        } else {
            bucket = (int) (hash % NBR_BUCKETS);
        }
        return bucket;
    }

    /** 
     * How many buckets to place experiment users in.
     */
    private static final int NBR_BUCKETS = 4;

    /** Random bits for this install, persisted in prefs. */
    private static long expBits;
    /**
     * Counted down once by init, which releases getExpBits.
     */
    private static CountDownLatch initLatch = new CountDownLatch(1);

    /** Generated bucket hashes for currently active experiments. */
    private static long[] bucketHashes;

    /** Returns the experiment bits, waiting up to 5 seconds for init. */
    public static long getExpBits() {
        // If we're not inited, wait for a bit
        try {
            if (initLatch.await(5, TimeUnit.SECONDS)) {
                return expBits;
            }
        } catch (InterruptedException e) {
            // Fall through.
        }
        // After the timeout or an interrupt, this returns whatever expBits holds: 0 if init never
        // ran.
        Logger.logError("Experiments not inited after 5s or interrupted!");
        return expBits;
    }

    static void init(Prefs prefs, String salt) {
        // On first run the bits come from salt plus random hex. They are committed synchronously,
        // so they stay the same across restarts.
        if (!prefs.contains("expbits")) {
            SecureRandom secureRandom = new SecureRandom();
            expBits = Hashing.hashToLong(
                    salt + Long.toHexString(secureRandom.nextLong()));
            prefs.edit().putLong("expbits", expBits).commit();
        } else {
            expBits = prefs.getLong("expbits", -1);
        }

        // One hash per experiment id, with seed = hex bits + 0-based index. Example: bits 0x1f and
        // i = 2 give "1f2". Index i serves id i + 1.
        bucketHashes = new long[ExperimentIds.values().length];
        String expBitsHex = Long.toHexString(expBits);
        for (int i = 0; i < bucketHashes.length; ++i) {
            String seed = expBitsHex + Integer.toString(i);
            long bucketHash = Hashing.hashToLong(seed);
            bucketHashes[i] = bucketHash;
        }

        // Counted down only after bucketHashes is filled, so released waiters see both values.
        initLatch.countDown();
    }
}
