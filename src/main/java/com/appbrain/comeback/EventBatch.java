/*
 * Holds one batch message made of a nested AppSettings, two booleans and two repeated lists
 * (AdInfo entries and Record details), and converts it to and from a tagged binary stream. The
 * dispatcher a(int, Object, Object) does most of the work: its cases create instances, return the
 * default, handle the lists, make a builder, merge another batch, read fields from a stream and
 * lazily build the shared parser. Presence of the singular fields is kept in bitField0_, which the
 * writer and the size calculation check before emitting a field. One default instance, built at
 * class load, backs newBuilder, the parser and every builder.
 */
package com.appbrain.comeback;

import java.io.IOException;
import java.io.InputStream;

public final class EventBatch extends com.appbrain.q.q implements EventBatchOrBuilder { 
  private static volatile com.appbrain.q.a0 PARSER;
  /**
   * Presence bits are 0x1 for info, 0x2 for enabled_ and 0x4 for active_. The repeated lists have
   * no bit: an empty list simply writes nothing.
   */
  private int bitField0_;
  private AppSettings info;
  private boolean enabled_;
  /**
   * Starts as the list from q.n(). Parsing and addEntries replace it with the result of q.a before
   * adding whenever its a() check fails, and details_ is handled the same way.
   */
  private com.appbrain.q.s.d_2<AdInfo> entries_ = com.appbrain.q.q.n();
  private boolean active_;
  private com.appbrain.q.s.d_2<Record> details_ = com.appbrain.q.q.n();
  private static final EventBatch defaultInstance;
  
  private EventBatch() {}
  
  public static EventBatch parseFrom(InputStream inputStream) {
    return (EventBatch)com.appbrain.q.q.a(defaultInstance, inputStream);
  }
  
  public static EventBatchBuilder newBuilder() {
    return (EventBatchBuilder)defaultInstance.h();
  }
  
  /**
   * Substitutes the default AppSettings when info is null, so the writer and size code never hand
   * null to the stream for field 1.
   */
  private AppSettings getInfo() {
    return info == null ? AppSettings.getDefaultInstance() : info;
  }
  
  private boolean hasEnabled() {
    return (bitField0_ & 0x2) == 2;
  }
  
  private boolean hasActive() {
    return (bitField0_ & 0x4) == 4;
  }
  
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // The argument is looked up in EnumCaseMap first, so the case numbers are positions in that
    // table, not the raw method value.
    switch (EnumCaseMap.a[method - 1]) {
      case 1:
        return new EventBatch();
      case 2:
        return defaultInstance;
      case 3:
        // Only the two repeated lists are touched here; info and the booleans are left as they
        // are.
        entries_.b();
        details_.b();
        return null;
      case 4:
        return new EventBatchBuilder((byte) 0);
      case 5:
        com.appbrain.q.q.j visitor = (com.appbrain.q.q.j)arg0;
        EventBatch batch = (EventBatch)arg1;
        // Each field is combined from this batch and the other one by the visitor; the boolean
        // calls also pass both sides' presence flags along with the values.
        info = (AppSettings)visitor.a(info, batch.info);
        enabled_ = visitor.a(hasEnabled(), enabled_, batch.hasEnabled(), batch.enabled_);
        entries_ = visitor.a(entries_, batch.entries_);
        active_ = visitor.a(hasActive(), active_, batch.hasActive(), batch.active_);
        details_ = visitor.a(details_, batch.details_);
        // The other batch's presence bits are OR'd in only for this one visitor instance; with any
        // other visitor bitField0_ keeps its current value.
        if (visitor == com.appbrain.q.q.h.a) {
          bitField0_ |= batch.bitField0_;
        }
        return this;
      case 6:
        com.appbrain.q.k input = (com.appbrain.q.k)arg0;
        com.appbrain.q.n registry = (com.appbrain.q.n)arg1;
        boolean done;
        done = false;
        while (!done) {
          try {
            // Tags are the field number times eight plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, 26 is field 3, 32 is field 4 and 42 is field
            // 5. Tag 0 ends the loop.
            int tag = input.a();
            AppSettings.Builder builder;
            switch (tag) {
              case 0:
                done = true;
                break;
                case 10:
                  // When field 1 was already read, a builder made from the earlier info takes in
                  // the newly parsed value and its result becomes info, so a repeated field 1 is
                  // combined with the earlier one rather than replacing it.
                  if ((bitField0_ & 0x1) == 1) {
                    builder = (AppSettings.Builder)info.h();
                  } else {
                    builder = null;
                  }
                  info = (AppSettings)input.a(AppSettings.getParser(), registry);
                  if (builder != null) {
                    builder.a(info);
                    info = (AppSettings)builder.k();
                  }
                  bitField0_ = bitField0_ | 0x1;
                  break;
                  case 16:
                    bitField0_ = bitField0_ | 0x2;
                    enabled_ = input.h();
                    break;
                    case 26:
                      if (!entries_.a()) {
                        entries_ = com.appbrain.q.q.a(entries_);
                      }
                      // Each occurrence of tag 26 appends exactly one AdInfo, so n occurrences
                      // give n entries in stream order.
                      entries_.add((AdInfo)input.a(AdInfo.getParser(), registry));
                      break;
                      case 32:
                        bitField0_ = bitField0_ | 0x4;
                        active_ = input.h();
                        break;
                        case 42:
                          if (!details_.a()) {
                            details_ = com.appbrain.q.q.a(details_);
                          }
                          details_.add((Record)input.a(Record.getParser(), registry));
                          break;
                default:
                  // Unrecognised tags go to the base class; a false result stops the loop just as
                  // tag 0 does.
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
            }
          } catch (com.appbrain.q.t e) {
            // Both failure paths pass this partly filled batch to the parse exception and rethrow
            // it wrapped in an unchecked RuntimeException.
            e.a(this);
            throw new RuntimeException(e);
          } catch (IOException ioException) {
            com.appbrain.q.t parseException = new com.appbrain.q.t(ioException.getMessage());
            parseException.a(this);
            throw new RuntimeException(parseException);
          }
        }
      // When the parse loop ends, case 6 falls through to here and the method returns
      // defaultInstance, not this.
      case 7:
        break;
      case 8:
        // Double-checked locking: PARSER is volatile, so a parser built under the class lock is
        // seen by other threads, and only the first thread to enter creates it.
        if (PARSER == null) {
          synchronized (EventBatch.class) {
            if (PARSER == null) {
              PARSER = new com.appbrain.q.q.b_2(defaultInstance);
            }
          }
        }
        return PARSER;

      default:
        throw new UnsupportedOperationException();
    }
    return defaultInstance;
  }
  
  @Override
  public final void a(com.appbrain.q.l codedOutputStream) throws IOException {
    // Fields go out in ascending field-number order, each singular one only when its bit is set;
    // each list writes one field per element.
    if ((bitField0_ & 0x1) == 1) {
      codedOutputStream.a(1, getInfo());
    }
    if ((bitField0_ & 0x2) == 2) {
      codedOutputStream.a(2, enabled_);
    }
    for (int i = 0; i < entries_.size(); i++) {
      codedOutputStream.a(3, (com.appbrain.q.x)entries_.get(i));
    }
    if ((bitField0_ & 0x4) == 4) {
      codedOutputStream.a(4, active_);
    }
    for (int i = 0; i < details_.size(); i++) {
      codedOutputStream.a(5, (com.appbrain.q.x)details_.get(i));
    }
    // Runs after field 5, so what it writes follows all the known fields.
    c.a(codedOutputStream);
  }
  
  @Override
  public final int d() {
    // The size is cached in d with -1 meaning not yet computed; the first call sums the fields and
    // stores the total, and later calls return it at once.
    int memoizedSerializedSize = d;
    if (memoizedSerializedSize != -1) {
      return memoizedSerializedSize;
    }
    memoizedSerializedSize = 0;
    if ((bitField0_ & 0x1) == 1) {
      memoizedSerializedSize += com.appbrain.q.l.b(1, getInfo());
    }
    if ((bitField0_ & 0x2) == 2) {
      // Only the field number is passed for a boolean, so this size does not depend on the value
      // of enabled_.
      memoizedSerializedSize += com.appbrain.q.l.g(2);
    }
    for (int i = 0; i < entries_.size(); i++) {
      memoizedSerializedSize += com.appbrain.q.l.b(3, (com.appbrain.q.x)entries_.get(i));
    }
    if ((bitField0_ & 0x4) == 4) {
      memoizedSerializedSize = memoizedSerializedSize + com.appbrain.q.l.g(4);
    }
    for (int i = 0; i < details_.size(); i++) {
      memoizedSerializedSize += com.appbrain.q.l.b(5, (com.appbrain.q.x)details_.get(i));
    }
    memoizedSerializedSize += c.b();
    d = memoizedSerializedSize;
    return memoizedSerializedSize;
  }
  
  /**
   * Returns false when field 4 was never set, because active_ then keeps its initial value.
   */
  public final boolean isActive() {
    return active_;
  }
  
  /**
   * Each method calls j() first, then edits the EventBatch held in c and returns this for
   * chaining. Lists gain elements; singular setters also set the presence bit.
   */
  public static final class EventBatchBuilder extends com.appbrain.q.q.a_2 implements EventBatchOrBuilder {
    private EventBatchBuilder() {
      super(EventBatch.defaultInstance);
    }
    
    EventBatchBuilder(byte b) {
      this();
    }
    
    /**
     * Adds the message produced by builder.l(), not the builder object; the list is replaced first
     * when its a() check fails, as in parsing.
     */
    public final EventBatchBuilder addEntries(AdInfo.Builder builder) {
      j();
      EventBatch eventBatch = (EventBatch)c;
      if (!eventBatch.entries_.a()) {
        eventBatch.entries_ = com.appbrain.q.q.a(eventBatch.entries_);
      }
      eventBatch.entries_.add((AdInfo)builder.l());
      return this;
    }
    
    /**
     * A null record throws before the list is touched, so a failed call leaves the batch
     * unchanged.
     */
    public final EventBatchBuilder addDetails(Record record) {
      j();
      if (record == null) {
        throw null;
      }
      EventBatch eventBatch = (EventBatch)c;
      if (!eventBatch.details_.a()) {
        eventBatch.details_ = com.appbrain.q.q.a(eventBatch.details_);
      }
      eventBatch.details_.add(record);
      return this;
    }
    
    public final EventBatchBuilder setInfo(AppSettings value) {
      j();
      if (value == null) {
        throw null;
      }
      EventBatch eventBatch = (EventBatch)c;
      eventBatch.info = value;
      eventBatch.bitField0_ = eventBatch.bitField0_ | 0x1;
      return this;
    }
    
    /**
     * Sets bit 0x4 even for false, so a batch built with setActive(false) still writes field 4.
     */
    public final EventBatchBuilder setActive(boolean value) {
      j();
      EventBatch eventBatch = (EventBatch)c;
      eventBatch.bitField0_ = eventBatch.bitField0_ | 0x4;
      eventBatch.active_ = value;
      return this;
    }
  }
  
  static {
    // Built once when the class loads; case 2, newBuilder and the parser created in case 8 all use
    // this same instance.
    defaultInstance = new EventBatch();
    defaultInstance.e();
  }
}
