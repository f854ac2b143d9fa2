/*
 * Round-trips an IntegrityConfig through its byte form: the fields set on the builder come back
 * after parseFrom, the reserialized bytes match, and empty input parses to a config without a
 * timestamp.
 */
package com.appbrain.integrity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appbrain.q.j;
import org.junit.Test;

public class IntegrityConfigTest {

    @Test
    public void builtConfigParsesBack() {
        IntegrityConfig config = (IntegrityConfig) IntegrityConfig.newBuilder().setTimestamp(1234L)
                .setSignature(j.a(new byte[] {1, 2, 3})).setCheckMode(CheckMode.INTEGRITY_ONLY)
                .setPackageName("com.example").l();
        byte[] bytes = config.toByteArray();

        IntegrityConfig parsed = IntegrityConfig.parseFrom(bytes);

        assertTrue(parsed.hasTimestamp());
        assertEquals(1234L, parsed.getTimestamp());
        assertEquals(CheckMode.INTEGRITY_ONLY, parsed.getCheckMode());
        // Equal bytes show that the signature and package name came through as well, not only the
        // two fields checked directly.
        assertArrayEquals(bytes, parsed.toByteArray());
        assertFalse(IntegrityConfig.parseFrom(new byte[0]).hasTimestamp());
    }
}
