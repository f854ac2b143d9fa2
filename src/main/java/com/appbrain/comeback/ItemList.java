/*
 * Holds one repeated field, items, of ComebackTrigger messages under field number 1, with no
 * presence bits. Parsing in case 6 appends one element per occurrence of the field, a(l) writes
 * every element in list order, and d() sums a term per element. parseFrom(byte[]) is the entry
 * point for decoding raw bytes through the shared DEFAULT_INSTANCE.
 */
package com.appbrain.comeback;

import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.n;
import com.appbrain.q.q;
import com.appbrain.q.t;
import com.appbrain.q.x;
import java.io.IOException;
import java.util.List;

public final class ItemList extends q implements ItemListOrBuilder {
    private static volatile a0 PARSER;
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Reassigned during parsing and merging, so the object returned by getItemsList can differ
     * between calls.
     */
    private com.appbrain.q.s.d_2 items = q.n();

    private ItemList() {
    }

    /**
     * Returns the items field as it is, with no copy made here.
     */
    public final List getItemsList() {
        return this.items;
    }

    // Message lifecycle operations, selected through the method number.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done = false;
        switch (EnumCaseMap.a[method - 1]) {
            case 1:
                return new ItemList();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.items.b();
                return null;
            case 4:
                return new Builder((byte) 0);
            case 5: {
                q.j visitor = (q.j) arg0;
                ItemList itemList = (ItemList) arg1;
                // The whole list is handed to the visitor in one call; there are no presence flags
                // to pass, unlike the optional-field messages.
                this.items = visitor.a(this.items, itemList.items);
                if (visitor == q.h.a) {
                }
                return this;
            }
            case 6: {
                k input = (k) arg0;
                n extensionRegistry = (n) arg1;
                // Reads fields until the end tag (0) or an unparsable field.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            // Each occurrence appends one parsed ComebackTrigger, so duplicates
                            // are kept and order follows the input; when items.a() is false, the
                            // list is first replaced by q.a(items).
                            if (tag == 10) {
                                if (!this.items.a()) {
                                    this.items = q.a(this.items);
                                }
                                this.items.add((ComebackTrigger) input.a(ComebackTrigger.getParser(), extensionRegistry));
                                continue;
                            } else if (a(tag, input)) {
                                continue;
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
                    synchronized (ItemList.class) {
                        if (PARSER == null) {
                            PARSER = new q.b_2(DEFAULT_INSTANCE);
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
    public final void a(l output) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            // Elements are written one by one under field 1 in list order, so parsing this output
            // appends them back in the same order.
            output.a(1, (x) this.items.get(i));
        }
        this.c.a(output);
    }

    @Override
    public final int d() {
        int i = this.d;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Cached in this.d as in the other messages; with an empty list, only this.c.b()
        // contributes to the size.
        for (int index = 0; index < this.items.size(); index++) {
            i += l.b(1, (x) this.items.get(index));
        }
        i += this.c.b();
        this.d = i;
        return i;
    }

    /**
     * Decodes the whole array via q.a against DEFAULT_INSTANCE and casts the result to ItemList.
     */
    public static ItemList parseFrom(byte[] bytes) {
        return (ItemList) q.a(DEFAULT_INSTANCE, bytes);
    }

    static {
        DEFAULT_INSTANCE.e();
    }

    public static final class Builder
            extends q.a_2
            implements ItemListOrBuilder {
        private Builder() {
            super(ItemList.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

    }

}
