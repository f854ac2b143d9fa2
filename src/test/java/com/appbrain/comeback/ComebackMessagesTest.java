/*
 * Checks that comeback messages survive a byte round trip. One test builds an EventBatch with
 * nested settings, an ad entry and a record, then parses it back from a stream. The other test
 * frames two copies of a serialized ComebackTrigger by hand, parses them as an ItemList and checks
 * the first item's fields. Both tests compare the re-serialized bytes with the input.
 */
package com.appbrain.comeback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class ComebackMessagesTest {

    @Test
    public void eventBatchParsesFromAStream() {
        EventBatch batch = (EventBatch) EventBatch.newBuilder()
                .setInfo((AppSettings) AppSettings.newBuilder().setStringField1("com.example").addIntValue(3)
                        .setFloatField2(0.25f).l())
                .addEntries(AdInfo.newBuilder().setLabel("ad")).addDetails((Record) Record.newBuilder().setScore(4).l())
                .setActive(true).l();
        byte[] bytes = batch.toByteArray();

        EventBatch parsed = EventBatch.parseFrom(new ByteArrayInputStream(bytes));

        assertTrue(parsed.isActive());
        // Equal bytes show that every field set above, nested messages included, survived parsing.
        assertArrayEquals(bytes, parsed.toByteArray());
    }

    @Test
    public void itemListCarriesComebackTriggers() {
        // The assertions below expect the no-argument setTimeoutMillis() and setRatio() to yield
        // 300000 and 1.0.
        ComebackTrigger trigger = ComebackTrigger.newBuilder()
                .setTriggerType(ComebackTrigger.TriggerType.ACTIVITY_STARTED)
                .setUserComebackParams(ComebackTrigger.UserComebackParams.newBuilder().setTimeoutMillis())
                .setLabel("come back").setRatio().build();
        byte[] item = trigger.toByteArray();
        ByteArrayOutputStream list = new ByteArrayOutputStream();
        for (int i = 0; i < 2; i++) {
            // Each copy is the byte 10, one length byte and the item; write(int) keeps only the
            // low 8 bits of the length, so the item must stay under 256 bytes.
            list.write(10);
            list.write(item.length);
            list.write(item, 0, item.length);
        }

        ItemList parsed = ItemList.parseFrom(list.toByteArray());

        assertEquals(2, parsed.getItemsList().size());
        ComebackTrigger first = (ComebackTrigger) parsed.getItemsList().get(0);
        assertEquals("come back", first.getLabel());
        assertEquals(ComebackTrigger.TriggerType.ACTIVITY_STARTED, first.getTriggerType());
        assertEquals(1.0, first.getRatio(), 0);
        assertEquals(300000, first.getUserComebackParams().getTimeoutMillis());
        // Matching bytes show that both items were kept, in order, and written back unchanged.
        assertArrayEquals(list.toByteArray(), parsed.toByteArray());
    }
}
