/*
 * Holds an integrity configuration message in the protocol buffer wire format: eighteen optional
 * scalar, string and bytes fields, plus a repeated int list (field 19) and a repeated bytes list
 * (field 20). Presence of each optional field is tracked by one bit of bitField0_, and the parse
 * loop, merge, writer, size calculation and has methods must all use the same bit for a field. The
 * method-number dispatcher a(int, Object, Object) creates instances, hands out the shared default,
 * merges, parses or lazily builds the parser. Builder changes a working instance through setters
 * and clearers for timestamp, signature, check mode and package name.
 */
package com.appbrain.integrity;

import com.appbrain.comeback.EnumCaseMap;
import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.q;
import com.appbrain.q.s;
import com.appbrain.q.t;

import java.io.IOException;

public final class IntegrityConfig extends q implements IntegrityConfigOrBuilder {
    /**
     * Built lazily by method 8 under a lock on the class; volatile so a thread that sees a
     * non-null value also sees the finished parser.
     */
    private static volatile a0 PARSER;
    private static final IntegrityConfig DEFAULT_INSTANCE = new IntegrityConfig();
    /**
     * Presence bits, which do not follow field numbers: 1 weight, 2 packageName, 4 signature, 8
     * hash, 16 timestamp, 32 checkMode, 64 expiry, 128 enabled, 256 key, 512 strict, 1024 debug,
     * 2048 host, 4096 url, 8192 label, 16384 region, 32768 locale, 65536 retries, 131072 alias.
     * The two repeated lists have no bit; their size alone decides whether they are written.
     */
    private int bitField0_;
    private int weight_;
    private long timestamp_;
    private long expiry_;
    private boolean enabled_;
    private boolean strict_;
    private boolean debug_;
    private int retries_;
    private String packageName_ = "";
    private com.appbrain.q.j signature_ = com.appbrain.q.j.c;
    private com.appbrain.q.j hash_ = com.appbrain.q.j.c;
    /**
     * Starts at 1, the number of INTEGRITY_ONLY, and clearCheckMode resets it to the same value.
     */
    private int checkMode_ = 1;
    private String key_ = "";
    private String host_ = "";
    private String url_ = "";
    private String label_ = "";
    private String region_ = "";
    private String locale_ = "";
    private String alias_ = "";
    private s.c_2 values_ = q.l();
    private s.d_2 blobs_ = q.n();

    static {
        // Runs once at class load, before newBuilder, parseFrom or the dispatcher can hand out or
        // build from the shared default.
        DEFAULT_INSTANCE.e();
    }

    private IntegrityConfig() {
    }

    private boolean hasEnabled() {
        return (this.bitField0_ & 128) == 128;
    }

    private boolean hasKey() {
        return (this.bitField0_ & 256) == 256;
    }

    private boolean hasStrict() {
        return (this.bitField0_ & 512) == 512;
    }

    private boolean hasDebug() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Deprecated
    private boolean hasHost() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Deprecated
    private boolean hasUrl() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Deprecated
    private boolean hasLabel() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Deprecated
    private boolean hasRegion() {
        return (this.bitField0_ & 16384) == 16384;
    }

    @Deprecated
    private boolean hasLocale() {
        return (this.bitField0_ & 32768) == 32768;
    }

    private boolean hasRetries() {
        return (this.bitField0_ & 65536) == 65536;
    }

    @Deprecated
    private boolean hasAlias() {
        return (this.bitField0_ & 131072) == 131072;
    }

    /**
     * The cast holds because the dispatcher's method 4 returns a new Builder, which in turn starts
     * from DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    private boolean hasWeight() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Delegates to q.a with the shared default as the prototype for the parsed message.
     */
    public static IntegrityConfig parseFrom(byte[] bArr) {
        return (IntegrityConfig) q.a(DEFAULT_INSTANCE, bArr);
    }

    private boolean hasPackageName() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasSignature() {
        return (this.bitField0_ & 4) == 4;
    }

    private boolean hasHash() {
        return (this.bitField0_ & 8) == 8;
    }

    private boolean hasExpiry() {
        return (this.bitField0_ & 64) == 64;
    }

    // Dispatches the generated-message operation selected by the method number.
    @Override
    protected final Object a(int method, Object arg, Object other) {
        // The method number is shifted to a zero-based index into EnumCaseMap.a, and the entry
        // found there picks the case; an entry with no matching case throws
        // UnsupportedOperationException.
        switch (EnumCaseMap.a[method - 1]) {
            case 1:
                return new IntegrityConfig();
            case 2:
                return DEFAULT_INSTANCE;
            // Calls b() on both repeated lists; parsing only adds to a list after its a() reports
            // true, and otherwise first replaces it with q.a of the list.
            case 3:
                this.values_.b();
                this.blobs_.b();
                return null;
            case 4:
                return new Builder((byte) 0);
            // Each optional field is passed to the visitor together with the presence flags of
            // both messages; the two repeated lists are passed without flags.
            case 5: {
                q.j visitor = (q.j) arg;
                IntegrityConfig source = (IntegrityConfig) other;
                this.weight_ = visitor.a(hasWeight(), this.weight_, source.hasWeight(), source.weight_);
                this.packageName_ = visitor.a(hasPackageName(), this.packageName_, source.hasPackageName(), source.packageName_);
                this.signature_ = visitor.a(hasSignature(), this.signature_, source.hasSignature(), source.signature_);
                this.hash_ = visitor.a(hasHash(), this.hash_, source.hasHash(), source.hash_);
                this.timestamp_ = visitor.a(hasTimestamp(), this.timestamp_, source.hasTimestamp(), source.timestamp_);
                this.checkMode_ = visitor.a(hasCheckMode(), this.checkMode_, source.hasCheckMode(), source.checkMode_);
                this.expiry_ = visitor.a(hasExpiry(), this.expiry_, source.hasExpiry(), source.expiry_);
                this.enabled_ = visitor.a(hasEnabled(), this.enabled_, source.hasEnabled(), source.enabled_);
                this.key_ = visitor.a(hasKey(), this.key_, source.hasKey(), source.key_);
                this.strict_ = visitor.a(hasStrict(), this.strict_, source.hasStrict(), source.strict_);
                this.debug_ = visitor.a(hasDebug(), this.debug_, source.hasDebug(), source.debug_);
                this.host_ = visitor.a(hasHost(), this.host_, source.hasHost(), source.host_);
                this.url_ = visitor.a(hasUrl(), this.url_, source.hasUrl(), source.url_);
                this.label_ = visitor.a(hasLabel(), this.label_, source.hasLabel(), source.label_);
                this.region_ = visitor.a(hasRegion(), this.region_, source.hasRegion(), source.region_);
                this.locale_ = visitor.a(hasLocale(), this.locale_, source.hasLocale(), source.locale_);
                this.retries_ = visitor.a(hasRetries(), this.retries_, source.hasRetries(), source.retries_);
                this.alias_ = visitor.a(hasAlias(), this.alias_, source.hasAlias(), source.alias_);
                this.values_ = visitor.a(this.values_, source.values_);
                this.blobs_ = visitor.a(this.blobs_, source.blobs_);
                // Only for the q.h.a visitor are the source presence bits OR-ed in, so any field
                // set on the source also counts as set here afterwards.
                if (visitor == q.h.a) {
                    this.bitField0_ |= source.bitField0_;
                }
                return this;
            }
            // Reads tags until tag 0 or until an unknown tag is rejected. Each tag is fieldNumber
            // << 3 | wireType, so 10 = 1 << 3 | 2 is field 1 length-delimited, 48 = 6 << 3 | 0 is
            // field 6 varint, and 177 = 22 << 3 | 1 is field 22 as a fixed 64-bit value.
            case 6: {
                k input = (k) arg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Fields 1 to 5 and 7 are length-delimited strings; each case sets the
                            // field's presence bit before storing, so a field sent empty still
                            // counts as present.
                            case 10: {
                                String value = input.i();
                                this.bitField0_ |= 2048;
                                this.host_ = value;
                                break;
                            }
                            case 18: {
                                String value = input.i();
                                this.bitField0_ |= 4096;
                                this.url_ = value;
                                break;
                            }
                            case 26: {
                                String value = input.i();
                                this.bitField0_ |= 8192;
                                this.label_ = value;
                                break;
                            }
                            case 34: {
                                String value = input.i();
                                this.bitField0_ |= 16384;
                                this.region_ = value;
                                break;
                            }
                            case 42: {
                                String value = input.i();
                                this.bitField0_ |= 32768;
                                this.locale_ = value;
                                break;
                            }
                            // A field seen more than once keeps the last value read, because each
                            // case overwrites the stored value.
                            case 48:
                                this.bitField0_ |= 65536;
                                this.retries_ = input.e();
                                break;
                            case 58: {
                                String value = input.i();
                                this.bitField0_ |= 131072;
                                this.alias_ = value;
                                break;
                            }
                            case 74: {
                                String value = input.i();
                                this.bitField0_ |= 2;
                                this.packageName_ = value;
                                break;
                            }
                            // Tags 82 (field 10) and 130 (field 16) are length-delimited bytes,
                            // flagged with bits 4 and 8.
                            case 82:
                                this.bitField0_ |= 4;
                                this.signature_ = input.j();
                                break;
                            case 88:
                                this.bitField0_ |= 16;
                                this.timestamp_ = input.d();
                                break;
                            // Field 12 is stored and flagged with bit 32 only when forNumber
                            // recognises it, so checkMode_ only ever holds a known number from
                            // parsing.
                            case 96: {
                                int value = input.k();
                                if (CheckMode.forNumber(value) == null) {
                                    // Unknown enum values are kept as unknown varint fields.
                                    super.a(12, value);
                                    break;
                                }
                                this.bitField0_ |= 32;
                                this.checkMode_ = value;
                                break;
                            }
                            // Tags 104, 120 and 136 are fields 13, 15 and 17 sent as varints,
                            // flagged with bits 128, 512 and 1024.
                            case 104:
                                this.bitField0_ |= 128;
                                this.enabled_ = input.h();
                                break;
                            case 114: {
                                String value = input.i();
                                this.bitField0_ |= 256;
                                this.key_ = value;
                                break;
                            }
                            case 120:
                                this.bitField0_ |= 512;
                                this.strict_ = input.h();
                                break;
                            case 130:
                                this.bitField0_ |= 8;
                                this.hash_ = input.j();
                                break;
                            case 136:
                                this.bitField0_ |= 1024;
                                this.debug_ = input.h();
                                break;
                            // Tag 152 is field 19 sent as one unpacked varint per entry; each
                            // entry is appended, so repeated tags accumulate rather than replace.
                            case 152:
                                if (!this.values_.a()) {
                                    this.values_ = q.a(this.values_);
                                }
                                this.values_.g(input.e());
                                break;
                            case 154: {
                                // Packed encoding of field 19.
                                int limit = input.b(input.l());
                                // The list is only replaced when bytes remain inside the packed
                                // region, so an empty packed block leaves it untouched;
                                // input.c(limit) afterwards restores the outer bound that input.b
                                // returned.
                                if (!this.values_.a() && input.m() > 0) {
                                    this.values_ = q.a(this.values_);
                                }
                                while (input.m() > 0) {
                                    this.values_.g(input.e());
                                }
                                input.c(limit);
                                break;
                            }
                            // Tag 162 is field 20; each occurrence appends one bytes entry.
                            case 162:
                                if (!this.blobs_.a()) {
                                    this.blobs_ = q.a(this.blobs_);
                                }
                                this.blobs_.add(input.j());
                                break;
                            // Tag 168 (field 21) sets bit 1 and tag 177 (field 22) sets bit 64;
                            // these two sit at the lowest bits even though their field numbers are
                            // the highest.
                            case 168:
                                this.bitField0_ |= 1;
                                this.weight_ = input.e();
                                break;
                            case 177:
                                this.bitField0_ |= 64;
                                this.expiry_ = input.f();
                                break;
                            // Any other tag, including fields 8 and 18 which have no case, goes to
                            // the inherited a(tag, input); a false result ends the loop as tag 0
                            // does.
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (t exception) {
                        // Parse failures leave the loop wrapped in RuntimeException, after this
                        // partly filled message is attached to the exception.
                        exception.a(this);
                        throw new RuntimeException(exception);
                    } catch (IOException exception) {
                        // An IOException is first turned into a t carrying the same message, so
                        // callers see the same wrapped form for both kinds of failure.
                        t wrapped = new t(exception.getMessage());
                        wrapped.a(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case 7:
                break;
            // Double-checked creation: the second read of PARSER inside the lock stops two threads
            // from each building and publishing a parser.
            case 8:
                a0 a0Var = PARSER;
                if (a0Var == null) {
                    synchronized (IntegrityConfig.class) {
                        a0Var = PARSER;
                        if (a0Var == null) {
                            a0Var = new q.b_2(DEFAULT_INSTANCE);
                            PARSER = a0Var;
                        }
                    }
                }
                return a0Var;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and for method 7, which both return the shared default rather than
        // this instance.
        return DEFAULT_INSTANCE;
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    public final int getValues(int i) {
        return this.values_.b(i);
    }

    public final int getBlobsCount() {
        return this.blobs_.size();
    }

    public final com.appbrain.q.j getBlobs(int i) {
        return (com.appbrain.q.j) this.blobs_.get(i);
    }

    /**
     * Writes present fields in ascending field number, from 1 to 22, with field 8 and 18 never
     * written; the repeated lists are written one entry per tag, so field 19 is not packed on
     * output. The inherited c receives the output last.
     */
    @Override
    public final void a(l output) throws IOException {
        if ((this.bitField0_ & 2048) == 2048) {
            output.a(1, this.host_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.a(2, this.url_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.a(3, this.label_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.a(4, this.region_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.a(5, this.locale_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.b(6, this.retries_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.a(7, this.alias_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(9, this.packageName_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(10, this.signature_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(11, this.timestamp_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.b(12, this.checkMode_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.a(13, this.enabled_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.a(14, this.key_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.a(15, this.strict_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(16, this.hash_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.a(17, this.debug_);
        }
        for (int i = 0; i < this.values_.size(); i++) {
            output.b(19, this.values_.b(i));
        }
        for (int i = 0; i < this.blobs_.size(); i++) {
            output.a(20, (com.appbrain.q.j) this.blobs_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.b(21, this.weight_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.b(22, this.expiry_);
        }
        this.c.a(output);
    }

    /**
     * Caches the encoded size in the inherited d, where -1 means not yet computed; a message
     * changed after the first call would keep returning the old cached size.
     */
    @Override
    public final int d() {
        int memoizedSize = this.d;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int fieldsSize = 0;
        if ((this.bitField0_ & 2048) == 2048) {
            // This is the first field added, so the sum starts from 0 here.
            fieldsSize = 0 + l.b(1, this.host_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            fieldsSize += l.b(2, this.url_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            fieldsSize += l.b(3, this.label_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            fieldsSize += l.b(4, this.region_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            fieldsSize += l.b(5, this.locale_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            fieldsSize += l.d(6, this.retries_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            fieldsSize += l.b(7, this.alias_);
        }
        if ((this.bitField0_ & 2) == 2) {
            fieldsSize += l.b(9, this.packageName_);
        }
        if ((this.bitField0_ & 4) == 4) {
            fieldsSize += l.b(10, this.signature_);
        }
        if ((this.bitField0_ & 16) == 16) {
            fieldsSize += l.c(11, this.timestamp_);
        }
        if ((this.bitField0_ & 32) == 32) {
            fieldsSize += l.e(12, this.checkMode_);
        }
        if ((this.bitField0_ & 128) == 128) {
            // Booleans are sized from the field number alone because their encoded length does not
            // depend on the value.
            fieldsSize += l.g(13);
        }
        if ((this.bitField0_ & 256) == 256) {
            fieldsSize += l.b(14, this.key_);
        }
        if ((this.bitField0_ & 512) == 512) {
            fieldsSize += l.g(15);
        }
        if ((this.bitField0_ & 8) == 8) {
            fieldsSize += l.b(16, this.hash_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            fieldsSize += l.g(17);
        }
        int valuesSize = 0;
        for (int i = 0; i < this.values_.size(); i++) {
            valuesSize += l.i(this.values_.b(i));
        }
        // Each field 19 entry also carries a tag of 152, which needs two varint bytes because it
        // exceeds 127, hence size times 2; for 3 entries of value 1 this adds 3 + 6 = 9 bytes.
        int sizeWithValues = fieldsSize + valuesSize + (this.values_.size() * 2);
        int blobsSize = 0;
        for (int i = 0; i < this.blobs_.size(); i++) {
            blobsSize += l.a((com.appbrain.q.j) this.blobs_.get(i));
        }
        // Field 20 tags are 162, again two bytes each, added per entry on top of each entry's
        // sized payload.
        int sizeWithBlobs = sizeWithValues + (this.blobs_.size() * 2) + blobsSize;
        if ((this.bitField0_ & 1) == 1) {
            sizeWithBlobs += l.d(21, this.weight_);
        }
        if ((this.bitField0_ & 64) == 64) {
            // Field 22 uses the fixed 64-bit wire type (tag 177), so its size does not depend on
            // expiry_ and only the field number is passed.
            sizeWithBlobs += l.d(22);
        }
        int total = sizeWithBlobs + this.c.b();
        this.d = total;
        return total;
    }

    /**
     * Holds the message being built in the inherited c. Every mutator calls j() first and then
     * changes the IntegrityConfig held in c; new setters should keep that order.
     */
    public static final class Builder extends q.a_2 implements IntegrityConfigOrBuilder {
        Builder(byte unused) {
            this();
        }

        private Builder() {
            super(IntegrityConfig.DEFAULT_INSTANCE);
        }

        public final Builder setTimestamp(long timestamp) {
            j();
            IntegrityConfig integrityConfig = (IntegrityConfig) this.c;
            integrityConfig.bitField0_ |= 16;
            integrityConfig.timestamp_ = timestamp;
            return this;
        }

        public final Builder setSignature(com.appbrain.q.j signature) {
            j();
            IntegrityConfig integrityConfig = (IntegrityConfig) this.c;
            // A null argument reaches throw null, which throws NullPointerException before the
            // presence bit or value changes; the same applies to setCheckMode and setPackageName.
            if (signature != null) {
                integrityConfig.bitField0_ |= 4;
                integrityConfig.signature_ = signature;
                return this;
            }
            throw null;
        }

        public final Builder setCheckMode(CheckMode checkMode) {
            j();
            IntegrityConfig integrityConfig = (IntegrityConfig) this.c;
            if (checkMode != null) {
                integrityConfig.bitField0_ |= 32;
                // Stores the constant's number rather than the constant, the same form the parser
                // and writer use for field 12.
                integrityConfig.checkMode_ = checkMode.a();
                return this;
            }
            throw null;
        }

        public final Builder setPackageName(String packageName) {
            j();
            IntegrityConfig integrityConfig = (IntegrityConfig) this.c;
            if (packageName != null) {
                integrityConfig.bitField0_ |= 2;
                integrityConfig.packageName_ = packageName;
                return this;
            }
            throw null;
        }

        public final boolean hasTimestamp() {
            return ((IntegrityConfig) this.c).hasTimestamp();
        }

        public final Builder clearTimestamp() {
            j();
            IntegrityConfig integrityConfig = (IntegrityConfig) this.c;
            // -17 is the complement of 16, so only the timestamp bit is cleared and every other
            // presence bit stays as it was.
            integrityConfig.bitField0_ &= -17;
            integrityConfig.timestamp_ = 0;
            return this;
        }

        public final boolean hasCheckMode() {
            return ((IntegrityConfig) this.c).hasCheckMode();
        }

        public final Builder clearCheckMode() {
            j();
            IntegrityConfig integrityConfig = (IntegrityConfig) this.c;
            // -33 is the complement of 32, clearing only the check mode bit before the value is
            // set back to 1.
            integrityConfig.bitField0_ &= -33;
            integrityConfig.checkMode_ = 1;
            return this;
        }
    }

    public final com.appbrain.q.j getSignature() {
        return this.signature_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 16) == 16;
    }

    public final String getKey() {
        return this.key_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasCheckMode() {
        return (this.bitField0_ & 32) == 32;
    }

    public final CheckMode getCheckMode() {
        // Falls back to INTEGRITY_ONLY whenever the stored number is not recognised, so this
        // getter never returns null.
        CheckMode checkMode = CheckMode.forNumber(this.checkMode_);
        return checkMode == null ? CheckMode.INTEGRITY_ONLY : checkMode;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean strict() {
        return this.strict_;
    }
}
