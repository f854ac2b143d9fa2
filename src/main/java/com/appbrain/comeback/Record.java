/*
 * Defines a message with five optional fields, name, score, timestamp, type and title, numbered 1
 * to 5 on the wire, each with a presence bit in bitField0. The Builder setters delegate to
 * package-level static setters that set the bit and store the value, and parsing in case 6 does
 * the same for each tag. Merging in case 5 passes each field with its presence to the visitor.
 * a(l) and d() visit the fields in field order and include only those whose bit is set, so
 * presence rather than value decides what is written.
 */
package com.appbrain.comeback;

import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.q;
import com.appbrain.q.t;
import java.io.IOException;

public final class Record extends q implements RecordOrBuilder {
    private static volatile a0 PARSER;
    private static final Record DEFAULT_INSTANCE = new Record();
    /**
     * Bits: 1 name, 2 score, 4 timestamp, 8 type, 16 title, so the bit for field n is 1 << (n -
     * 1); e.g. a record with only score and type set has bitField0 == 10.
     */
    private int bitField0;
    private long timestamp;
    private int type;
    private String name = "";
    private int score;
    private String title = "";

    private Record() {
    }

    /**
     * The static setters are the only writers outside parsing and merging; each ORs in the field's
     * bit, so values set to 0 or to an empty string still count as present.
     */
    static void setScore(Record record, int score) {
        record.bitField0 |= 2;
        record.score = score;
    }

    static void setTimestamp(Record record, long timestamp) {
        record.bitField0 |= 4;
        record.timestamp = timestamp;
    }

    static void setName(Record record, String name) {
        if (name == null) {
            // Throws NullPointerException before the bit is set, so a rejected name leaves the
            // record unchanged; setTitle behaves the same way.
            throw null;
        }
        record.bitField0 |= 1;
        record.name = name;
    }

    static void setType(Record record, int type) {
        record.bitField0 |= 8;
        record.type = type;
    }

    static void setTitle(Record record, String title) {
        if (title == null) {
            throw null;
        }
        record.bitField0 |= 16;
        record.title = title;
    }

    private boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasScore() {
        return (this.bitField0 & 2) == 2;
    }

    private boolean hasTimestamp() {
        return (this.bitField0 & 4) == 4;
    }

    private boolean hasTitle() {
        return (this.bitField0 & 16) == 16;
    }

    // Message lifecycle operations, selected through the method number.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done = false;
        switch (EnumCaseMap.a[method - 1]) {
            case 1:
                return new Record();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder((byte) 0);
            case 5: {
                q.j visitor = (q.j) arg0;
                Record record = (Record) arg1;
                this.name = visitor.a(hasName(), this.name, record.hasName(), record.name);
                this.score = visitor.a(hasScore(), this.score, record.hasScore(), record.score);
                this.timestamp = visitor.a(hasTimestamp(), this.timestamp, record.hasTimestamp(), record.timestamp);
                this.type = visitor.a(hasType(), this.type, record.hasType(), record.type);
                this.title = visitor.a(hasTitle(), this.title, record.hasTitle(), record.title);
                // Only the q.h.a visitor ORs in the other record's bits; other visitors still
                // assign the field values from visitor.a but leave bitField0 unchanged.
                if (visitor == q.h.a) {
                    this.bitField0 |= record.bitField0;
                }
                return this;
            }
            case 6: {
                k input = (k) arg0;
                String str;
                // Reads fields until the end tag (0) or an unparsable field.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Each tag is the field number << 3 plus the wire type: 10 (name) and
                            // 42 (title) are length-delimited (1 << 3 | 2, 5 << 3 | 2), and 16
                            // (score), 24 (timestamp) and 32 (type) are varints for fields 2, 3
                            // and 4.
                            switch (tag) {
                                case 10:
                                    str = input.i();
                                    this.bitField0 |= 1;
                                    this.name = str;
                                    continue;
                                case 16:
                                    this.bitField0 |= 2;
                                    this.score = input.e();
                                    continue;
                                case 24:
                                    this.bitField0 |= 4;
                                    // timestamp is the one long field, so it uses input.d() here,
                                    // output.a(3, long) when writing and l.c(3, long) when sizing,
                                    // unlike the int fields.
                                    this.timestamp = input.d();
                                    continue;
                                case 32:
                                    this.bitField0 |= 8;
                                    this.type = input.e();
                                    continue;
                                case 42:
                                    str = input.i();
                                    this.bitField0 |= 16;
                                    this.title = str;
                                    continue;
                                default:
                                    if (a(tag, input)) {
                                        continue;
                                    } else {
                                        // This break leaves only the inner switch, so control
                                        // reaches done = true and parsing stops at the first tag
                                        // that a(tag, input) rejects.
                                        break;
                                    }
                            }
                        }
                        done = true;
                    } catch (t e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        t exception = new t(e.getMessage());
                        exception.a(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            }
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (Record.class) {
                        if (PARSER == null) {
                            PARSER = new q.b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 end here, so parsing returns DEFAULT_INSTANCE rather than this; the parsed
        // values are stored in this.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(l output) throws IOException {
        // Fields are written in ascending field number, 1 to 5, then this.c; a score set to 0
        // through setScore is still written because its bit is set.
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(2, this.score);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.timestamp);
        }
        if ((this.bitField0 & 8) == 8) {
            output.b(4, this.type);
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(5, this.title);
        }
        this.c.a(output);
    }

    @Override
    public final int d() {
        // A value of -1 in this.d means the size is not computed yet; otherwise the stored sum is
        // returned without reading the fields again.
        int i = this.d;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + l.b(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            i += l.d(2, this.score);
        }
        if ((this.bitField0 & 4) == 4) {
            i += l.c(3, this.timestamp);
        }
        if ((this.bitField0 & 8) == 8) {
            i += l.d(4, this.type);
        }
        if ((this.bitField0 & 16) == 16) {
            i += l.b(5, this.title);
        }
        i += this.c.b();
        this.d = i;
        return i;
    }

    /**
     * type alone has public presence and value accessors; the other has methods are private.
     */
    public final boolean hasType() {
        return (this.bitField0 & 8) == 8;
    }

    public final int getType() {
        return this.type;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    public static a0 getParser() {
        return DEFAULT_INSTANCE.g();
    }

    static {
        DEFAULT_INSTANCE.e();
    }

    public static final class Builder
            extends q.a_2
            implements RecordOrBuilder {
        private Builder() {
            super(Record.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        /**
         * Each Builder setter calls j() before writing into c through the matching static setter,
         * then returns this so calls chain, e.g. newBuilder().setName(n).setScore(5).
         */
        public final Builder setScore(int score) {
            j();
            Record.setScore((Record) c, score);
            return this;
        }

        public final Builder setTimestamp(long timestamp) {
            j();
            Record.setTimestamp((Record) c, timestamp);
            return this;
        }

        public final Builder setName(String name) {
            j();
            Record.setName((Record) c, name);
            return this;
        }

        public final Builder setType(int type) {
            j();
            Record.setType((Record) c, type);
            return this;
        }

        public final Builder setTitle(String title) {
            j();
            Record.setTitle((Record) c, title);
            return this;
        }
    }

}
