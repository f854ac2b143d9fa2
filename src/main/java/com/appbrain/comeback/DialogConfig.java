/*
 * Holds a dialog's configuration as a message: two ordered lists of TextItem (fields 1 and 2) and
 * three optional booleans (fields 3 to 5), each boolean tracked by its own bit in presenceBits.
 * Writing in a(l) and sizing in d() walk the same fields in the same order under the same presence
 * tests, so the two must change together. The dispatch method a(int, Object, Object) creates
 * instances and builders, combines two instances through a visitor, and parses the wire form tag
 * by tag, setting a boolean's bit whenever that boolean arrives. One shared default instance backs
 * getDefaultInstance, the parser and every builder.
 */
package com.appbrain.comeback;

import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.n;
import com.appbrain.q.q;
import com.appbrain.q.s;
import com.appbrain.q.t;
import com.appbrain.q.x;

import java.io.IOException;
import java.util.List;

public final class DialogConfig extends q implements
        DialogConfigOrBuilder {
    /**
     * Assigned before the static block at the end runs e() on it; the parser and each builder are
     * made from this instance.
     */
    private static final DialogConfig DEFAULT_INSTANCE = new DialogConfig();
    /**
     * Created on the first GET_PARSER dispatch; volatile so the unlocked null test there sees a
     * fully published parser.
     */
    private static volatile a0 PARSER;
    /**
     * Bit 1 marks isCancelable (field 3), bit 2 isDismissible (field 4) and bit 4 isFullscreen
     * (field 5); the lists need no bit, since an empty list writes nothing.
     */
    private int presenceBits;
    private s.d_2 primaryTexts;
    private s.d_2 secondaryTexts;
    /**
     * Meaningful only with its bit: false with bit 1 clear is not written at all, while false with
     * bit 1 set is written as field 3.
     */
    private boolean isCancelable;
    private boolean isDismissible;
    private boolean isFullscreen;

    private DialogConfig() {
        primaryTexts = q.n();
        secondaryTexts = q.n();
    }

    /**
     * Hands back the field itself, so the caller sees later parsing or merging into this instance.
     */
    public final List getPrimaryTextsList() {
        return primaryTexts;
    }


    public final int getPrimaryTextsCount() {
        return primaryTexts.size();
    }

    /**
     * Bit 2 is set only by parsing tag 32 or by OR-ing in another instance's bits during a visit
     * with h.a.
     */
    public final boolean hasIsDismissible() {
        return (presenceBits & 2) == 2;
    }


    public final List getSecondaryTextsList() {
        return secondaryTexts;
    }


    public final int getSecondaryTextsCount() {
        return secondaryTexts.size();
    }

    public final boolean hasIsCancelable() {
        return (presenceBits & 1) == 1;
    }


    /**
     * Returns the stored value even when bit 4 is clear, which is false for an untouched instance;
     * presence is only visible through the private hasFullscreen.
     */
    public final boolean getIsFullscreen() {
        return isFullscreen;
    }

    public static DialogConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static a0 getParser() {
        return DEFAULT_INSTANCE.g();
    }

    public final boolean getIsCancelable() {
        return isCancelable;
    }

    public final boolean getIsDismissible() {
        return isDismissible;
    }

    private boolean hasFullscreen() {
        return (presenceBits & 4) == 4;
    }

    @Override
    public final void a(l output) throws IOException {
        // Each element becomes its own field-1 entry, in list order; an empty list contributes
        // nothing.
        for (int i = 0; i < primaryTexts.size(); i++) {
            output.a(1, ((x) primaryTexts.get(i)));
        }
        for (int i = 0; i < secondaryTexts.size(); i++) {
            output.a(2, ((x) secondaryTexts.get(i)));
        }
        // Booleans are written only when their bit is set, so an explicit false survives a round
        // trip while an unset value does not appear.
        if ((presenceBits & 1) == 1) {
            output.a(3, isCancelable);
        }
        if ((presenceBits & 2) == 2) {
            output.a(4, isDismissible);
        }
        if ((presenceBits & 4) == 4) {
            output.a(5, isFullscreen);
        }
        // c is written after every known field.
        c.a(output);
    }

    @Override
    public final int d() {
        int size = 0;
        // d holds the computed size, with -1 meaning not yet computed; the first call stores it
        // and later calls return it without recounting, so changes made after that first call are
        // not reflected.
        if (d != -1) {
            return d;
        }
        for (int i = 0; i < primaryTexts.size(); i++) {
            size += l.b(1, ((x) primaryTexts
                    .get(i)));
        }
        for (int i = 0; i < secondaryTexts.size(); i++) {
            size += l.b(2, ((x) secondaryTexts
                    .get(i)));
        }
        // Must test the same bits as a(l); otherwise the size reported here and the bytes actually
        // written would disagree.
        if ((presenceBits & 1) == 1) {
            size += l.g(3);
        }
        if ((presenceBits & 2) == 2) {
            size += l.g(4);
        }
        if ((presenceBits & 4) == 4) {
            size += l.g(5);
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
                return new DialogConfig();
            case 2: // IS_INITIALIZED
                return DEFAULT_INSTANCE;
            case 3: // MAKE_IMMUTABLE
                // Only the two lists get b() here; the booleans are left as they are.
                primaryTexts.b();
                secondaryTexts.b();
                return null;
            case 4: // NEW_BUILDER
                return new DialogConfigBuilder();
            case 5: // VISIT
            {
                // The visitor resolves each boolean from both instances' values and presence
                // flags; the lists are passed without flags.
                j visitor = (j) arg0;
                DialogConfig other = (DialogConfig) arg1;
                primaryTexts = visitor.a(primaryTexts,
                        other.primaryTexts);
                secondaryTexts = visitor.a(secondaryTexts,
                        other.secondaryTexts);
                isCancelable = visitor.a(
                        hasIsCancelable(),
                        isCancelable,
                        other.hasIsCancelable(),
                        other.isCancelable);
                isDismissible = visitor.a(
                        hasIsDismissible(), isDismissible,
                        other.hasIsDismissible(),
                        other.isDismissible);
                isFullscreen = visitor.a(
                        hasFullscreen(), isFullscreen,
                        other.hasFullscreen(),
                        other.isFullscreen);
                // Only for the visitor h.a are the other instance's bits OR-ed in, so a bit set in
                // either stays set; other visitors leave presenceBits unchanged.
                if (visitor == h.a) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 6: // MERGE_FROM_STREAM
            {
                k input = (k) arg0;
                n extensionRegistry = (n) arg1;
                boolean stop = false;
                while (!stop) {
                    try {
                        // Each tag is the field number times 8 plus the wire type, as in the
                        // protocol buffers encoding: 10 is field 1 length-delimited, 18 field 2,
                        // and 24, 32 and 40 are fields 3, 4 and 5 as varints; 0 means the input
                        // has ended.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                stop = true;
                                break;
                            case 10: {
                                // When primaryTexts.a() is false the list is first replaced by
                                // q.a(primaryTexts), and the new element is added to that
                                // replacement.
                                if (!primaryTexts.a()) {
                                    primaryTexts = q
                                            .a(primaryTexts);
                                }
                                primaryTexts.add((TextItem) input
                                        .a(TextItem.getParser(),
                                                extensionRegistry));
                                break;
                            }
                            case 18: {
                                if (!secondaryTexts.a()) {
                                    secondaryTexts = q
                                            .a(secondaryTexts);
                                }
                                secondaryTexts
                                        .add((TextItem) input
                                                .a(TextItem
                                                        .getParser(),
                                                        extensionRegistry));
                                break;
                            }
                            case 24: {
                                // A repeated tag 24 simply overwrites the earlier value, so the
                                // last occurrence wins; the same holds for tags 32 and 40.
                                this.presenceBits |= 1;
                                isCancelable = input.h();
                                break;
                            }
                            case 32: {
                                this.presenceBits |= 2;
                                isDismissible = input.h();
                                break;
                            }
                            case 40: {
                                this.presenceBits |= 4;
                                isFullscreen = input.h();
                                break;
                            }
                            default: {
                                // Any other tag goes to the inherited a(tag, input); a false
                                // result stops parsing as if the input had ended.
                                if (!a(tag, input)) {
                                    stop = true;
                                }
                                break;
                            }
                        }
                    } catch (t e) {
                        // Both failure kinds leave as a RuntimeException wrapping a t that has
                        // been given this instance through a(this).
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
            // Parsing falls through to here once the loop stops, so MERGE_FROM_STREAM returns
            // DEFAULT_INSTANCE while the parsed data stays in this instance.
            case 7: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 8: // GET_PARSER
                // The second null test inside the lock keeps two threads racing on the first call
                // from both assigning a new b_2.
                if (PARSER == null) {
                    synchronized (DialogConfig.class) {
                        if (PARSER == null) {
                            PARSER = new b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any table value other than 1 to 8 ends here.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class DialogConfigBuilder extends
            a_2 implements DialogConfigOrBuilder {
        /**
         * Private, so builders come only from the NEW_BUILDER dispatch, each starting from
         * DEFAULT_INSTANCE.
         */
        private DialogConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is assigned, because static
        // initializers run in text order.
        DEFAULT_INSTANCE.e();
    }
}
