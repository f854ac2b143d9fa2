/*
 * Holds one text entry, the element type of both DialogConfig lists: an optional title (field 1),
 * body (field 2) and highlight flag (field 4), each with a bit in presenceBits. a(l) writes and
 * d() counts only the present fields, in ascending field order, and the dispatch method creates,
 * merges and parses instances. No field 3 exists, so a tag for it goes to the inherited a(tag,
 * input) like any other unrecognized tag.
 */
package com.appbrain.comeback;

import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.q;
import com.appbrain.q.t;

import java.io.IOException;

public final class TextItem extends q implements
        TextItemOrBuilder {
    private static final TextItem DEFAULT_INSTANCE = new TextItem();
    private static volatile a0 PARSER;
    /**
     * Bit 1 is title (field 1), bit 2 body (field 2) and bit 4 isHighlighted (field 4); the bits
     * follow declaration order, not field numbers.
     */
    private int presenceBits;
    private String title = "";
    private String body = "";
    private boolean isHighlighted;

    private TextItem() {
    }

    /**
     * Private; besides the presence test in a(l), it is used only by the visitor merge.
     */
    private boolean hasTitle() {
        return (presenceBits & 1) == 1;
    }

    public final String getTitle() {
        return title;
    }

    private boolean hasBody() {
        return (presenceBits & 2) == 2;
    }

    public final String getBody() {
        return body;
    }

    /**
     * Bit 4 is set only by parsing tag 32 or by OR-ing in another instance's bits under h.a.
     */
    public final boolean hasIsHighlighted() {
        return (presenceBits & 4) == 4;
    }

    /**
     * Returns the stored flag even when bit 4 is clear, which reads as false for an untouched
     * instance.
     */
    public final boolean getIsHighlighted() {
        return isHighlighted;
    }

    public static a0 getParser() {
        return DEFAULT_INSTANCE.g();
    }

    @Override
    public final void a(l output) throws IOException {
        if ((presenceBits & 1) == 1) {
            output.a(1, title);
        }
        if ((presenceBits & 2) == 2) {
            output.a(2, body);
        }
        if ((presenceBits & 4) == 4) {
            // Written as field 4, matching the tag 32 that parsing reads.
            output.a(4, isHighlighted);
        }
        c.a(output);
    }

    @Override
    public final int d() {
        int size = 0;
        // d caches the size, with -1 meaning not yet computed; the first result is kept and
        // returned on later calls.
        if (d != -1) {
            return d;
        }
        if ((presenceBits & 1) == 1) {
            size += l.b(1, title);
        }
        if ((presenceBits & 2) == 2) {
            size += l.b(2, body);
        }
        if ((presenceBits & 4) == 4) {
            // Takes only the field number, paired with the field-4 write in a(l); both must change
            // together.
            size += l.g(4);
        }
        size += c.b();
        d = size;
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // the requested operation is mapped to its case through the shared switch table
        switch (EnumCaseMap.a[method - 1]) {
            case 1: // NEW_MUTABLE_INSTANCE
                return new TextItem();
            case 2: // IS_INITIALIZED
                return DEFAULT_INSTANCE;
            case 3: // MAKE_IMMUTABLE
                return null;
            case 4: // NEW_BUILDER
                return new TextItemBuilder();
            case 5: // VISIT
            {
                j visitor = (j) arg0;
                TextItem other = (TextItem) arg1;
                // The visitor resolves each field from both instances' values and presence flags.
                title = visitor
                        .a(hasTitle(), title,
                                other.hasTitle(),
                                other.title);
                body = visitor
                        .a(hasBody(), body, other
                                .hasBody(), other.body);
                isHighlighted = visitor.a(
                        hasIsHighlighted(),
                        isHighlighted,
                        other.hasIsHighlighted(),
                        other.isHighlighted);
                // Only the h.a visitor OR-s in the other instance's bits; other visitors leave
                // presenceBits unchanged.
                if (visitor == h.a) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 6: // MERGE_FROM_STREAM
            {
                k input = (k) arg0;
                boolean stop = false;
                while (!stop) {
                    try {
                        // Tag 10 is field 1 and 18 field 2, both length-delimited (field times 8
                        // plus 2); 32 is field 4 as a varint (4 times 8); 0 means the end of
                        // input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                stop = true;
                                break;
                            case 10: {
                                // The string is read before the bit is set, so a failed read
                                // leaves title and bit 1 as they were.
                                String s = input.i();
                                this.presenceBits |= 1;
                                title = s;
                                break;
                            }
                            case 18: {
                                String s = input.i();
                                this.presenceBits |= 2;
                                body = s;
                                break;
                            }
                            case 32: {
                                this.presenceBits |= 4;
                                // A repeated tag 32 overwrites the earlier flag; the last
                                // occurrence wins, as it does for the two strings.
                                isHighlighted = input.h();
                                break;
                            }
                            default: {
                                // Unrecognized tags, field 3 included, go to the inherited a(tag,
                                // input); a false result stops the loop.
                                if (!a(tag, input)) {
                                    stop = true;
                                }
                                break;
                            }
                        }
                    } catch (t e) {
                        // Both failure kinds leave as a RuntimeException wrapping a t that carries
                        // this instance.
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        t parseError = new t(e.getMessage());
                        parseError.a(this);
                        throw new RuntimeException(parseError);
                    }
                }
                // $FALL-THROUGH$
            }
            // Reached by fall-through after parsing, returning DEFAULT_INSTANCE rather than the
            // parsed instance.
            case 7: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 8: // GET_PARSER
                // Double-checked with the volatile field so concurrent first calls assign at most
                // one b_2.
                if (PARSER == null) {
                    synchronized (TextItem.class) {
                        if (PARSER == null) {
                            PARSER = new b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class TextItemBuilder extends
            a_2 implements TextItemOrBuilder {
        private TextItemBuilder() {
            // Every builder starts from DEFAULT_INSTANCE; the private constructor leaves
            // NEW_BUILDER as the only source.
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs at class initialization after DEFAULT_INSTANCE is assigned, since static
        // initializers run in text order.
        DEFAULT_INSTANCE.e();
    }
}
