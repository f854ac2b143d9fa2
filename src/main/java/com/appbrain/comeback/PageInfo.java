/*
 * Holds a small record with an optional name (field 1), an optional long timestamp (field 2) and
 * repeated string tags (field 3), and converts it to and from the same tagged stream as PageIndex,
 * which keeps a list of these entries as its field 11. Bits 1 and 2 of bitField0_ record whether
 * name_ and timestamp_ are present. Writing, sizing and merging check those bits, and parsing sets
 * them. d() stores its total in the inherited d, and the dispatch method provides creation,
 * merging, parsing and one lazily created parser.
 */
package com.appbrain.comeback;

import com.appbrain.q.q;

import java.io.IOException;

public final class PageInfo extends q implements PageInfoOrBuilder {
    private static final PageInfo DEFAULT_INSTANCE;
    private static volatile com.appbrain.q.a0 PARSER;
    /**
     * Bit 1 marks name_ and bit 2 marks timestamp_. Tags has no bit, because an empty list simply
     * writes nothing.
     */
    private int bitField0_;
    private String name_ = "";
    private com.appbrain.q.s.d_2 tags = q.n();
    /**
     * Field 2. It is written, sized and merged only when bit 2 is set; there is no public getter.
     */
    private long timestamp_;

    public static final class PageInfoBuilder extends q.a_2 implements PageInfoOrBuilder {
        private PageInfoBuilder() {
            super(PageInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        PageInfo pageInfo = new PageInfo();
        DEFAULT_INSTANCE = pageInfo;
        pageInfo.e();
    }

    private PageInfo() {
    }

    public static PageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * PageIndex calls this for each tag-90 entry it parses.
     */
    public static com.appbrain.q.a0 getParser() {
        return DEFAULT_INSTANCE.g();
    }

    @Override
    public final void a(com.appbrain.q.l output) throws IOException {
        // The scalars go first in field order; tags follows with one entry per element under field
        // 3.
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.name_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.timestamp_);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.a(3, (String) this.tags.get(i));
        }
        // Content held in the inherited c is written after the three known fields.
        this.c.a(output);
    }

    @Override
    public final int d() {
        // Returns the stored total at once unless it is -1.
        int size = this.d;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += com.appbrain.q.l.b(1, this.name_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += com.appbrain.q.l.c(2, this.timestamp_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.tags.get(i));
        }
        // Each tag adds one tag byte on top of its l.b size, and the size from c.b() is added
        // before the total is stored.
        this.d = size + dataSize + this.tags.size() * 1 + this.c.b();
        return this.d;
    }

    @Override
    protected final Object a(int method, Object first, Object second) {
        // the method id is translated through the shared switch table
        switch (EnumCaseMap.a[method - 1]) {
            case 1:
                return new PageInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Tags is the only list field, so it is the only one case 3 calls b() on.
                this.tags.b();
                return null;
            case 4:
                return new PageInfoBuilder();
            case 5:
                q.j visitor = (q.j) first;
                PageInfo pageInfo = (PageInfo) second;
                // Each scalar is merged with both presence flags; the tags lists are combined
                // through the visitor.
                this.name_ = visitor.a(hasName(), this.name_, pageInfo.hasName(), pageInfo.name_);
                this.timestamp_ = visitor.a(hasTimestamp(), this.timestamp_, pageInfo.hasTimestamp(), pageInfo.timestamp_);
                this.tags = visitor.a(this.tags, pageInfo.tags);
                // Presence bits are combined only when the visitor is q.h.a.
                if (visitor == q.h.a) {
                    this.bitField0_ |= pageInfo.bitField0_;
                }
                return this;
            case 6:
                com.appbrain.q.k input = (com.appbrain.q.k) first;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // 10 = 1*8+2 is the name, 16 = 2*8+0 is the timestamp and 26 = 3*8+2 is
                        // one tag. Tag 0 ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String value = input.i();
                            // Setting bit 1 marks the name present even when the value read is "".
                            this.bitField0_ = 1 | this.bitField0_;
                            this.name_ = value;
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.timestamp_ = input.d();
                        } else if (tag == 26) {
                            String value = input.i();
                            if (!this.tags.a()) {
                                this.tags = q.a(this.tags);
                            }
                            this.tags.add(value);
                        } else if (!a(tag, input)) {
                            done = true;
                        }
                    } catch (com.appbrain.q.t e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.appbrain.q.t exception = new com.appbrain.q.t(e.getMessage());
                        exception.a(this);
                        throw new RuntimeException(exception);
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked lock on the volatile PARSER, so only one parser is ever created.
                if (PARSER == null) {
                    synchronized (PageInfo.class) {
                        if (PARSER == null) {
                            PARSER = new q.b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.name_;
    }

    private boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    private boolean hasTimestamp() {
        return (this.bitField0_ & 2) == 2;
    }
}
