/*
 * Holds one flat record of sixty-one optional values (booleans, longs, floats, ints and strings)
 * plus a repeated string list and a repeated int list, and converts it to and from a tagged binary
 * form whose tags follow the protocol buffer wire encoding. Each optional value has one presence
 * bit in bitField0_ or bitField1_. The setters, the parse loop, the merge step, the writer and the
 * size method all use the same bit for each field, and a value is written and counted only when
 * its bit is set. The nested Builder edits a message held in its inherited c field, setting the
 * value and its bit together. The base class reaches creation, merging, parsing and parser lookup
 * through the single dispatch method a(int, Object, Object), while a(output) writes the record and
 * d() computes and caches its encoded length.
 */
package com.appbrain.comeback;

import java.io.IOException;

/**
 * The class is final and its constructor is private, so instances come only from the static
 * default instance, from case 1 of a(), or from whatever the base class builds from them.
 */
public final class AppSettings extends com.appbrain.q.q implements SettingsOrBuilder {
    /**
     * Created lazily by case 8 of a() while holding a lock on AppSettings.class. The field is
     * volatile so that the unlocked first null check sees a fully published object.
     */
    private static volatile com.appbrain.q.a0 parser;
    /**
     * A single shared instance, built once by the private constructor. Case 2 and
     * getDefaultInstance return it, every Builder passes it to its superclass constructor, case 8
     * hands it to the parser constructor, and newBuilder and getParser both call into it.
     */
    private static final AppSettings defaultInstance = new AppSettings();
    private boolean boolField1_;
    private boolean boolField2_;
    /**
     * Has no builder setter; it gets a value only from tag 400 in the parse loop or from merging
     * in case 5.
     */
    private boolean boolField3_;
    private boolean boolField4_;
    private boolean boolField5_;
    private long longField1_;
    private long longField2_;
    private long longField3_;
    private long longField4_;
    /**
     * Has no builder setter; it is filled only by tag 392 while parsing or by merging in case 5,
     * and it is tracked by bit 16 of bitField1_.
     */
    private long longField5_;
    /**
     * The three session values are fields 55, 56 and 57, tracked by bits 1024, 2048 and 4096 of
     * bitField1_. Nothing in this class relates them to one another or checks them against each
     * other.
     */
    private long sessionStart_;
    private long sessionTime_;
    private long totalSessionTime_;
    /**
     * Field 71 is the only long here carried with the 64-bit fixed wire type (tag 569), and so it
     * is read through f() instead of d().
     */
    private long longField9_;
    /**
     * Tracked by bit 64 of bitField1_. This is the only presence test exposed publicly, through
     * hasFloatField1 on both the message and the builder.
     */
    private float floatField1_;
    private float floatField2_;
    private String stringField1_;
    private String stringField2_;
    private String stringField3_;
    private String stringField4_;
    private String stringField5_;
    private String stringField6_;
    private String stringField7_;
    private String stringField8_;
    private String stringField9_;
    private String stringField10_;
    private String stringField11_;
    private String stringField12_;
    private String stringField13_;
    private String stringField14_;
    private String stringField15_;
    private String stringField16_;
    /**
     * Field 48 has no presence bit, so its element count alone decides whether anything is
     * written. The builder has no method for it; it is filled only by tag 386 while parsing or by
     * merging.
     */
    private com.appbrain.q.s.d_2 stringList_;
    private String stringField17_;
    private String stringField18_;
    /**
     * Field 74 has no presence bit. The parser accepts both tag 592 (one element) and tag 594
     * (packed), but a(output) writes one tag per element. The builder appends to it through
     * addIntValue.
     */
    private com.appbrain.q.s.c_2 intList_;
    private int intField1_;
    private int intField2_;
    /**
     * The builder can set this only to the fixed value 186, through setIntField3Default. Any other
     * value reaches it only through parsing tag 184 or merging.
     */
    private int intField3_;
    private int intField4_;
    private int intField5_;
    private int intField6_;
    private int intField7_;
    private int intField8_;
    private int intField9_;
    private int intField10_;
    private int intField11_;
    private int intField12_;
    private int intField13_;
    private int intField14_;
    private int intField15_;
    private int intField16_;
    private int intField17_;
    private int intField18_;
    private int intField19_;
    private int intField20_;
    private int intField21_;
    private int intField22_;
    /**
     * The builder can set this only to the fixed value 20200507, through setIntField23Default.
     * Other values come only from tag 536 or from merging.
     */
    private int intField23_;
    private int intField24_;
    private int intField25_;
    private int intField26_;
    private int intField27_;
    /**
     * Holds presence bits for the first 32 optional fields, in ascending field-number order: bit
     * value 1 is field 1 and the sign bit (Integer.MIN_VALUE) is field 43. For example, after
     * setLongField2 and setIntField1 it holds 2 | 128 = 130.
     */
    private int bitField0_;
    /**
     * Holds presence bits for fields 44 to 73, leaving out the repeated field 48: 29 bits in all,
     * from 1 (field 44) up to 268435456 (field 73). Bit values above 268435456 are not assigned to
     * any field.
     */
    private int bitField1_;

    /**
     * Each method edits the message held in c in place and returns this, so calls can be chained.
     * Every mutating method calls j() first and then sets the presence bit and the value together.
     * Keep that order when adding a setter, so that a bit never stands without its value.
     */
    public static final class Builder extends com.appbrain.q.q.a_2 implements SettingsOrBuilder {
        /**
         * Case 4 of a() uses this entry and passes (byte) 0. The byte is ignored and only selects
         * this overload over the private one.
         */
        Builder(byte b) {
            this();
        }

        /**
         * Passes the shared default instance to the superclass constructor.
         */
        private Builder() {
            super(AppSettings.defaultInstance);
        }

        /**
         * Sets field 1, bit 1 of bitField0_. Any long is accepted, including 0 and negatives. The
         * bit is set even when the value equals the default, so a stored 0 is still written out.
         */
        public final Builder setLongField1(long value) {
            // Every mutating method of this builder calls j() before touching c.
            j();
            ((AppSettings) this.c).bitField0_ |= 1;
            ((AppSettings) this.c).longField1_ = value;
            return this;
        }

        /**
         * Sets field 2, bit 2. As with every numeric setter here, the value is stored as given
         * without any range check.
         */
        public final Builder setLongField2(long value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 2;
            ((AppSettings) this.c).longField2_ = value;
            return this;
        }

        /**
         * Sets field 3, bit 4. Null is rejected with NullPointerException before the bit or the
         * field changes, so the presence bit never marks a null string. Every string setter below
         * follows the same pattern.
         */
        public final Builder setStringField1(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 4;
            ((AppSettings) this.c).stringField1_ = value;
            return this;
        }

        /**
         * Sets field 4, bit 8 of bitField0_.
         */
        public final Builder setStringField2(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 8;
            ((AppSettings) this.c).stringField2_ = value;
            return this;
        }

        /**
         * Sets field 5, bit 16.
         */
        public final Builder setStringField3(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 16;
            ((AppSettings) this.c).stringField3_ = value;
            return this;
        }

        /**
         * Sets field 6, bit 32.
         */
        public final Builder setStringField4(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 32;
            ((AppSettings) this.c).stringField4_ = value;
            return this;
        }

        /**
         * Sets field 7, bit 64. Field numbers 8 and 9 have no counterpart in this class.
         */
        public final Builder setStringField5(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 64;
            ((AppSettings) this.c).stringField5_ = value;
            return this;
        }

        /**
         * Sets field 10, bit 128. Int fields are written with output.b and sized with l.d.
         */
        public final Builder setIntField1(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 128;
            ((AppSettings) this.c).intField1_ = value;
            return this;
        }

        /**
         * Sets field 11, bit 256.
         */
        public final Builder setIntField2(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 256;
            ((AppSettings) this.c).intField2_ = value;
            return this;
        }

        /**
         * Sets field 14, bit 512. Field numbers 12 and 13 are not used here.
         */
        public final Builder setStringField6(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 512;
            ((AppSettings) this.c).stringField6_ = value;
            return this;
        }

        /**
         * Sets field 15, bit 1024.
         */
        public final Builder setStringField7(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 1024;
            ((AppSettings) this.c).stringField7_ = value;
            return this;
        }

        /**
         * Sets field 16, bit 2048. Its tag, 130, is the first one here above 127.
         */
        public final Builder setStringField8(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 2048;
            ((AppSettings) this.c).stringField8_ = value;
            return this;
        }

        /**
         * Sets field 20, bit 4096. Fields 17 to 19 are not used here.
         */
        public final Builder setStringField9(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 4096;
            ((AppSettings) this.c).stringField9_ = value;
            return this;
        }

        /**
         * Sets field 21, bit 8192.
         */
        public final Builder setStringField10(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 8192;
            ((AppSettings) this.c).stringField10_ = value;
            return this;
        }

        /**
         * Sets field 22, bit 16384.
         */
        public final Builder setStringField11(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 16384;
            ((AppSettings) this.c).stringField11_ = value;
            return this;
        }

        /**
         * Takes no argument. It always stores 186 in field 23 and sets bit 32768, and it is the
         * only builder route to intField3_.
         */
        public final Builder setIntField3Default() {
            j();
            ((AppSettings) this.c).bitField0_ |= 32768;
            ((AppSettings) this.c).intField3_ = 186;
            return this;
        }

        /**
         * Sets field 25, bit 65536. Field 24 is not used here.
         */
        public final Builder setStringField12(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 65536;
            ((AppSettings) this.c).stringField12_ = value;
            return this;
        }

        /**
         * Sets field 26, bit 131072.
         */
        public final Builder setIntField4(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 131072;
            ((AppSettings) this.c).intField4_ = value;
            return this;
        }

        /**
         * Sets field 27, bit 262144.
         */
        public final Builder setIntField5(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 262144;
            ((AppSettings) this.c).intField5_ = value;
            return this;
        }

        /**
         * Sets field 28, bit 524288.
         */
        public final Builder setLongField3(long value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 524288;
            ((AppSettings) this.c).longField3_ = value;
            return this;
        }

        /**
         * Sets field 29, bit 1048576.
         */
        public final Builder setIntField6(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 1048576;
            ((AppSettings) this.c).intField6_ = value;
            return this;
        }

        /**
         * Sets field 30, bit 2097152.
         */
        public final Builder setIntField7(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 2097152;
            ((AppSettings) this.c).intField7_ = value;
            return this;
        }

        /**
         * Sets field 31, bit 4194304.
         */
        public final Builder setIntField8(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 4194304;
            ((AppSettings) this.c).intField8_ = value;
            return this;
        }

        /**
         * Sets field 32, bit 8388608.
         */
        public final Builder setIntField9(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 8388608;
            ((AppSettings) this.c).intField9_ = value;
            return this;
        }

        /**
         * Sets field 33, bit 16777216.
         */
        public final Builder setIntField10(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 16777216;
            ((AppSettings) this.c).intField10_ = value;
            return this;
        }

        /**
         * Sets field 34, bit 33554432.
         */
        public final Builder setIntField11(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 33554432;
            ((AppSettings) this.c).intField11_ = value;
            return this;
        }

        /**
         * Sets field 35, bit 67108864.
         */
        public final Builder setIntField12(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 67108864;
            ((AppSettings) this.c).intField12_ = value;
            return this;
        }

        /**
         * Sets field 36, bit 134217728.
         */
        public final Builder setStringField13(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 134217728;
            ((AppSettings) this.c).stringField13_ = value;
            return this;
        }

        /**
         * Sets field 38, bit 268435456. Field 37 is not used here.
         */
        public final Builder setStringField14(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField0_ |= 268435456;
            ((AppSettings) this.c).stringField14_ = value;
            return this;
        }

        /**
         * Sets field 41, bit 536870912. Fields 39 and 40 are not used here.
         */
        public final Builder setIntField13(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 536870912;
            ((AppSettings) this.c).intField13_ = value;
            return this;
        }

        /**
         * Sets field 42, bit 1073741824.
         */
        public final Builder setIntField14(int value) {
            j();
            ((AppSettings) this.c).bitField0_ |= 1073741824;
            ((AppSettings) this.c).intField14_ = value;
            return this;
        }

        /**
         * Sets field 43. This uses the sign bit, Integer.MIN_VALUE, which is the last of the 32
         * bits in bitField0_; the next field moves to bitField1_.
         */
        public final Builder setLongField4(long value) {
            j();
            ((AppSettings) this.c).bitField0_ |= Integer.MIN_VALUE;
            ((AppSettings) this.c).longField4_ = value;
            return this;
        }

        /**
         * Only true can be set through the builder. A false value with its bit set arrives only
         * through parsing tag 352 or through merging. Sets field 44, bit 1 of bitField1_.
         */
        public final Builder setBoolField1True() {
            j();
            ((AppSettings) this.c).bitField1_ |= 1;
            ((AppSettings) this.c).boolField1_ = true;
            return this;
        }

        /**
         * Sets field 45, bit 2 of bitField1_.
         */
        public final Builder setStringField15(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField1_ |= 2;
            ((AppSettings) this.c).stringField15_ = value;
            return this;
        }

        /**
         * Like setBoolField1True, this can only store true. Sets field 46, bit 4.
         */
        public final Builder setBoolField2True() {
            j();
            ((AppSettings) this.c).bitField1_ |= 4;
            ((AppSettings) this.c).boolField2_ = true;
            return this;
        }

        /**
         * Sets field 47, bit 8. The next field number, 48, is the repeated string list, which the
         * builder cannot change.
         */
        public final Builder setStringField16(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField1_ |= 8;
            ((AppSettings) this.c).stringField16_ = value;
            return this;
        }

        /**
         * Appends to field 74 and sets no presence bit. When intList_.a() returns false, the list
         * is first replaced by the result of com.appbrain.q.q.a(intList_), and g(value) is then
         * called on whichever list is now held.
         */
        public final Builder addIntValue(int value) {
            j();
            if (!((AppSettings) this.c).intList_.a()) {
                AppSettings appSettings = (AppSettings) this.c;
                com.appbrain.q.s.c_2 copy = com.appbrain.q.q.a(appSettings.intList_);
                appSettings.intList_ = copy;
            }
            ((AppSettings) this.c).intList_.g(value);
            return this;
        }

        /**
         * Sets field 51, bit 64. NaN and infinities are stored as given.
         */
        public final Builder setFloatField1(float value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 64;
            ((AppSettings) this.c).floatField1_ = value;
            return this;
        }

        /**
         * Sets field 52, bit 128.
         */
        public final Builder setFloatField2(float value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 128;
            ((AppSettings) this.c).floatField2_ = value;
            return this;
        }

        /**
         * This can only store true. Sets field 53, bit 256.
         */
        public final Builder setBoolField4True() {
            j();
            ((AppSettings) this.c).bitField1_ |= 256;
            ((AppSettings) this.c).boolField4_ = true;
            return this;
        }

        /**
         * Sets field 54, bit 512.
         */
        public final Builder setStringField17(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField1_ |= 512;
            ((AppSettings) this.c).stringField17_ = value;
            return this;
        }

        /**
         * Sets field 55, bit 1024. No unit or range is enforced here.
         */
        public final Builder setSessionStart(long value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 1024;
            ((AppSettings) this.c).sessionStart_ = value;
            return this;
        }

        /**
         * Sets field 56, bit 2048.
         */
        public final Builder setSessionTime(long value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 2048;
            ((AppSettings) this.c).sessionTime_ = value;
            return this;
        }

        /**
         * Sets field 57, bit 4096. It is stored independently of the two session values above.
         */
        public final Builder setTotalSessionTime(long value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 4096;
            ((AppSettings) this.c).totalSessionTime_ = value;
            return this;
        }

        /**
         * Sets field 58, bit 8192.
         */
        public final Builder setIntField15(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 8192;
            ((AppSettings) this.c).intField15_ = value;
            return this;
        }

        /**
         * Sets field 59, bit 16384.
         */
        public final Builder setIntField16(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 16384;
            ((AppSettings) this.c).intField16_ = value;
            return this;
        }

        /**
         * Sets field 60, bit 32768.
         */
        public final Builder setIntField17(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 32768;
            ((AppSettings) this.c).intField17_ = value;
            return this;
        }

        /**
         * Unlike the other boolean setters, this takes any value. Passing false still sets bit
         * 65536, so field 61 is written carrying false.
         */
        public final Builder setBoolField5(boolean value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 65536;
            ((AppSettings) this.c).boolField5_ = value;
            return this;
        }

        /**
         * Sets field 62, bit 131072.
         */
        public final Builder setIntField18(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 131072;
            ((AppSettings) this.c).intField18_ = value;
            return this;
        }

        /**
         * Sets field 63, bit 262144.
         */
        public final Builder setIntField19(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 262144;
            ((AppSettings) this.c).intField19_ = value;
            return this;
        }

        /**
         * Sets field 64, bit 524288.
         */
        public final Builder setIntField20(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 524288;
            ((AppSettings) this.c).intField20_ = value;
            return this;
        }

        /**
         * Sets field 65, bit 1048576.
         */
        public final Builder setIntField21(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 1048576;
            ((AppSettings) this.c).intField21_ = value;
            return this;
        }

        /**
         * Sets field 66, bit 2097152.
         */
        public final Builder setIntField22(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 2097152;
            ((AppSettings) this.c).intField22_ = value;
            return this;
        }

        /**
         * Takes no argument. It always stores 20200507 in field 67 and sets bit 4194304.
         */
        public final Builder setIntField23Default() {
            j();
            ((AppSettings) this.c).bitField1_ |= 4194304;
            ((AppSettings) this.c).intField23_ = 20200507;
            return this;
        }

        /**
         * Sets field 68, bit 8388608.
         */
        public final Builder setStringField18(String value) {
            j();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AppSettings) this.c).bitField1_ |= 8388608;
            ((AppSettings) this.c).stringField18_ = value;
            return this;
        }

        /**
         * Sets field 69, bit 16777216.
         */
        public final Builder setIntField24(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 16777216;
            ((AppSettings) this.c).intField24_ = value;
            return this;
        }

        /**
         * Sets field 70, bit 33554432.
         */
        public final Builder setIntField25(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 33554432;
            ((AppSettings) this.c).intField25_ = value;
            return this;
        }

        /**
         * Sets field 71, bit 67108864. This field travels with the fixed 64-bit wire type (tag
         * 569), so its encoded size does not depend on the value.
         */
        public final Builder setLongField9(long value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 67108864;
            ((AppSettings) this.c).longField9_ = value;
            return this;
        }

        /**
         * Sets field 72, bit 134217728.
         */
        public final Builder setIntField26(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 134217728;
            ((AppSettings) this.c).intField26_ = value;
            return this;
        }

        /**
         * Sets field 73, bit 268435456, the highest bit used in bitField1_.
         */
        public final Builder setIntField27(int value) {
            j();
            ((AppSettings) this.c).bitField1_ |= 268435456;
            ((AppSettings) this.c).intField27_ = value;
            return this;
        }

        /**
         * Reads the presence bit from the message being built, so it reflects earlier calls to
         * setFloatField1 on this builder.
         */
        public final boolean hasFloatField1() {
            return ((AppSettings) this.c).hasFloatField1();
        }
    }

    static {
        // Static initializers run in textual order, so this runs after defaultInstance has been
        // constructed. e() is applied to that shared instance once, at class load.
        defaultInstance.e();
    }

    /**
     * Numeric and boolean fields keep the Java defaults of 0, 0.0 and false, and every presence
     * bit starts clear. Strings start as "" rather than null, and the string setters refuse null.
     */
    private AppSettings() {
        this.stringField1_ = "";
        this.stringField2_ = "";
        this.stringField3_ = "";
        this.stringField4_ = "";
        this.stringField5_ = "";
        this.stringField6_ = "";
        this.stringField7_ = "";
        this.stringField8_ = "";
        this.stringField9_ = "";
        this.stringField10_ = "";
        this.stringField11_ = "";
        this.stringField12_ = "";
        this.stringField13_ = "";
        this.stringField14_ = "";
        this.stringField15_ = "";
        this.stringField16_ = "";
        // Both repeated fields start from com.appbrain.q.q.n() and com.appbrain.q.q.l() rather
        // than null, so size(), the element loops and the parse branches can use them without null
        // checks.
        this.stringList_ = com.appbrain.q.q.n();
        this.stringField17_ = "";
        this.stringField18_ = "";
        this.intList_ = com.appbrain.q.q.l();
    }

    /**
     * This is public because Builder.hasFloatField1 delegates here. Bit 64 of bitField1_ is set by
     * setFloatField1, by tag 413, or by merging.
     */
    public final boolean hasFloatField1() {
        return (this.bitField1_ & 64) == 64;
    }

    /**
     * The private has* methods are used only by the visitor calls in case 5 of a(). The writer and
     * the size method test the same bits inline, so changing a bit means updating all three
     * places.
     */
    private boolean hasLongField1() {
        return (this.bitField0_ & 1) == 1;
    }

    private boolean hasLongField2() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasStringField1() {
        return (this.bitField0_ & 4) == 4;
    }

    private boolean hasStringField2() {
        return (this.bitField0_ & 8) == 8;
    }

    private boolean hasStringField3() {
        return (this.bitField0_ & 16) == 16;
    }

    private boolean hasStringField4() {
        return (this.bitField0_ & 32) == 32;
    }

    private boolean hasStringField5() {
        return (this.bitField0_ & 64) == 64;
    }

    private boolean hasIntField1() {
        return (this.bitField0_ & 128) == 128;
    }

    private boolean hasIntField2() {
        return (this.bitField0_ & 256) == 256;
    }

    private boolean hasStringField6() {
        return (this.bitField0_ & 512) == 512;
    }

    private boolean hasStringField7() {
        return (this.bitField0_ & 1024) == 1024;
    }

    private boolean hasStringField8() {
        return (this.bitField0_ & 2048) == 2048;
    }

    private boolean hasStringField9() {
        return (this.bitField0_ & 4096) == 4096;
    }

    private boolean hasStringField10() {
        return (this.bitField0_ & 8192) == 8192;
    }

    private boolean hasStringField11() {
        return (this.bitField0_ & 16384) == 16384;
    }

    private boolean hasIntField3() {
        return (this.bitField0_ & 32768) == 32768;
    }

    private boolean hasStringField12() {
        return (this.bitField0_ & 65536) == 65536;
    }

    private boolean hasIntField4() {
        return (this.bitField0_ & 131072) == 131072;
    }

    private boolean hasIntField5() {
        return (this.bitField0_ & 262144) == 262144;
    }

    private boolean hasLongField3() {
        return (this.bitField0_ & 524288) == 524288;
    }

    private boolean hasIntField6() {
        return (this.bitField0_ & 1048576) == 1048576;
    }

    private boolean hasIntField7() {
        return (this.bitField0_ & 2097152) == 2097152;
    }

    private boolean hasIntField8() {
        return (this.bitField0_ & 4194304) == 4194304;
    }

    private boolean hasIntField9() {
        return (this.bitField0_ & 8388608) == 8388608;
    }

    private boolean hasIntField10() {
        return (this.bitField0_ & 16777216) == 16777216;
    }

    private boolean hasIntField11() {
        return (this.bitField0_ & 33554432) == 33554432;
    }

    private boolean hasIntField12() {
        return (this.bitField0_ & 67108864) == 67108864;
    }

    private boolean hasStringField13() {
        return (this.bitField0_ & 134217728) == 134217728;
    }

    private boolean hasStringField14() {
        return (this.bitField0_ & 268435456) == 268435456;
    }

    private boolean hasIntField13() {
        return (this.bitField0_ & 536870912) == 536870912;
    }

    private boolean hasIntField14() {
        return (this.bitField0_ & 1073741824) == 1073741824;
    }

    /**
     * Comparing against Integer.MIN_VALUE tests the sign bit. The equality holds exactly when bit
     * 31 is set, even though the masked value is then negative.
     */
    private boolean hasLongField4() {
        return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
    }

    /**
     * The bitField1_ checks start again from bit 1 for field 44.
     */
    private boolean hasBoolField1() {
        return (this.bitField1_ & 1) == 1;
    }

    private boolean hasStringField15() {
        return (this.bitField1_ & 2) == 2;
    }

    private boolean hasBoolField2() {
        return (this.bitField1_ & 4) == 4;
    }

    private boolean hasStringField16() {
        return (this.bitField1_ & 8) == 8;
    }

    /**
     * Bits 16 and 32 here belong to fields 49 and 50, which have no builder setter, so only
     * parsing or merging sets them.
     */
    private boolean hasLongField5() {
        return (this.bitField1_ & 16) == 16;
    }

    private boolean hasBoolField3() {
        return (this.bitField1_ & 32) == 32;
    }

    private boolean hasFloatField2() {
        return (this.bitField1_ & 128) == 128;
    }

    private boolean hasBoolField4() {
        return (this.bitField1_ & 256) == 256;
    }

    private boolean hasStringField17() {
        return (this.bitField1_ & 512) == 512;
    }

    private boolean hasSessionStart() {
        return (this.bitField1_ & 1024) == 1024;
    }

    private boolean hasSessionTime() {
        return (this.bitField1_ & 2048) == 2048;
    }

    private boolean hasTotalSessionTime() {
        return (this.bitField1_ & 4096) == 4096;
    }

    private boolean hasIntField15() {
        return (this.bitField1_ & 8192) == 8192;
    }

    private boolean hasIntField16() {
        return (this.bitField1_ & 16384) == 16384;
    }

    private boolean hasIntField17() {
        return (this.bitField1_ & 32768) == 32768;
    }

    private boolean hasBoolField5() {
        return (this.bitField1_ & 65536) == 65536;
    }

    private boolean hasIntField18() {
        return (this.bitField1_ & 131072) == 131072;
    }

    private boolean hasIntField19() {
        return (this.bitField1_ & 262144) == 262144;
    }

    private boolean hasIntField20() {
        return (this.bitField1_ & 524288) == 524288;
    }

    private boolean hasIntField21() {
        return (this.bitField1_ & 1048576) == 1048576;
    }

    private boolean hasIntField22() {
        return (this.bitField1_ & 2097152) == 2097152;
    }

    private boolean hasIntField23() {
        return (this.bitField1_ & 4194304) == 4194304;
    }

    private boolean hasStringField18() {
        return (this.bitField1_ & 8388608) == 8388608;
    }

    private boolean hasIntField24() {
        return (this.bitField1_ & 16777216) == 16777216;
    }

    private boolean hasIntField25() {
        return (this.bitField1_ & 33554432) == 33554432;
    }

    private boolean hasLongField9() {
        return (this.bitField1_ & 67108864) == 67108864;
    }

    private boolean hasIntField26() {
        return (this.bitField1_ & 134217728) == 134217728;
    }

    private boolean hasIntField27() {
        return (this.bitField1_ & 268435456) == 268435456;
    }

    /**
     * method is 1-based, because the code indexes EnumCaseMap.a with method - 1. A method of 0
     * would index -1 and throw ArrayIndexOutOfBoundsException. The mapped value, not method
     * itself, chooses the case.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The runtime passes an operation index; the switch map turns it into one of the cases below.
        switch (EnumCaseMap.a[method - 1]) {
            // Case 1 creates a fresh message from the private constructor, with empty strings,
            // empty lists and all bits clear.
            case 1:
                return new AppSettings();
            // Case 2 hands back the shared instance itself, not a copy.
            case 2:
                return defaultInstance;
            // Case 3 calls b() on both repeated lists and returns null. No scalar field or
            // presence bit is touched.
            case 3:
                this.stringList_.b();
                this.intList_.b();
                return null;
            // Case 4 builds a Builder through the package-level constructor, whose byte argument
            // is ignored.
            case 4:
                return new Builder((byte) 0);
            // Case 5 merges other into this, one field at a time. For each optional field, the
            // visitor receives both presence flags and both values, and its result becomes this
            // object's value. The two lists are passed to the visitor as whole lists.
            case 5: {
                // arg0 must be a com.appbrain.q.q.j and arg1 an AppSettings, or these casts throw
                // ClassCastException.
                com.appbrain.q.q.j visitor = (com.appbrain.q.q.j) arg0;
                AppSettings other = (AppSettings) arg1;
                this.longField1_ = visitor.a(hasLongField1(), this.longField1_, other.hasLongField1(), other.longField1_);
                this.longField2_ = visitor.a(hasLongField2(), this.longField2_, other.hasLongField2(), other.longField2_);
                this.stringField1_ = visitor.a(hasStringField1(), this.stringField1_, other.hasStringField1(), other.stringField1_);
                this.stringField2_ = visitor.a(hasStringField2(), this.stringField2_, other.hasStringField2(), other.stringField2_);
                this.stringField3_ = visitor.a(hasStringField3(), this.stringField3_, other.hasStringField3(), other.stringField3_);
                this.stringField4_ = visitor.a(hasStringField4(), this.stringField4_, other.hasStringField4(), other.stringField4_);
                this.stringField5_ = visitor.a(hasStringField5(), this.stringField5_, other.hasStringField5(), other.stringField5_);
                this.intField1_ = visitor.a(hasIntField1(), this.intField1_, other.hasIntField1(), other.intField1_);
                this.intField2_ = visitor.a(hasIntField2(), this.intField2_, other.hasIntField2(), other.intField2_);
                this.stringField6_ = visitor.a(hasStringField6(), this.stringField6_, other.hasStringField6(), other.stringField6_);
                this.stringField7_ = visitor.a(hasStringField7(), this.stringField7_, other.hasStringField7(), other.stringField7_);
                this.stringField8_ = visitor.a(hasStringField8(), this.stringField8_, other.hasStringField8(), other.stringField8_);
                this.stringField9_ = visitor.a(hasStringField9(), this.stringField9_, other.hasStringField9(), other.stringField9_);
                this.stringField10_ = visitor.a(hasStringField10(), this.stringField10_, other.hasStringField10(), other.stringField10_);
                this.stringField11_ = visitor.a(hasStringField11(), this.stringField11_, other.hasStringField11(), other.stringField11_);
                this.intField3_ = visitor.a(hasIntField3(), this.intField3_, other.hasIntField3(), other.intField3_);
                this.stringField12_ = visitor.a(hasStringField12(), this.stringField12_, other.hasStringField12(), other.stringField12_);
                this.intField4_ = visitor.a(hasIntField4(), this.intField4_, other.hasIntField4(), other.intField4_);
                this.intField5_ = visitor.a(hasIntField5(), this.intField5_, other.hasIntField5(), other.intField5_);
                this.longField3_ = visitor.a(hasLongField3(), this.longField3_, other.hasLongField3(), other.longField3_);
                this.intField6_ = visitor.a(hasIntField6(), this.intField6_, other.hasIntField6(), other.intField6_);
                this.intField7_ = visitor.a(hasIntField7(), this.intField7_, other.hasIntField7(), other.intField7_);
                this.intField8_ = visitor.a(hasIntField8(), this.intField8_, other.hasIntField8(), other.intField8_);
                this.intField9_ = visitor.a(hasIntField9(), this.intField9_, other.hasIntField9(), other.intField9_);
                this.intField10_ = visitor.a(hasIntField10(), this.intField10_, other.hasIntField10(), other.intField10_);
                this.intField11_ = visitor.a(hasIntField11(), this.intField11_, other.hasIntField11(), other.intField11_);
                this.intField12_ = visitor.a(hasIntField12(), this.intField12_, other.hasIntField12(), other.intField12_);
                this.stringField13_ = visitor.a(hasStringField13(), this.stringField13_, other.hasStringField13(), other.stringField13_);
                this.stringField14_ = visitor.a(hasStringField14(), this.stringField14_, other.hasStringField14(), other.stringField14_);
                this.intField13_ = visitor.a(hasIntField13(), this.intField13_, other.hasIntField13(), other.intField13_);
                this.intField14_ = visitor.a(hasIntField14(), this.intField14_, other.hasIntField14(), other.intField14_);
                this.longField4_ = visitor.a(hasLongField4(), this.longField4_, other.hasLongField4(), other.longField4_);
                this.boolField1_ = visitor.a(hasBoolField1(), this.boolField1_, other.hasBoolField1(), other.boolField1_);
                this.stringField15_ = visitor.a(hasStringField15(), this.stringField15_, other.hasStringField15(), other.stringField15_);
                this.boolField2_ = visitor.a(hasBoolField2(), this.boolField2_, other.hasBoolField2(), other.boolField2_);
                this.stringField16_ = visitor.a(hasStringField16(), this.stringField16_, other.hasStringField16(), other.stringField16_);
                // The list overload of visitor.a takes no presence flags, because repeated fields
                // have none.
                this.stringList_ = visitor.a(this.stringList_, other.stringList_);
                this.longField5_ = visitor.a(hasLongField5(), this.longField5_, other.hasLongField5(), other.longField5_);
                this.boolField3_ = visitor.a(hasBoolField3(), this.boolField3_, other.hasBoolField3(), other.boolField3_);
                this.floatField1_ = visitor.a(hasFloatField1(), this.floatField1_, other.hasFloatField1(), other.floatField1_);
                this.floatField2_ = visitor.a(hasFloatField2(), this.floatField2_, other.hasFloatField2(), other.floatField2_);
                this.boolField4_ = visitor.a(hasBoolField4(), this.boolField4_, other.hasBoolField4(), other.boolField4_);
                this.stringField17_ = visitor.a(hasStringField17(), this.stringField17_, other.hasStringField17(), other.stringField17_);
                this.sessionStart_ = visitor.a(hasSessionStart(), this.sessionStart_, other.hasSessionStart(), other.sessionStart_);
                this.sessionTime_ = visitor.a(hasSessionTime(), this.sessionTime_, other.hasSessionTime(), other.sessionTime_);
                this.totalSessionTime_ = visitor.a(hasTotalSessionTime(), this.totalSessionTime_, other.hasTotalSessionTime(), other.totalSessionTime_);
                this.intField15_ = visitor.a(hasIntField15(), this.intField15_, other.hasIntField15(), other.intField15_);
                this.intField16_ = visitor.a(hasIntField16(), this.intField16_, other.hasIntField16(), other.intField16_);
                this.intField17_ = visitor.a(hasIntField17(), this.intField17_, other.hasIntField17(), other.intField17_);
                this.boolField5_ = visitor.a(hasBoolField5(), this.boolField5_, other.hasBoolField5(), other.boolField5_);
                this.intField18_ = visitor.a(hasIntField18(), this.intField18_, other.hasIntField18(), other.intField18_);
                this.intField19_ = visitor.a(hasIntField19(), this.intField19_, other.hasIntField19(), other.intField19_);
                this.intField20_ = visitor.a(hasIntField20(), this.intField20_, other.hasIntField20(), other.intField20_);
                this.intField21_ = visitor.a(hasIntField21(), this.intField21_, other.hasIntField21(), other.intField21_);
                this.intField22_ = visitor.a(hasIntField22(), this.intField22_, other.hasIntField22(), other.intField22_);
                this.intField23_ = visitor.a(hasIntField23(), this.intField23_, other.hasIntField23(), other.intField23_);
                this.stringField18_ = visitor.a(hasStringField18(), this.stringField18_, other.hasStringField18(), other.stringField18_);
                this.intField24_ = visitor.a(hasIntField24(), this.intField24_, other.hasIntField24(), other.intField24_);
                this.intField25_ = visitor.a(hasIntField25(), this.intField25_, other.hasIntField25(), other.intField25_);
                this.longField9_ = visitor.a(hasLongField9(), this.longField9_, other.hasLongField9(), other.longField9_);
                this.intField26_ = visitor.a(hasIntField26(), this.intField26_, other.hasIntField26(), other.intField26_);
                this.intField27_ = visitor.a(hasIntField27(), this.intField27_, other.hasIntField27(), other.intField27_);
                // Field 74 is merged last, after every scalar, which matches its position as the
                // highest field number.
                this.intList_ = visitor.a(this.intList_, other.intList_);
                // Presence bits are combined only when the visitor is the particular instance
                // com.appbrain.q.q.h.a. With any other visitor, the bits of this stay as they were
                // even if values changed. With that visitor, the OR means a field present in
                // either message stays marked present.
                if (visitor == com.appbrain.q.q.h.a) {
                    this.bitField0_ |= other.bitField0_;
                    this.bitField1_ |= other.bitField1_;
                }
                // Returns this, so the merged object is the receiver itself.
                return this;
            }
            // Case 6 reads tags from arg0 until tag 0 or an unhandled tag, filling this object's
            // fields and bits directly. arg1 is not used.
            case 6: {
                // arg0 must be a com.appbrain.q.k.
                com.appbrain.q.k input = (com.appbrain.q.k) arg0;
                // done is set only by tag 0 or by a default branch whose a(tag, input) returns
                // false. Every other tag loops again.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number times 8 plus the wire type. For example, 8
                        // = 1 × 8 + 0 is varint field 1 and 26 = 3 × 8 + 2 is length-delimited
                        // field 3. A value seen twice overwrites the first, because each branch
                        // assigns.
                        int tag = input.a();
                        String value;
                        switch (tag) {
                            // Tag 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Varint long fields (1, 2, 28, 43, 49, 55, 56, 57) are read with d().
                            // Varint int fields are read with e() and booleans with h().
                            case 8:
                                this.bitField0_ |= 1;
                                this.longField1_ = input.d();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.longField2_ = input.d();
                                break;
                            // For string tags, the value is read before the bit is set. If the
                            // read throws, the bit for that field is not set.
                            case 26:
                                value = input.i();
                                this.bitField0_ |= 4;
                                this.stringField1_ = value;
                                break;
                            case 34:
                                value = input.i();
                                this.bitField0_ |= 8;
                                this.stringField2_ = value;
                                break;
                            case 42:
                                value = input.i();
                                this.bitField0_ |= 16;
                                this.stringField3_ = value;
                                break;
                            case 50:
                                value = input.i();
                                this.bitField0_ |= 32;
                                this.stringField4_ = value;
                                break;
                            case 58:
                                value = input.i();
                                this.bitField0_ |= 64;
                                this.stringField5_ = value;
                                break;
                            case 80:
                                this.bitField0_ |= 128;
                                this.intField1_ = input.e();
                                break;
                            case 88:
                                this.bitField0_ |= 256;
                                this.intField2_ = input.e();
                                break;
                            case 114:
                                value = input.i();
                                this.bitField0_ |= 512;
                                this.stringField6_ = value;
                                break;
                            case 122:
                                value = input.i();
                                this.bitField0_ |= 1024;
                                this.stringField7_ = value;
                                break;
                            case 130:
                                value = input.i();
                                this.bitField0_ |= 2048;
                                this.stringField8_ = value;
                                break;
                            case 162:
                                value = input.i();
                                this.bitField0_ |= 4096;
                                this.stringField9_ = value;
                                break;
                            case 170:
                                value = input.i();
                                this.bitField0_ |= 8192;
                                this.stringField10_ = value;
                                break;
                            case 178:
                                value = input.i();
                                this.bitField0_ |= 16384;
                                this.stringField11_ = value;
                                break;
                            // 184 = 23 × 8 + 0. Any int read here replaces the fixed 186 that
                            // setIntField3Default would store.
                            case 184:
                                this.bitField0_ |= 32768;
                                this.intField3_ = input.e();
                                break;
                            case 202:
                                value = input.i();
                                this.bitField0_ |= 65536;
                                this.stringField12_ = value;
                                break;
                            case 208:
                                this.bitField0_ |= 131072;
                                this.intField4_ = input.e();
                                break;
                            case 216:
                                this.bitField0_ |= 262144;
                                this.intField5_ = input.e();
                                break;
                            case 224:
                                this.bitField0_ |= 524288;
                                this.longField3_ = input.d();
                                break;
                            case 232:
                                this.bitField0_ |= 1048576;
                                this.intField6_ = input.e();
                                break;
                            case 240:
                                this.bitField0_ |= 2097152;
                                this.intField7_ = input.e();
                                break;
                            case 248:
                                this.bitField0_ |= 4194304;
                                this.intField8_ = input.e();
                                break;
                            case 256:
                                this.bitField0_ |= 8388608;
                                this.intField9_ = input.e();
                                break;
                            case 264:
                                this.bitField0_ |= 16777216;
                                this.intField10_ = input.e();
                                break;
                            case 272:
                                this.bitField0_ |= 33554432;
                                this.intField11_ = input.e();
                                break;
                            case 280:
                                this.bitField0_ |= 67108864;
                                this.intField12_ = input.e();
                                break;
                            case 290:
                                value = input.i();
                                this.bitField0_ |= 134217728;
                                this.stringField13_ = value;
                                break;
                            case 306:
                                value = input.i();
                                this.bitField0_ |= 268435456;
                                this.stringField14_ = value;
                                break;
                            case 328:
                                this.bitField0_ |= 536870912;
                                this.intField13_ = input.e();
                                break;
                            case 336:
                                this.bitField0_ |= 1073741824;
                                this.intField14_ = input.e();
                                break;
                            // 344 = 43 × 8 + 0. This is the field whose presence uses the sign bit
                            // of bitField0_.
                            case 344:
                                this.bitField0_ |= Integer.MIN_VALUE;
                                this.longField4_ = input.d();
                                break;
                            // From 352 = 44 × 8 onward, presence moves to bitField1_.
                            case 352:
                                this.bitField1_ |= 1;
                                this.boolField1_ = input.h();
                                break;
                            case 362:
                                value = input.i();
                                this.bitField1_ |= 2;
                                this.stringField15_ = value;
                                break;
                            case 368:
                                this.bitField1_ |= 4;
                                this.boolField2_ = input.h();
                                break;
                            case 378:
                                value = input.i();
                                this.bitField1_ |= 8;
                                this.stringField16_ = value;
                                break;
                            // 386 = 48 × 8 + 2. Each occurrence appends one element instead of
                            // replacing. Before appending, the list is swapped for
                            // com.appbrain.q.q.a(stringList_) whenever its a() returns false.
                            case 386:
                                value = input.i();
                                if (!this.stringList_.a()) {
                                    this.stringList_ = com.appbrain.q.q.a(this.stringList_);
                                }
                                this.stringList_.add(value);
                                break;
                            // 392 and 400 are the only ways, besides merging, that fields 49 and
                            // 50 get a value.
                            case 392:
                                this.bitField1_ |= 16;
                                this.longField5_ = input.d();
                                break;
                            case 400:
                                this.bitField1_ |= 32;
                                this.boolField3_ = input.h();
                                break;
                            // 413 = 51 × 8 + 5, the 32-bit fixed wire type used for both float
                            // fields (421 = 52 × 8 + 5). That wire type is why their size terms do
                            // not depend on the value.
                            case 413:
                                this.bitField1_ |= 64;
                                this.floatField1_ = input.c();
                                break;
                            case 421:
                                this.bitField1_ |= 128;
                                this.floatField2_ = input.c();
                                break;
                            case 424:
                                this.bitField1_ |= 256;
                                this.boolField4_ = input.h();
                                break;
                            case 434:
                                value = input.i();
                                this.bitField1_ |= 512;
                                this.stringField17_ = value;
                                break;
                            case 440:
                                this.bitField1_ |= 1024;
                                this.sessionStart_ = input.d();
                                break;
                            case 448:
                                this.bitField1_ |= 2048;
                                this.sessionTime_ = input.d();
                                break;
                            case 456:
                                this.bitField1_ |= 4096;
                                this.totalSessionTime_ = input.d();
                                break;
                            case 464:
                                this.bitField1_ |= 8192;
                                this.intField15_ = input.e();
                                break;
                            case 472:
                                this.bitField1_ |= 16384;
                                this.intField16_ = input.e();
                                break;
                            case 480:
                                this.bitField1_ |= 32768;
                                this.intField17_ = input.e();
                                break;
                            case 488:
                                this.bitField1_ |= 65536;
                                this.boolField5_ = input.h();
                                break;
                            case 496:
                                this.bitField1_ |= 131072;
                                this.intField18_ = input.e();
                                break;
                            case 504:
                                this.bitField1_ |= 262144;
                                this.intField19_ = input.e();
                                break;
                            case 512:
                                this.bitField1_ |= 524288;
                                this.intField20_ = input.e();
                                break;
                            case 520:
                                this.bitField1_ |= 1048576;
                                this.intField21_ = input.e();
                                break;
                            case 528:
                                this.bitField1_ |= 2097152;
                                this.intField22_ = input.e();
                                break;
                            // 536 = 67 × 8 + 0. Any int read here replaces the fixed value that
                            // setIntField23Default would store.
                            case 536:
                                this.bitField1_ |= 4194304;
                                this.intField23_ = input.e();
                                break;
                            case 546:
                                value = input.i();
                                this.bitField1_ |= 8388608;
                                this.stringField18_ = value;
                                break;
                            case 552:
                                this.bitField1_ |= 16777216;
                                this.intField24_ = input.e();
                                break;
                            case 560:
                                this.bitField1_ |= 33554432;
                                this.intField25_ = input.e();
                                break;
                            // 569 = 71 × 8 + 1 is the 64-bit fixed wire type. That is why this
                            // long is read with f() while the other longs use d().
                            case 569:
                                this.bitField1_ |= 67108864;
                                this.longField9_ = input.f();
                                break;
                            case 576:
                                this.bitField1_ |= 134217728;
                                this.intField26_ = input.e();
                                break;
                            case 584:
                                this.bitField1_ |= 268435456;
                                this.intField27_ = input.e();
                                break;
                            // 592 = 74 × 8 + 0 carries a single element, while 594 carries many.
                            // Both feed the same list, so a stream may mix the two forms.
                            case 592:
                                if (!this.intList_.a()) {
                                    this.intList_ = com.appbrain.q.q.a(this.intList_);
                                }
                                this.intList_.g(input.e());
                                break;
                            case 594:
                                // Packed encoding of the repeated int field.
                                int limit = input.b(input.l());
                                // The list is replaced by a copy only when input.m() is positive,
                                // so an empty packed run leaves intList_ as it was.
                                if (!this.intList_.a() && input.m() > 0) {
                                    this.intList_ = com.appbrain.q.q.a(this.intList_);
                                }
                                // Elements are read with e() for as long as m() stays positive.
                                // The value returned by b(l()) is passed back to c() only after
                                // this loop, so that order must stay.
                                while (input.m() > 0) {
                                    this.intList_.g(input.e());
                                }
                                input.c(limit);
                                break;
                            // Unknown tags go to the superclass method a(tag, input). When it
                            // returns false, the loop stops just as it does on tag 0; otherwise
                            // parsing continues with the next tag.
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (com.appbrain.q.t e) {
                        // The exception is given this message through e.a(this), then rethrown
                        // inside a RuntimeException, so callers of a() see an unchecked exception.
                        // Fields read before the failure stay set on this object.
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException is turned into a com.appbrain.q.t carrying the same
                        // message text and is then handled like the case above.
                        com.appbrain.q.t wrapped = new com.appbrain.q.t(e.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // After parsing, control falls to the final return, which yields defaultInstance
                // rather than this, even though the fields were filled on this.
                break;
            }
            // Case 7 does nothing and also ends at the final return of defaultInstance.
            case 7:
                break;
            case 8:
                // Double-checked creation: the unlocked check skips the lock once the parser
                // exists, and the check under the lock stops two threads from each building one.
                if (parser == null) {
                    synchronized (AppSettings.class) {
                        if (parser == null) {
                            parser = new com.appbrain.q.q.b_2(defaultInstance);
                        }
                    }
                }
                return parser;
            // Any other mapped value throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Returns the result of defaultInstance.h() cast to Builder. Within this class, a Builder is
     * constructed only in case 4 of a().
     */
    public static Builder newBuilder() {
        return (Builder) defaultInstance.h();
    }

    /**
     * Writes every present field in ascending field-number order, with repeated fields placed at
     * their own numbers. d() must count exactly these writes, so a change here needs the matching
     * change in d().
     */
    @Override
    public final void a(com.appbrain.q.l output) throws IOException {
        // Only fields whose presence bit is set are written. A set field holding 0, "" or false is
        // still written, while an unset field is skipped even if it holds a value.
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.longField1_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.longField2_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.stringField1_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.stringField2_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(5, this.stringField3_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.a(6, this.stringField4_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.a(7, this.stringField5_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.b(10, this.intField1_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.b(11, this.intField2_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.a(14, this.stringField6_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.a(15, this.stringField7_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.a(16, this.stringField8_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.a(20, this.stringField9_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.a(21, this.stringField10_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.a(22, this.stringField11_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.b(23, this.intField3_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.a(25, this.stringField12_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.b(26, this.intField4_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            output.b(27, this.intField5_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            output.a(28, this.longField3_);
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            output.b(29, this.intField6_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            output.b(30, this.intField7_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            output.b(31, this.intField8_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            output.b(32, this.intField9_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            output.b(33, this.intField10_);
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            output.b(34, this.intField11_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            output.b(35, this.intField12_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            output.a(36, this.stringField13_);
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            output.a(38, this.stringField14_);
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            output.b(41, this.intField13_);
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            output.b(42, this.intField14_);
        }
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.a(43, this.longField4_);
        }
        if ((this.bitField1_ & 1) == 1) {
            output.a(44, this.boolField1_);
        }
        if ((this.bitField1_ & 2) == 2) {
            output.a(45, this.stringField15_);
        }
        if ((this.bitField1_ & 4) == 4) {
            output.a(46, this.boolField2_);
        }
        if ((this.bitField1_ & 8) == 8) {
            output.a(47, this.stringField16_);
        }
        // Field 48 has no presence bit. Every element is written under its own tag, and nothing is
        // written when the list is empty. It sits between fields 47 and 49 so the order stays
        // ascending.
        for (int i = 0; i < this.stringList_.size(); i++) {
            output.a(48, (String) this.stringList_.get(i));
        }
        if ((this.bitField1_ & 16) == 16) {
            output.a(49, this.longField5_);
        }
        if ((this.bitField1_ & 32) == 32) {
            output.a(50, this.boolField3_);
        }
        if ((this.bitField1_ & 64) == 64) {
            // Floats go through output.a, like longs, strings and booleans. Java chooses the
            // overload from the static type of the argument.
            output.a(51, this.floatField1_);
        }
        if ((this.bitField1_ & 128) == 128) {
            output.a(52, this.floatField2_);
        }
        if ((this.bitField1_ & 256) == 256) {
            output.a(53, this.boolField4_);
        }
        if ((this.bitField1_ & 512) == 512) {
            output.a(54, this.stringField17_);
        }
        if ((this.bitField1_ & 1024) == 1024) {
            output.a(55, this.sessionStart_);
        }
        if ((this.bitField1_ & 2048) == 2048) {
            output.a(56, this.sessionTime_);
        }
        if ((this.bitField1_ & 4096) == 4096) {
            output.a(57, this.totalSessionTime_);
        }
        if ((this.bitField1_ & 8192) == 8192) {
            output.b(58, this.intField15_);
        }
        if ((this.bitField1_ & 16384) == 16384) {
            output.b(59, this.intField16_);
        }
        if ((this.bitField1_ & 32768) == 32768) {
            output.b(60, this.intField17_);
        }
        if ((this.bitField1_ & 65536) == 65536) {
            output.a(61, this.boolField5_);
        }
        if ((this.bitField1_ & 131072) == 131072) {
            output.b(62, this.intField18_);
        }
        if ((this.bitField1_ & 262144) == 262144) {
            output.b(63, this.intField19_);
        }
        if ((this.bitField1_ & 524288) == 524288) {
            output.b(64, this.intField20_);
        }
        if ((this.bitField1_ & 1048576) == 1048576) {
            output.b(65, this.intField21_);
        }
        if ((this.bitField1_ & 2097152) == 2097152) {
            output.b(66, this.intField22_);
        }
        if ((this.bitField1_ & 4194304) == 4194304) {
            output.b(67, this.intField23_);
        }
        if ((this.bitField1_ & 8388608) == 8388608) {
            output.a(68, this.stringField18_);
        }
        if ((this.bitField1_ & 16777216) == 16777216) {
            output.b(69, this.intField24_);
        }
        if ((this.bitField1_ & 33554432) == 33554432) {
            output.b(70, this.intField25_);
        }
        if ((this.bitField1_ & 67108864) == 67108864) {
            // Field 71 is written with b, like the int fields. Its size term is d(71) with no
            // value, and it is parsed through f() under tag 569.
            output.b(71, this.longField9_);
        }
        if ((this.bitField1_ & 134217728) == 134217728) {
            output.b(72, this.intField26_);
        }
        if ((this.bitField1_ & 268435456) == 268435456) {
            output.b(73, this.intField27_);
        }
        // Each element gets its own field-74 tag. The packed form, tag 594, is accepted by the
        // parser but not produced here.
        for (int i = 0; i < this.intList_.size(); i++) {
            output.b(74, this.intList_.b(i));
        }
        // Fields held by the inherited c are written last, after every known field.
        this.c.a(output);
    }

    /**
     * Returns the encoded byte length of exactly what a(output) writes, and caches it in the
     * inherited d field, where -1 means it has not been computed yet.
     */
    @Override
    public final int d() {
        // A cached value other than -1 is returned at once, without looking at the fields.
        int size = this.d;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0_ & 1) == 1) {
            // This first branch assigns instead of adding because size still holds the -1 from the
            // cache check. The + 0 has no effect, and the else branch resets size to 0 for the
            // same reason.
            size = com.appbrain.q.l.c(1, this.longField1_) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += com.appbrain.q.l.c(2, this.longField2_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // String sizes come from l.b(fieldNumber, value), so a long string costs more than its
            // tag alone.
            size += com.appbrain.q.l.b(3, this.stringField1_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += com.appbrain.q.l.b(4, this.stringField2_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += com.appbrain.q.l.b(5, this.stringField3_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += com.appbrain.q.l.b(6, this.stringField4_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += com.appbrain.q.l.b(7, this.stringField5_);
        }
        if ((this.bitField0_ & 128) == 128) {
            // Int fields are sized with l.d(fieldNumber, value), the counterpart of output.b in
            // the writer.
            size += com.appbrain.q.l.d(10, this.intField1_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size += com.appbrain.q.l.d(11, this.intField2_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size += com.appbrain.q.l.b(14, this.stringField6_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += com.appbrain.q.l.b(15, this.stringField7_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += com.appbrain.q.l.b(16, this.stringField8_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += com.appbrain.q.l.b(20, this.stringField9_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += com.appbrain.q.l.b(21, this.stringField10_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size += com.appbrain.q.l.b(22, this.stringField11_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            size += com.appbrain.q.l.d(23, this.intField3_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            size += com.appbrain.q.l.b(25, this.stringField12_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            size += com.appbrain.q.l.d(26, this.intField4_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            size += com.appbrain.q.l.d(27, this.intField5_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            size += com.appbrain.q.l.c(28, this.longField3_);
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            size += com.appbrain.q.l.d(29, this.intField6_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            size += com.appbrain.q.l.d(30, this.intField7_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            size += com.appbrain.q.l.d(31, this.intField8_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            size += com.appbrain.q.l.d(32, this.intField9_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            size += com.appbrain.q.l.d(33, this.intField10_);
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            size += com.appbrain.q.l.d(34, this.intField11_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            size += com.appbrain.q.l.d(35, this.intField12_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            size += com.appbrain.q.l.b(36, this.stringField13_);
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            size += com.appbrain.q.l.b(38, this.stringField14_);
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            size += com.appbrain.q.l.d(41, this.intField13_);
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            size += com.appbrain.q.l.d(42, this.intField14_);
        }
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            size += com.appbrain.q.l.c(43, this.longField4_);
        }
        if ((this.bitField1_ & 1) == 1) {
            // Boolean fields add g(fieldNumber) only, so the value does not change the size.
            size += com.appbrain.q.l.g(44);
        }
        if ((this.bitField1_ & 2) == 2) {
            size += com.appbrain.q.l.b(45, this.stringField15_);
        }
        if ((this.bitField1_ & 4) == 4) {
            size += com.appbrain.q.l.g(46);
        }
        if ((this.bitField1_ & 8) == 8) {
            size += com.appbrain.q.l.b(47, this.stringField16_);
        }
        // stringListSize sums l.b(String) over the elements. The tag bytes are added afterwards as
        // size() * 2, because tag 386 = 48 × 8 + 2 needs two varint bytes (128 ≤ 386 < 16384). For
        // example, three strings add 6 tag bytes on top of their summed payloads.
        int stringListSize = 0;
        for (int i = 0; i < this.stringList_.size(); i++) {
            stringListSize += com.appbrain.q.l.b((String) this.stringList_.get(i));
        }
        // Each element of field 48 carries a two-byte tag.
        size = (size + stringListSize) + this.stringList_.size() * 2;
        if ((this.bitField1_ & 16) == 16) {
            size += com.appbrain.q.l.c(49, this.longField5_);
        }
        if ((this.bitField1_ & 32) == 32) {
            size += com.appbrain.q.l.g(50);
        }
        if ((this.bitField1_ & 64) == 64) {
            // e(51) and e(52) take no value, which fits the fixed-width wire type 5 in tags 413
            // and 421.
            size += com.appbrain.q.l.e(51);
        }
        if ((this.bitField1_ & 128) == 128) {
            size += com.appbrain.q.l.e(52);
        }
        if ((this.bitField1_ & 256) == 256) {
            size += com.appbrain.q.l.g(53);
        }
        if ((this.bitField1_ & 512) == 512) {
            size += com.appbrain.q.l.b(54, this.stringField17_);
        }
        if ((this.bitField1_ & 1024) == 1024) {
            // Each session value adds l.c(fieldNumber, value), the same sizing used for the other
            // varint longs.
            size += com.appbrain.q.l.c(55, this.sessionStart_);
        }
        if ((this.bitField1_ & 2048) == 2048) {
            size += com.appbrain.q.l.c(56, this.sessionTime_);
        }
        if ((this.bitField1_ & 4096) == 4096) {
            size += com.appbrain.q.l.c(57, this.totalSessionTime_);
        }
        if ((this.bitField1_ & 8192) == 8192) {
            size += com.appbrain.q.l.d(58, this.intField15_);
        }
        if ((this.bitField1_ & 16384) == 16384) {
            size += com.appbrain.q.l.d(59, this.intField16_);
        }
        if ((this.bitField1_ & 32768) == 32768) {
            size += com.appbrain.q.l.d(60, this.intField17_);
        }
        if ((this.bitField1_ & 65536) == 65536) {
            // Field 61 counts the same whether boolField5_ holds true or false.
            size += com.appbrain.q.l.g(61);
        }
        if ((this.bitField1_ & 131072) == 131072) {
            size += com.appbrain.q.l.d(62, this.intField18_);
        }
        if ((this.bitField1_ & 262144) == 262144) {
            size += com.appbrain.q.l.d(63, this.intField19_);
        }
        if ((this.bitField1_ & 524288) == 524288) {
            size += com.appbrain.q.l.d(64, this.intField20_);
        }
        if ((this.bitField1_ & 1048576) == 1048576) {
            size += com.appbrain.q.l.d(65, this.intField21_);
        }
        if ((this.bitField1_ & 2097152) == 2097152) {
            size += com.appbrain.q.l.d(66, this.intField22_);
        }
        if ((this.bitField1_ & 4194304) == 4194304) {
            size += com.appbrain.q.l.d(67, this.intField23_);
        }
        if ((this.bitField1_ & 8388608) == 8388608) {
            size += com.appbrain.q.l.b(68, this.stringField18_);
        }
        if ((this.bitField1_ & 16777216) == 16777216) {
            size += com.appbrain.q.l.d(69, this.intField24_);
        }
        if ((this.bitField1_ & 33554432) == 33554432) {
            size += com.appbrain.q.l.d(70, this.intField25_);
        }
        if ((this.bitField1_ & 67108864) == 67108864) {
            // d(71) is called with the field number only. Its size does not depend on longField9_,
            // which fits the fixed 64-bit wire type in tag 569.
            size += com.appbrain.q.l.d(71);
        }
        if ((this.bitField1_ & 134217728) == 134217728) {
            size += com.appbrain.q.l.d(72, this.intField26_);
        }
        if ((this.bitField1_ & 268435456) == 268435456) {
            size += com.appbrain.q.l.d(73, this.intField27_);
        }
        // Tag 592 = 74 × 8 also needs two varint bytes. With four elements in intList_, the tags
        // add 8 bytes on top of the summed l.i payloads. The packed form is never counted because
        // the writer never emits it.
        int intListSize = 0;
        for (int i = 0; i < this.intList_.size(); i++) {
            intListSize += com.appbrain.q.l.i(this.intList_.b(i));
        }
        // Each element of field 74 carries a two-byte tag.
        size = (size + intListSize) + this.intList_.size() * 2 + this.c.b();
        // Every later call returns this stored total without recomputing, so it reflects the
        // fields as they were at the first call.
        this.d = size;
        return size;
    }

    /**
     * Returns the shared instance itself, with every bit clear, empty strings and empty lists.
     */
    public static AppSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Unlike case 8 of a(), which builds and caches the parser directly, this goes through g() on
     * the shared default instance.
     */
    public static com.appbrain.q.a0 getParser() {
        return defaultInstance.g();
    }
}
