/*
 * ScoreList holds an optional boolean flag (field 1), a repeated list of Score items (field 2), a
 * repeated float list called weights (field 3), an optional int count (field 4) and an optional
 * string title (field 5). It converts them to and from the protobuf wire form. The three optional
 * scalars have presence bits in bitField0 (0x1 flag, 0x2 count, 0x4 title). The two lists carry no
 * bit and are written element by element. Data comes in through parseFrom or the parse case of
 * a(int, Object, Object) and is read back through the getters. Builder adds no setters of its own.
 */
package com.appbrain.proto;

import com.appbrain.comeback.EnumCaseMap;
import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.n;
import com.appbrain.q.q;
import com.appbrain.q.s;
import com.appbrain.q.t;
import com.appbrain.q.x;

import java.io.IOException;

public final class ScoreList extends q implements ScoreListOrBuilder {

    private static final ScoreList DEFAULT_INSTANCE = new ScoreList();
    private static volatile a0 PARSER;

    /**
     * A flag of false is still written when bit 0x1 is set. The bit, not the value, decides
     * presence.
     */
    private boolean                         flag;
    /**
     * Replaced by q.a(items) before the first add whenever its a() check is false.
     */
    private s.d_2 items   = n();
    private s.b_2         weights = m();
    /**
     * count stays 0 and title stays "" until parsed, and the getters return those values when the
     * bits are clear.
     */
    private int                             count;
    private String                          title   = "";

    private ScoreList() {

    }

    /**
     * Bits: 0x1 flag, 0x2 count, 0x4 title.
     */
    private int bitField0;

    static {
        DEFAULT_INSTANCE.e();
    }

    public static ScoreList parseFrom(byte[] data) {
        // Parses from DEFAULT_INSTANCE through q.a. Parse failures inside the parse case surface
        // as RuntimeException.
        return (ScoreList) q.a(DEFAULT_INSTANCE, data);
    }

    /**
     * Flag, field 1.
     */
    private boolean hasFlag() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        k input;
        n extensionRegistry;
        switch (EnumCaseMap.a[methodToInvoke - 1]) {
            case 1:
                return new ScoreList();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                items.b();
                weights.b();
                return null;
            case 4:
                return new Builder();
            case 5:
                q.j f = (q.j) arg0;
                ScoreList scoreList     = (ScoreList) arg1;
                // Each scalar is merged with both sides' presence flags. The two lists are passed
                // to the visitor whole.
                flag = f.a(hasFlag(), flag, scoreList.hasFlag(), scoreList.flag);
                items = f.a(items, scoreList.items);
                weights = f.a(weights, scoreList.weights);
                count = f.a(hasCount(), count, scoreList.hasCount(),
                        scoreList.count);
                title = f.a(hasTitle(), title, scoreList.hasTitle(), scoreList.title);
                // The union of bits happens only for q.h.a. For example, 0x1 here and 0x6 in the
                // other list gives 0x7.
                if (q.h.a == f) {
                    bitField0 |= scoreList.bitField0;
                }
                return this;
            case 6:
                input = (k) arg0;
                extensionRegistry = (n) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.a();

                        // Tag = (field << 3) | wire type. 8 is field 1 varint, 18 is field 2
                        // length-delimited, 26 is field 3 length-delimited, 29 is field 3 fixed
                        // 32-bit, 32 is field 4 varint and 42 is field 5 length-delimited.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                bitField0 |= 0x00000001;
                                flag = input.h();
                                break;
                            }
                            case 18: {
                                if (!items.a()) {
                                    items = q.a(items);
                                }
                                items.add((Score) input.a(Score.parser(),
                                        extensionRegistry));
                                break;
                            }
                            case 26: {
                                // Packed weights: a byte length prefix followed by consecutive
                                // 4-byte floats. The limit returned by input.b(length) is handed
                                // back to input.c(limit) once the block is read.
                                int length = input.l();
                                int limit  = input.b(length);

                                // The reserved size grows by length / 4 because each float takes
                                // four bytes. For example, a 12-byte block with 2 weights already
                                // stored asks for room for 5.
                                if (!weights.a() && input.m() > 0) {
                                    weights = weights.a(weights.size()
                                            + (length / 4));
                                }
                                while (input.m() > 0) {
                                    weights.a(input.c());
                                }

                                input.c(limit);
                                break;
                            }
                            case 29: {
                                // A single unpacked float for field 3 is appended the same way, so
                                // weights accepts both encodings and mixes them in arrival order.
                                if (!weights.a()) {
                                    weights = q.a(weights);
                                }
                                weights.a(input.c());
                                break;
                            }
                            case 32: {
                                bitField0 |= 0x00000002;
                                count = input.e();
                                break;
                            }
                            case 42: {
                                String s = input.i();
                                bitField0 |= 0x00000004;
                                title = s;
                                break;
                            }
                            default: {
                                // Unknown tags are handed to a(tag, input). When it returns false,
                                // the loop ends as it does for tag 0.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (t e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException becomes a t with the same message, so both failure paths
                        // call a(this) and are rethrown as RuntimeException.
                        t t = new t(e.getMessage());
                        t.a(this);
                        throw new RuntimeException(t);
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile PARSER builds one b_2 at most, even when
                // several threads reach it at once.
                if (PARSER == null) {
                    synchronized (ScoreList.class) {
                        if (PARSER == null) {
                            PARSER = new b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(l codedOutput)
            throws IOException {
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            codedOutput.a(1, flag);
        }
        for (int i = 0; i < items.size(); i++) {
            codedOutput.a(2, (x) items.get(i));
        }
        // Weights are written one call per element under field 3, not as a single packed block.
        for (int i = 0; i < weights.size(); i++) {
            codedOutput.a(3, weights.b(i));
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            codedOutput.b(4, count);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            codedOutput.a(5, title);
        }
        c.a(codedOutput);
    }

    public final Score getItems(int index) {
        return (Score) items.get(index);
    }

    public final float getWeight(int index) {
        return weights.b(index);
    }

    @Override
    public final int d() {
        int size = d;
        // A cached d other than -1 short-circuits the count. Otherwise the total is computed and
        // stored in d.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += l.g(1);
        }
        for (int i = 0; i < items.size(); i++) {
            size += l
                    .b(2, (x) items.get(i));
        }
        // Each weight counts 5 bytes: 4 for the float and 1 for the tag of field 3. For example, 3
        // weights add 15 bytes, matching the per-element write above.
        size += (weights.size() * 4) + (weights.size() * 1);

        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += l.d(4, count);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += l.b(5, title);
        }
        size += c.b();
        d = size;
        return size;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final int getCount() {
        return count;
    }

    public final String getTitle() {
        return title;
    }

    private boolean hasCount() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    private boolean hasTitle() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public static final class Builder extends a_2
            implements ScoreListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
