/*
 * Builds ScoreList wire bytes by hand and checks that parsing accepts field 3 floats in packed
 * form while serializing writes them back with one tag each. The loop writes the same fields into
 * two streams that differ only in how field 3 is encoded.
 */
package com.appbrain.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

public class ScoreListTest {

    @Test
    public void scoreListParsesItemsAndPackedWeights() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ByteArrayOutputStream unpacked = new ByteArrayOutputStream();
        for (ByteArrayOutputStream stream : new ByteArrayOutputStream[] {bytes, unpacked}) {
            CodedOutputStream out = CodedOutputStream.newInstance(stream);
            out.writeBool(1, true);
            out.writeByteArray(2, new byte[] {8, 42});
            // An empty byte array still counts as an item, which makes the count two.
            out.writeByteArray(2, new byte[0]);
            if (stream == bytes) {
                // Wire type 2 makes field 3 length-delimited; the length 8 covers the two 4-byte
                // floats that follow, which is the packed form.
                out.writeTag(3, 2);
                out.writeUInt32NoTag(8);
                out.writeFloatNoTag(0.5f);
                out.writeFloatNoTag(2f);
            } else {
                // Here each float carries its own tag, the form toByteArray is expected to
                // produce.
                out.writeFloat(3, 0.5f);
                out.writeFloat(3, 2f);
            }
            out.writeInt32(4, 9);
            out.writeString(5, "title");
            out.flush();
        }

        ScoreList list = ScoreList.parseFrom(bytes.toByteArray());

        assertEquals(2, list.getItemsCount());
        assertArrayEquals(new byte[] {8, 42}, list.getItems(0).toByteArray());
        assertEquals(2f, list.getWeight(1), 0);
        assertEquals(9, list.getCount());
        assertEquals("title", list.getTitle());
        // Equal bytes show the output keeps field order and writes the weights unpacked.
        assertArrayEquals(unpacked.toByteArray(), list.toByteArray());
    }
}
