/*
 * Holds a record of thirteen repeated fields (strings, ints, floats and nested PageInfo entries)
 * and three optional scalars, and converts it to and from a tagged binary stream. Writing in
 * a(output) and sizing in d() walk the fields in field-number order, 1 to 16. d() stores its total
 * in the inherited field d and returns that stored value on later calls unless it is -1. The
 * dispatch method a(int, Object, Object) serves the base class q: it creates instances and
 * builders, merges one instance into another field by field, parses tags into the fields, and
 * lazily creates one shared parser. Bits 1, 2 and 4 of bitField0_ record whether name_, flag_ and
 * url_ are present, and both writing and sizing check them.
 */
package com.appbrain.comeback;

import com.appbrain.q.q;

import java.io.IOException;
import java.io.InputStream;

public final class PageIndex extends q implements PageIndexOrBuilder {
    /**
     * Single shared instance built in the static block; cases 2, 6 and 7 of the dispatch method
     * return it, and it seeds the builder and the parser.
     */
    private static final PageIndex DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lock in case 8 makes a fully built parser visible to
     * every thread.
     */
    private static volatile com.appbrain.q.a0 PARSER;
    /**
     * Bit 1 marks name_, bit 2 marks flag_ and bit 4 marks url_. List fields have no bit: an empty
     * list writes nothing and adds nothing to the size.
     */
    private int bitField0_;
    /**
     * The initializer follows the element type: q.n() for d_2 lists of strings or messages, q.l()
     * for c_2 int lists and q.m() for the b_2 float list.
     */
    private com.appbrain.q.s.d_2 aliases = q.n();
    private com.appbrain.q.s.d_2 hosts = q.n();
    private com.appbrain.q.s.d_2 labels = q.n();
    private com.appbrain.q.s.d_2 regions = q.n();
    private com.appbrain.q.s.d_2 paths = q.n();
    private com.appbrain.q.s.d_2 titles = q.n();
    private com.appbrain.q.s.c_2 codes = q.l();
    /**
     * Starts as "". Only hasName() tells an unset name from one explicitly set to "".
     */
    private String name_ = "";
    private com.appbrain.q.s.d_2 notes = q.n();
    private com.appbrain.q.s.d_2 items = q.n();
    private String url_ = "";
    private com.appbrain.q.s.c_2 scores = q.l();
    private com.appbrain.q.s.d_2 tags = q.n();
    private com.appbrain.q.s.b_2 weights = q.m();
    private com.appbrain.q.s.d_2 addresses = q.n();
    /**
     * Field 9. It is written and counted only when bit 2 of bitField0_ is set.
     */
    private boolean flag_;

    /**
     * Starts from DEFAULT_INSTANCE. Only case 4 of the dispatch method creates one, because the
     * constructor is private.
     */
    public static final class PageIndexBuilder extends q.a_2 implements PageIndexOrBuilder {
        private PageIndexBuilder() {
            super(PageIndex.DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before e() runs on it, so the field already holds the
        // instance during that call.
        PageIndex pageIndex = new PageIndex();
        DEFAULT_INSTANCE = pageIndex;
        pageIndex.e();
    }

    /**
     * Private, so instances come only from case 1, parsing or the builder.
     */
    private PageIndex() {
    }

    /**
     * Delegates to q.a with the default instance as template and casts the result. Parse failures
     * surface as the RuntimeException thrown in case 6.
     */
    public static PageIndex parseFrom(InputStream inputStream) {
        return (PageIndex) q.a(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final void a(com.appbrain.q.l output) throws IOException {
        // Each element of a repeated field goes out as its own entry under the field number. Here
        // hosts is field 1, followed by paths 2, labels 3, aliases 4, regions 5 and titles 6.
        for (int i = 0; i < this.hosts.size(); i++) {
            output.a(1, (String) this.hosts.get(i));
        }
        for (int i = 0; i < this.paths.size(); i++) {
            output.a(2, (String) this.paths.get(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            output.a(3, (String) this.labels.get(i));
        }
        for (int i = 0; i < this.aliases.size(); i++) {
            output.a(4, (String) this.aliases.get(i));
        }
        for (int i = 0; i < this.regions.size(); i++) {
            output.a(5, (String) this.regions.get(i));
        }
        for (int i = 0; i < this.titles.size(); i++) {
            output.a(6, (String) this.titles.get(i));
        }
        // Ints go out one entry per element through output.b, never as one length-prefixed block.
        // The parser accepts both forms (tags 56 and 58).
        for (int i = 0; i < this.codes.size(); i++) {
            output.b(7, this.codes.b(i));
        }
        // Optional scalars are written only when their bit is set, so a default "" name is skipped
        // unless parsing or merging set bit 1.
        if ((this.bitField0_ & 1) == 1) {
            output.a(8, this.name_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(9, this.flag_);
        }
        for (int i = 0; i < this.notes.size(); i++) {
            output.a(10, (String) this.notes.get(i));
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.a(11, (com.appbrain.q.x) this.items.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(12, this.url_);
        }
        for (int i = 0; i < this.scores.size(); i++) {
            output.b(13, this.scores.b(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            output.a(14, (String) this.tags.get(i));
        }
        // Each float is written on its own under field 15, which matches tag 125 in the parser
        // rather than the packed tag 122.
        for (int i = 0; i < this.weights.size(); i++) {
            output.a(15, this.weights.b(i));
        }
        for (int i = 0; i < this.addresses.size(); i++) {
            output.a(16, (String) this.addresses.get(i));
        }
        // Whatever is held in the inherited c goes out after every known field.
        this.c.a(output);
    }

    @Override
    public final int d() {
        // Returns the stored total at once unless it is -1.
        int size = this.d;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.hosts.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.hosts.get(i));
        }
        // Each element adds one byte for its tag, because field numbers 1 to 15 fit in a one-byte
        // tag. For example, two hosts for which l.b gives 3 and 2 add 3 + 2 + 2 = 7.
        size = dataSize + this.hosts.size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.paths.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.paths.get(i));
        }
        size += dataSize + this.paths.size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.labels.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.labels.get(i));
        }
        size += dataSize + this.labels.size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.aliases.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.aliases.get(i));
        }
        size += dataSize + this.aliases.size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.regions.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.regions.get(i));
        }
        size += dataSize + this.regions.size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.titles.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.titles.get(i));
        }
        size += dataSize + this.titles.size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.codes.size(); i++) {
            dataSize += com.appbrain.q.l.i(this.codes.b(i));
        }
        size += dataSize + this.codes.size() * 1;
        // This call takes field number 8, so the tag is counted inside the call rather than added
        // separately as in the list loops.
        if ((this.bitField0_ & 1) == 1) {
            size += com.appbrain.q.l.b(8, this.name_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += com.appbrain.q.l.g(9);
        }
        dataSize = 0;
        for (int i = 0; i < this.notes.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.notes.get(i));
        }
        size += dataSize + this.notes.size() * 1;
        // Each nested entry is sized with field number 11 passed in, so no separate per-element
        // tag term follows.
        for (int i = 0; i < this.items.size(); i++) {
            size += com.appbrain.q.l.b(11, (com.appbrain.q.x) this.items.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            size += com.appbrain.q.l.b(12, this.url_);
        }
        dataSize = 0;
        for (int i = 0; i < this.scores.size(); i++) {
            dataSize += com.appbrain.q.l.i(this.scores.b(i));
        }
        size += dataSize + this.scores.size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.tags.get(i));
        }
        // floats take four bytes each plus a one-byte tag
        size += dataSize + this.tags.size() * 1 + this.weights.size() * 4 + this.weights.size() * 1;
        dataSize = 0;
        for (int i = 0; i < this.addresses.size(); i++) {
            dataSize += com.appbrain.q.l.b((String) this.addresses.get(i));
        }
        // field 16 needs a two-byte tag
        size += dataSize + this.addresses.size() * 2;
        // Adds the size reported by c.b() and stores the total in d, so the next call returns it
        // at once.
        this.d = size + this.c.b();
        return this.d;
    }

    @Override
    protected final Object a(int method, Object first, Object second) {
        // the method id is translated through the shared switch table
        switch (EnumCaseMap.a[method - 1]) {
            case 1:
                return new PageIndex();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Case 3 calls b() on all thirteen list fields and returns null. The scalar fields
                // are not touched.
                this.hosts.b();
                this.paths.b();
                this.labels.b();
                this.aliases.b();
                this.regions.b();
                this.titles.b();
                this.codes.b();
                this.notes.b();
                this.items.b();
                this.scores.b();
                this.tags.b();
                this.weights.b();
                this.addresses.b();
                return null;
            case 4:
                return new PageIndexBuilder();
            case 5:
                // Merge: each list is combined with the other instance's list through the visitor.
                // Each scalar is passed with both presence flags so the visitor can choose between
                // the two values.
                q.j visitor = (q.j) first;
                PageIndex pageIndex = (PageIndex) second;
                this.hosts = visitor.a(this.hosts, pageIndex.hosts);
                this.paths = visitor.a(this.paths, pageIndex.paths);
                this.labels = visitor.a(this.labels, pageIndex.labels);
                this.aliases = visitor.a(this.aliases, pageIndex.aliases);
                this.regions = visitor.a(this.regions, pageIndex.regions);
                this.titles = visitor.a(this.titles, pageIndex.titles);
                this.codes = visitor.a(this.codes, pageIndex.codes);
                this.name_ = visitor.a(hasName(), this.name_, pageIndex.hasName(), pageIndex.name_);
                this.flag_ = visitor.a(hasFlag(), this.flag_, pageIndex.hasFlag(), pageIndex.flag_);
                this.notes = visitor.a(this.notes, pageIndex.notes);
                this.items = visitor.a(this.items, pageIndex.items);
                this.url_ = visitor.a(hasUrl(), this.url_, pageIndex.hasUrl(), pageIndex.url_);
                this.scores = visitor.a(this.scores, pageIndex.scores);
                this.tags = visitor.a(this.tags, pageIndex.tags);
                this.weights = visitor.a(this.weights, pageIndex.weights);
                this.addresses = visitor.a(this.addresses, pageIndex.addresses);
                // Presence bits are combined only for the visitor q.h.a. Any other visitor leaves
                // bitField0_ unchanged.
                if (visitor == q.h.a) {
                    this.bitField0_ |= pageIndex.bitField0_;
                }
                return this;
            case 6:
                com.appbrain.q.k input = (com.appbrain.q.k) first;
                com.appbrain.q.n registry = (com.appbrain.q.n) second;
                boolean done = false;
                // Reads tags until tag 0 arrives or an unrecognized tag is refused.
                while (!done) {
                    try {
                        int tag = input.a();
                        String value;
                        int oldLimit;
                        // Each tag equals field number times eight plus a wire type. For example,
                        // 10 = 1*8+2 for hosts, 56 = 7*8+0 for a single code and 58 = 7*8+2 for a
                        // length-prefixed run of codes.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                value = input.i();
                                // Every list case runs this check before adding. When a() is
                                // false, the list is replaced with q.a's result first.
                                if (!this.hosts.a()) {
                                    this.hosts = q.a(this.hosts);
                                }
                                this.hosts.add(value);
                                break;
                            case 18:
                                value = input.i();
                                if (!this.paths.a()) {
                                    this.paths = q.a(this.paths);
                                }
                                this.paths.add(value);
                                break;
                            case 26:
                                value = input.i();
                                if (!this.labels.a()) {
                                    this.labels = q.a(this.labels);
                                }
                                this.labels.add(value);
                                break;
                            case 34:
                                value = input.i();
                                if (!this.aliases.a()) {
                                    this.aliases = q.a(this.aliases);
                                }
                                this.aliases.add(value);
                                break;
                            case 42:
                                value = input.i();
                                if (!this.regions.a()) {
                                    this.regions = q.a(this.regions);
                                }
                                this.regions.add(value);
                                break;
                            case 50:
                                value = input.i();
                                if (!this.titles.a()) {
                                    this.titles = q.a(this.titles);
                                }
                                this.titles.add(value);
                                break;
                            case 56:
                                if (!this.codes.a()) {
                                    this.codes = q.a(this.codes);
                                }
                                this.codes.g(input.e());
                                break;
                            case 58:
                                // Length-prefixed run of codes: the value saved from input.b is
                                // handed back through input.c after the loop. Every int read while
                                // m() stays above zero is added, so a run of three ints adds three
                                // codes.
                                oldLimit = input.b(input.l());
                                if (!this.codes.a() && input.m() > 0) {
                                    this.codes = q.a(this.codes);
                                }
                                while (input.m() > 0) {
                                    this.codes.g(input.e());
                                }
                                input.c(oldLimit);
                                break;
                            case 66:
                                value = input.i();
                                // Setting bit 1 makes name_ count as present, so it is written and
                                // sized even when the parsed value is "".
                                this.bitField0_ = 1 | this.bitField0_;
                                this.name_ = value;
                                break;
                            case 72:
                                this.bitField0_ |= 2;
                                this.flag_ = input.h();
                                break;
                            case 82:
                                value = input.i();
                                if (!this.notes.a()) {
                                    this.notes = q.a(this.notes);
                                }
                                this.notes.add(value);
                                break;
                            case 90:
                                if (!this.items.a()) {
                                    this.items = q.a(this.items);
                                }
                                // Nested entries are read with PageInfo's own parser and the same
                                // registry that was passed in second.
                                this.items.add((PageInfo) input.a(PageInfo.getParser(), registry));
                                break;
                            case 98:
                                value = input.i();
                                this.bitField0_ |= 4;
                                this.url_ = value;
                                break;
                            case 104:
                                if (!this.scores.a()) {
                                    this.scores = q.a(this.scores);
                                }
                                this.scores.g(input.e());
                                break;
                            case 106:
                                oldLimit = input.b(input.l());
                                if (!this.scores.a() && input.m() > 0) {
                                    this.scores = q.a(this.scores);
                                }
                                while (input.m() > 0) {
                                    this.scores.g(input.e());
                                }
                                input.c(oldLimit);
                                break;
                            case 114:
                                value = input.i();
                                if (!this.tags.a()) {
                                    this.tags = q.a(this.tags);
                                }
                                this.tags.add(value);
                                break;
                            // 122 = 15*8+2, a length-prefixed run of floats. The list is resized
                            // by length / 4 entries, so a 12-byte run reserves room for 3 more
                            // floats.
                            case 122:
                                int length = input.l();
                                oldLimit = input.b(length);
                                if (!this.weights.a() && input.m() > 0) {
                                    this.weights = this.weights.a(this.weights.size() + (length / 4));
                                }
                                while (input.m() > 0) {
                                    this.weights.a(input.c());
                                }
                                input.c(oldLimit);
                                break;
                            // 125 = 15*8+5, a single four-byte float, which is the form a(output)
                            // writes.
                            case 125:
                                if (!this.weights.a()) {
                                    this.weights = q.a(this.weights);
                                }
                                this.weights.a(input.c());
                                break;
                            // 130 = 16*8+2. Field 16 is the only one whose tag does not fit in one
                            // byte.
                            case 130:
                                value = input.i();
                                if (!this.addresses.a()) {
                                    this.addresses = q.a(this.addresses);
                                }
                                this.addresses.add(value);
                                break;
                            default:
                                // An unknown tag goes to a(tag, input). Parsing continues if it
                                // returns true and ends if it returns false.
                                if (a(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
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
                // Double-checked lock: only the first caller inside the synchronized block creates
                // the parser, and later calls return the same object.
                if (PARSER == null) {
                    synchronized (PageIndex.class) {
                        if (PARSER == null) {
                            PARSER = new q.b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any id whose table entry is outside cases 1 to 8 is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getAddress(int i) {
        return (String) this.addresses.get(i);
    }

    public final int getAddressCount() {
        return this.addresses.size();
    }

    public final String getAlias(int i) {
        return (String) this.aliases.get(i);
    }

    /**
     * Int lists are read through b(i) instead of get, so no cast is needed. getScore and getWeight
     * work the same way.
     */
    public final int getCode(int i) {
        return this.codes.b(i);
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final String getHost(int i) {
        return (String) this.hosts.get(i);
    }

    public final int getHostCount() {
        return this.hosts.size();
    }

    public final PageInfo getItem(int i) {
        return (PageInfo) this.items.get(i);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final String getLabel(int i) {
        return (String) this.labels.get(i);
    }

    public final String getName() {
        return this.name_;
    }

    public final String getNote(int i) {
        return (String) this.notes.get(i);
    }

    public final int getNoteCount() {
        return this.notes.size();
    }

    public final String getPath(int i) {
        return (String) this.paths.get(i);
    }

    public final String getRegion(int i) {
        return (String) this.regions.get(i);
    }

    public final int getScore(int i) {
        return this.scores.b(i);
    }

    public final int getScoreCount() {
        return this.scores.size();
    }

    public final String getTag(int i) {
        return (String) this.tags.get(i);
    }

    public final int getTagCount() {
        return this.tags.size();
    }

    public final String getTitle(int i) {
        return (String) this.titles.get(i);
    }

    /**
     * Returns "" when the URL was never set; use hasUrl() to tell that case apart.
     */
    public final String getUrl() {
        return this.url_;
    }

    public final float getWeight(int i) {
        return this.weights.b(i);
    }

    public final int getWeightCount() {
        return this.weights.size();
    }

    /**
     * Private and used only by the merge in case 5. The same holds for hasName.
     */
    private boolean hasFlag() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasUrl() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Returns the result of g() on the default instance. Nested entries elsewhere are parsed the
     * same way through PageInfo.getParser().
     */
    public static com.appbrain.q.a0 getParser() {
        return DEFAULT_INSTANCE.g();
    }
}
