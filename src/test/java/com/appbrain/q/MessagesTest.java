/*
 * Runs generated messages through the message runtime. Each message must serialize to the size its
 * d() reports and reparse to the same bytes. A builder must leave a message it already built
 * unchanged, unknown fields and unknown enum numbers must be kept, merging must append repeated
 * fields and merge singular ones, and broken input must throw t from both parse paths.
 * q.a(prototype, input) parses the input as the prototype's type, and a builder's l() gives the
 * message.
 */
package com.appbrain.q;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;


import com.appbrain.comeback.ActionType;
import com.appbrain.comeback.ActivityStartedParams;
import com.appbrain.comeback.AdFormatParams;
import com.appbrain.comeback.AdInfo;
import com.appbrain.comeback.AppSettings;
import com.appbrain.comeback.ComebackTrigger;
import com.appbrain.comeback.EventBatch;
import com.appbrain.comeback.EventRecord;
import com.appbrain.comeback.Record;
import com.appbrain.comeback.Request;
import com.appbrain.comeback.RequestStatus;
import com.appbrain.integrity.CheckMode;
import com.appbrain.integrity.IntegrityConfig;
import com.appbrain.proto.Container;
import com.appbrain.proto.Entry;
import com.appbrain.proto.Envelope;
import com.appbrain.proto.Header;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

/** The message runtime's rules, through the messages. */
public class MessagesTest {

    /**
     * Mixes strings, a negative long, a float, a bool, repeated ints 300 and -1 and 2^40, so
     * varints of several lengths and negative values are covered; l() returns the general type,
     * hence the cast.
     */
    static AppSettings settings() {
        return (AppSettings) AppSettings.newBuilder().setStringField1("com.example").setIntField1(7)
                .setLongField1(-3L).setFloatField1(1.5f).setBoolField1True().addIntValue(300).addIntValue(-1)
                .setStringField18("last").setLongField9(1L << 40).l();
    }

    /**
     * Parses a message's own bytes with it as the prototype and serializes again, so equal bytes
     * mean no field was lost or changed.
     */
    private static byte[] reparsed(q message) {
        return q.a(message, message.toByteArray()).toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void everyMessageWithSettersParsesBackToTheSameFields() {
        q[] messages = {
            settings(),
            ActivityStartedParams.newBuilder().setParams(settings()).addNames("a")
                    .addAllNames(Arrays.asList("b", "c")).setLabel("l").setLevel(2).setSequence(3)
                    .setTimestamp(4L).setEnabled().l(),
            AdFormatParams.newBuilder().setFormat(AdFormatParams.AdFormat.BANNER).setCount(5).l(),
            AdInfo.newBuilder().setLevel(1).setLabel("info").l(),
            Record.newBuilder().setName("n").setScore(-9).setTimestamp(10L).setType(2).setTitle("t").l(),
            Request.newBuilder().setConfig(settings()).setStatus(RequestStatus.UNKNOWN).setDelayMs(100)
                    .setEnabled(true).setLabel("r").setMaxAttempts(3).setPriority(1).l(),
            EventRecord.newBuilder().setInfo(settings()).setName("app").setType(ActionType.INSTALL)
                    .setTimestamp(11L).setDuration(12L).setSource("src").setMsgId("msg").setValid()
                    .setCounter(13L).l(),
            EventBatch.newBuilder().setInfo(settings()).addEntries(AdInfo.newBuilder().setLevel(1))
                    .addDetails((Record) Record.newBuilder().setName("d").l()).setActive(true).l(),
            ComebackTrigger.newBuilder().setTriggerType(ComebackTrigger.TriggerType.ACTIVITY_STARTED)
                    .setUserComebackParams(ComebackTrigger.UserComebackParams.newBuilder().setTimeoutMillis())
                    .setLabel("come back").setRatio().build(),
            IntegrityConfig.newBuilder().setTimestamp(14L).setSignature(j.a(new byte[] {0, 1, (byte) 255}))
                    .setCheckMode(CheckMode.INTEGRITY_ONLY).setPackageName("p").l(),
            Envelope.newBuilder().setHeader(Header.newBuilder().setConfig(settings()))
                    .setDetails((AdFormatParams) AdFormatParams.newBuilder().setCount(1).l()).setValue("v").l(),
            Container.newBuilder().setHeader(Header.newBuilder().setConfig(settings()))
                    .addEntry((Entry) q.a(((q.b_2) Entry.parser()).defaultInstance, new byte[] {8, 1})).l(),
        };
        for (q message : messages) {
            byte[] bytes = message.toByteArray();
            // The class name labels the failing message, since all of them share one loop.
            assertEquals(message.getClass().getName(), message.d(), bytes.length);
            assertArrayEquals(message.getClass().getName(), bytes, reparsed(message));
        }
    }

    @Test
    public void aBuilderCopiesOnTheFirstChangeAfterABuild() {
        // first's bytes are taken before the builder changes and checked after, so a builder that
        // wrote into the message it had already built fails here.
        AdInfo.Builder builder = AdInfo.newBuilder().setLevel(1);
        q first = builder.l();
        byte[] before = first.toByteArray();
        q second = builder.setLabel("changed").l();
        assertArrayEquals(before, first.toByteArray());
        assertArrayEquals(AdInfo.newBuilder().setLevel(1).setLabel("changed").l().toByteArray(), second.toByteArray());
    }

    @Test
    public void unknownFieldsAndUnknownEnumNumbersSurviveARoundTrip() {
        byte[] known = AdInfo.newBuilder().setLevel(1).l().toByteArray();
        // These bytes hold fields AdInfo does not know, placed after a known field; parsing into
        // an empty AdInfo and serializing must give the input back byte for byte, so unknown
        // fields are kept in order after the known ones.
        byte[] unknown = {(byte) 0x48, 7, (byte) 0x52, 2, 'h', 'i', (byte) 0x59, 1, 2, 3, 4, 5, 6, 7, 8,
            (byte) 0x5d, 1, 2, 3, 4, (byte) 0x63, (byte) 0x68, 1, (byte) 0x64};
        byte[] input = concat(known, unknown);
        assertArrayEquals(input, q.a(AdInfo.newBuilder().l(), input).toByteArray());

        // The value 99 is not one the enum knows, so that field is kept as unknown and written
        // after the known one, which moves it from first to last.
        byte[] unknownFormat = {8, 99, 16, 5};
        assertArrayEquals(new byte[] {16, 5, 8, 99},
                q.a(AdFormatParams.newBuilder().l(), unknownFormat).toByteArray());
    }

    @Test
    public void mergingAppendsRepeatedMessagesAndMergesSingularOnes() {
        // Each batch has one entry and an info that sets a different singular field plus one
        // repeated int.
        q first = EventBatch.newBuilder().addEntries(AdInfo.newBuilder().setLevel(1))
                .setInfo((AppSettings) AppSettings.newBuilder().setStringField1("one").addIntValue(1).l()).l();
        q second = EventBatch.newBuilder().addEntries(AdInfo.newBuilder().setLevel(2))
                .setInfo((AppSettings) AppSettings.newBuilder().setIntField1(2).addIntValue(2).l()).l();
        // The expected result has both entries in order, and an info with both singular fields set
        // and the repeated ints joined as 1 then 2.
        byte[] expected = EventBatch.newBuilder().addEntries(AdInfo.newBuilder().setLevel(1))
                .addEntries(AdInfo.newBuilder().setLevel(2))
                .setInfo((AppSettings) AppSettings.newBuilder().setStringField1("one").setIntField1(2)
                        .addIntValue(1).addIntValue(2).l()).l().toByteArray();

        assertArrayEquals(expected, EventBatch.newBuilder().a(first).a(second).l().toByteArray());
        // Parsing two messages' bytes back to back must equal merging them; first serves only as
        // the type here, since its content appears once in the result.
        assertArrayEquals(expected, q.a(first, concat(first.toByteArray(), second.toByteArray())).toByteArray());
    }

    @Test
    public void truncatedOrMalformedInputFailsWithTheParseError() {
        byte[] whole = EventRecord.newBuilder().setInfo(settings()).setName("app").l().toByteArray();
        // Three cuts of a valid record and five hand-made byte runs that are not valid wire data;
        // each must fail with t and not with another exception or a partial message.
        byte[][] inputs = {
            Arrays.copyOf(whole, whole.length - 1),
            Arrays.copyOf(whole, 5),
            Arrays.copyOf(whole, 2),
            {(byte) 0x28, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff,
                (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff},
            {(byte) 0x0f, 1},
            {(byte) 0x0c},
            {0, 1},
            {(byte) 0x0a, 2, (byte) 0x0c, 0},
        };
        for (byte[] input : inputs) {
            // Both the byte-array and the InputStream overloads of q.a must throw t, so the two
            // parse paths report errors the same way.
            assertThrows(Arrays.toString(input), t.class, () -> q.a(EventRecord.newBuilder().l(), input));
            assertThrows(Arrays.toString(input), t.class,
                    () -> q.a(EventRecord.newBuilder().l(), new ByteArrayInputStream(input)));
        }
    }
}
