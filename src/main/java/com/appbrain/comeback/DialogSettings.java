/*
 * Holds one dialog's settings as a message of ten optional fields: a timeout, four strings, a
 * DialogType number, a priority, two booleans and a show count. Each field has its own
 * presenceBits bit, and a(l) writes and d() counts only the fields whose bit is set, in ascending
 * field order. Parsing reads tagged values until the input ends, storing each value and setting
 * its bit, but hands DialogType numbers it does not recognize to super.a instead of storing them.
 * Getters return the stored value whether or not its bit is set, so an unset field reads as 0,
 * false or the initial string.
 */
package com.appbrain.comeback;

import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.q;
import com.appbrain.q.s;
import com.appbrain.q.t;

import java.io.IOException;

public final class DialogSettings extends q implements
        DialogSettingsOrBuilder {
    private static final DialogSettings DEFAULT_INSTANCE = new DialogSettings();
    private static volatile com.appbrain.q.a0 PARSER;
    /**
     * Field n uses bit 2 to the power n-1: 1 timeoutMillis, 2 title, 4 message, 8 buttonLabel, 16
     * url, 32 dialogType, 64 priority, 128 isClosable, 256 maxShows, 512 showOnlyOnce.
     */
    private int presenceBits;
    private int timeoutMillis;
    /**
     * The string fields start non-null, so the string getters return a string rather than null
     * before anything is parsed.
     */
    private String title = "";
    private String message = "";
    private String buttonLabel = "";
    private String url = "";
    /**
     * Holds the raw enum number, which parsing stores only when DialogType.forNumber recognizes
     * it; initially 0.
     */
    private int dialogType;
    private int priority;
    /**
     * Field 8, reported by getIsEnabled and tested by hasIsEnabled.
     */
    private boolean isClosable;
    private int maxShows;
    private boolean showOnlyOnce;

    private DialogSettings() {
    }

    public static DialogSettings parseFrom(byte[] data) {
        return (DialogSettings) a(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // the requested operation is mapped to its case through the shared switch table
        switch (EnumCaseMap.a[method - 1]) {
            case 1: // NEW_MUTABLE_INSTANCE
                return new DialogSettings();
            case 2: // IS_INITIALIZED
                return DEFAULT_INSTANCE;
            case 3: // MAKE_IMMUTABLE
                return null;
            case 4: // NEW_BUILDER
                return new DialogSettingsBuilder();
            case 5: // VISIT
            {
                j visitor = (j) arg0;
                DialogSettings other = (DialogSettings) arg1;
                // The visitor resolves each field from both instances' values and presence flags;
                // isClosable is paired with hasIsEnabled.
                timeoutMillis = visitor.a(
                        hasTimeoutMillis(), timeoutMillis,
                        other.hasTimeoutMillis(),
                        other.timeoutMillis);
                title = visitor.a(hasTitle(), title,
                        other.hasTitle(), other.title);
                message = visitor.a(hasMessage(),
                        message, other.hasMessage(), other.message);
                buttonLabel = visitor.a(
                        hasButtonLabel(), buttonLabel,
                        other.hasButtonLabel(),
                        other.buttonLabel);
                url = visitor.a(hasUrl(), url,
                        other.hasUrl(), other.url);
                dialogType = visitor.a(
                        hasDialogType(), dialogType,
                        other.hasDialogType(),
                        other.dialogType);
                priority = visitor.a(hasPriority(), priority,
                        other.hasPriority(), other.priority);
                isClosable = visitor.a(
                        hasIsEnabled(), isClosable,
                        other.hasIsEnabled(), other.isClosable);
                maxShows = visitor.a(hasMaxShows(), maxShows,
                        other.hasMaxShows(), other.maxShows);
                showOnlyOnce = visitor.a(
                        hasShowOnlyOnce(), showOnlyOnce,
                        other.hasShowOnlyOnce(),
                        other.showOnlyOnce);
                // Only the h.a visitor OR-s in the other instance's bits, so a field present in
                // either stays marked present.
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
                        // Tags are field number times 8 plus wire type: 8, 48, 56 and 72 are
                        // varint fields 1, 6, 7 and 9; 18, 26, 34 and 42 are length-delimited
                        // fields 2 to 5; 64 and 80 are boolean fields 8 and 10; 0 means the end of
                        // input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                stop = true;
                                break;
                            case 8: {
                                this.presenceBits |= 1;
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence wins; this holds for every field here.
                                timeoutMillis = input.e();
                                break;
                            }
                            case 18: {
                                // The string is read before the bit is set, so if input.i()
                                // throws, both title and bit 2 keep their previous state.
                                String s = input.i();
                                this.presenceBits |= 2;
                                title = s;
                                break;
                            }
                            case 26: {
                                String s = input.i();
                                this.presenceBits |= 4;
                                message = s;
                                break;
                            }
                            case 34: {
                                String s = input.i();
                                this.presenceBits |= 8;
                                buttonLabel = s;
                                break;
                            }
                            case 42: {
                                String s = input.i();
                                this.presenceBits |= 16;
                                url = s;
                                break;
                            }
                            case 48: {
                                // Example: a raw value of 2, which forNumber maps to no constant,
                                // goes to super.a(6, 2); bit 32 stays clear and dialogType keeps
                                // whatever it held before.
                                int rawValue = input.k();
                                DialogType value = DialogType.forNumber(rawValue);
                                if (value == null) {
                                    super.a(6, rawValue);
                                } else {
                                    this.presenceBits |= 32;
                                    dialogType = rawValue;
                                }
                                break;
                            }
                            case 56: {
                                this.presenceBits |= 64;
                                priority = input.e();
                                break;
                            }
                            case 64: {
                                this.presenceBits |= 128;
                                isClosable = input.h();
                                break;
                            }
                            case 72: {
                                this.presenceBits |= 256;
                                maxShows = input.e();
                                break;
                            }
                            case 80: {
                                this.presenceBits |= 512;
                                showOnlyOnce = input.h();
                                break;
                            }
                            default: {
                                // Unrecognized tags go to the inherited a(tag, input); a false
                                // result ends the loop as if the input were exhausted.
                                if (!a(tag, input)) {
                                    stop = true;
                                }
                                break;
                            }
                        }
                    } catch (t e) {
                        // Both failure kinds leave as a RuntimeException wrapping a t that has
                        // been given this instance.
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
            // Parsing falls through to here when the loop stops, so MERGE_FROM_STREAM returns
            // DEFAULT_INSTANCE, not this.
            case 7: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 8: // GET_PARSER
                // The second null test inside the lock keeps concurrent first calls from each
                // assigning a new b_2.
                if (PARSER == null) {
                    synchronized (DialogSettings.class) {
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

    @Override
    public final void a(l output) throws IOException {
        if ((presenceBits & 1) == 1) {
            // Int fields go through output.b and strings and booleans through output.a, always
            // with the field number first and in ascending field order.
            output.b(1, timeoutMillis);
        }
        if ((presenceBits & 2) == 2) {
            output.a(2, title);
        }
        if ((presenceBits & 4) == 4) {
            output.a(3, message);
        }
        if ((presenceBits & 8) == 8) {
            output.a(4, buttonLabel);
        }
        if ((presenceBits & 16) == 16) {
            output.a(5, url);
        }
        if ((presenceBits & 32) == 32) {
            // Written as the raw number; the parse path stores only numbers forNumber recognized.
            output.b(6, dialogType);
        }
        if ((presenceBits & 64) == 64) {
            output.b(7, priority);
        }
        if ((presenceBits & 128) == 128) {
            output.a(8, isClosable);
        }
        if (
                (presenceBits & 256) == 256) {
            output.b(9, maxShows);
        }
        if (
                (presenceBits & 512) == 512) {
            output.a(10, showOnlyOnce);
        }
        // c is written after every known field.
        c.a(output);
    }

    @Override
    public final int d() {
        // -1 means the size has not been computed; once stored it is returned without recounting,
        // so later field changes are not reflected.
        int size = d;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((presenceBits & 1) == 1) {
            // Each term mirrors the matching write in a(l): l.d for the int fields, l.e for the
            // enum number, l.b for strings, and l.g with only the field number for booleans;
            // changing a write without its term here makes the size wrong.
            size += l.d(1, timeoutMillis);
        }
        if ((presenceBits & 2) == 2) {
            size += l.b(2, title);
        }
        if ((presenceBits & 4) == 4) {
            size += l.b(3, message);
        }
        if ((presenceBits & 8) == 8) {
            size += l.b(4, buttonLabel);
        }
        if ((presenceBits & 16) == 16) {
            size += l.b(5, url);
        }
        if ((presenceBits & 32) == 32) {
            size += l.e(6, dialogType);
        }
        if ((presenceBits & 64) == 64) {
            size += l.d(7, priority);
        }
        if ((presenceBits & 128) == 128) {
            size += l.g(8);
        }
        if ((presenceBits & 256) == 256) {
            size += l.d(9, maxShows);
        }
        if ((presenceBits & 512) == 512) {
            size += l.g(10);
        }
        size += c.b();
        d = size;
        return size;
    }

    public final int getTimeoutMillis() {
        return timeoutMillis;
    }

    public final boolean hasTitle() {
        return (presenceBits & 2) == 2;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean hasUrl() {
        return (presenceBits & 16) == 16;
    }

    private boolean hasTimeoutMillis() {
        return (presenceBits & 1) == 1;
    }


    private boolean hasMessage() {
        return (presenceBits & 4) == 4;
    }

    private boolean hasButtonLabel() {
        return (presenceBits & 8) == 8;
    }

    private boolean hasDialogType() {
        return (presenceBits & 32) == 32;
    }

    private boolean hasPriority() {
        return (presenceBits & 64) == 64;
    }

    private boolean hasIsEnabled() {
        return (presenceBits & 128) == 128;
    }

    public final boolean hasMaxShows() {
        return (presenceBits & 256) == 256;
    }

    public final boolean getShowOnlyOnce() {
        return showOnlyOnce;
    }

    /**
     * Falls back to DIALOG for any number forNumber does not know; because the initial 0 is also
     * DIALOG, an instance with bit 32 clear reports DIALOG too.
     */
    public final DialogType getDialogType() {
        DialogType result = DialogType.forNumber(dialogType);
        return result == null ? DialogType.DIALOG : result;
    }

    public final int getPriority() {
        return priority;
    }

    /**
     * Returns the field-8 boolean held in isClosable, whose presence test is hasIsEnabled.
     */
    public final boolean getIsEnabled() {
        return isClosable;
    }

    public final int getMaxShows() {
        return maxShows;
    }

    private boolean hasShowOnlyOnce() {
        return (presenceBits & 512) == 512;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final String getButtonLabel() {
        return buttonLabel;
    }

    public enum DialogType implements s.a_2 {
        DIALOG(0),
        SLIDER(1),
        NOTIFICATION(3),
        WEB_VIEW(4);

        static {
            new Object() {
            };
        }

        private final int value;

        DialogType(int value) {
            this.value = value;
        }

        /**
         * Returns the wire number, which differs from ordinal() for NOTIFICATION (3 against
         * ordinal 2) and WEB_VIEW (4 against 3).
         */
        public final int a() {
            return value;
        }

        /**
         * The numbering skips 2, so forNumber(2) returns null like any other unlisted number,
         * negatives included.
         */
        public static DialogType forNumber(int num) {
            switch (num) {
                case 0:
                    return DIALOG;
                case 1:
                    return SLIDER;
                case 3:
                    return NOTIFICATION;
                case 4:
                    return WEB_VIEW;
                default:
                    return null;
            }
        }
    }

    public static final class DialogSettingsBuilder extends
            a_2 implements DialogSettingsOrBuilder {
        /**
         * Private, so builders come only from the NEW_BUILDER dispatch, each starting from
         * DEFAULT_INSTANCE.
         */
        private DialogSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs at class initialization after DEFAULT_INSTANCE is assigned, since static
        // initializers run in text order.
        DEFAULT_INSTANCE.e();
    }
}
