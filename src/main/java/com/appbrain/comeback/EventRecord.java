/*
 * Holds one event message: a nested AppSettings, a name, an action type kept as its int code,
 * three long values (timestamp, duration and counter), source and message-id strings and a
 * validity flag, and converts it to and from a tagged binary stream. All conversion work runs
 * through a(int, Object, Object), whose cases create instances, return the default, make a
 * builder, merge another record, parse fields from a stream and lazily build the parser that
 * getParser returns. Every field has its own bit in bitField; the writer and size calculation skip
 * any field whose bit is clear. EventRecordBuilder edits an instance directly, and each of its
 * setters sets the matching bit.
 */
package com.appbrain.comeback;

import java.io.IOException;

public final class EventRecord extends com.appbrain.q.q implements EventRecordOrBuilder {
  private static volatile com.appbrain.q.a0 PARSER;
  /**
   * Bits 0x1 through 0x100 mark info, name_, type_, timestamp_, duration_, source_, msgId_, valid_
   * and counter_, in that order.
   */
  private int bitField;
  private AppSettings info;
  private String name_ = "";
  /**
   * Starts at 3, which the parser's table maps to CLICK, so a record whose type was never set or
   * parsed holds CLICK's code.
   */
  private int type_ = 3;
  private long timestamp_;
  private long duration_;
  private String source_ = "";
  private String msgId_ = "";
  private boolean valid_;
  private long counter_;
  private static final EventRecord defaultInstance;
  
  private EventRecord() {}
  
  public static com.appbrain.q.a0 getParser() {
    return defaultInstance.g();
  }

  public static EventRecord getDefaultInstance() {
    return defaultInstance;
  }
  
  private AppSettings getInfo() {
    return info == null ? AppSettings.getDefaultInstance() : info;
  }
  
  private boolean hasName() {
    return (bitField & 0x2) == 2;
  }
  
  private boolean hasType() {
    return (bitField & 0x4) == 4;
  }
  
  private boolean hasTimestamp() {
    return (bitField & 0x8) == 8;
  }
  
  private boolean hasDuration() {
    return (bitField & 0x10) == 16;
  }
  
  private boolean hasSource() {
    return (bitField & 0x20) == 32;
  }
  
  private boolean hasMsgId() {
    return (bitField & 0x40) == 64;
  }
  
  private boolean hasValid() {
    return (bitField & 0x80) == 128;
  }
  
  private boolean hasCounter() {
    return (bitField & 0x100) == 256;
  }
  
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // The argument is looked up in EnumCaseMap first, so the case numbers are table positions, not
    // the raw method value.
    switch (EnumCaseMap.a[method - 1]) {
      case 1:
        return new EventRecord();
      case 2:
        return defaultInstance;
      case 3:
        // Nothing is done here, because this record has no repeated fields.
        return null;
      case 4:
        return new EventRecordBuilder((byte) 0);
      case 5:
        com.appbrain.q.q.j visitor = (com.appbrain.q.q.j)arg0;
        EventRecord eventRecord = (EventRecord)arg1;
        // Every field, info included, is combined by the visitor; the scalar calls pass each
        // side's presence flag together with its value.
        info = (AppSettings)visitor.a(info, eventRecord.info);
        name_ = visitor.a(hasName(), name_, eventRecord.hasName(), eventRecord.name_ );
        type_ = visitor.a(hasType(), type_, eventRecord.hasType(), eventRecord.type_);
        timestamp_ = visitor.a(hasTimestamp(), timestamp_, eventRecord.hasTimestamp(), eventRecord.timestamp_ );
        duration_ = visitor.a(hasDuration(), duration_, eventRecord.hasDuration(), eventRecord.duration_ );
        source_ = visitor.a(hasSource(), source_, eventRecord.hasSource(), eventRecord.source_ );
        msgId_ = visitor.a(hasMsgId(), msgId_, eventRecord.hasMsgId(), eventRecord.msgId_ );
        valid_ = visitor.a(hasValid(), valid_, eventRecord.hasValid(), eventRecord.valid_ );
        counter_ = visitor.a(hasCounter(), counter_, eventRecord.hasCounter(), eventRecord.counter_ );
        // The other record's presence bits are OR'd in only for this one visitor instance; with
        // any other visitor bitField stays as it is.
        if (visitor == com.appbrain.q.q.h.a) {
          bitField = bitField | eventRecord.bitField;
        }
        return this;
      case 6:
        com.appbrain.q.k input = (com.appbrain.q.k)arg0;
        com.appbrain.q.n registry = (com.appbrain.q.n)arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags are the field number times eight plus the wire type: 10 is field 1
            // length-delimited, 18 field 2, 32 field 4 varint, 40 field 5 varint, 58 field 7, 66
            // field 8, 72 field 9 and 88 field 11. Tag 0 ends the loop.
            int tag = input.a();
            AppSettings.Builder builder;
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // When field 1 was already read, a builder made from the earlier info takes in the
                // new value and its result becomes info, so repeated occurrences are combined, not
                // replaced.
                if ((bitField & 0x1) == 1) {
                  builder = (AppSettings.Builder)info.h();
                } else {
                  builder = null;
                }
                info = (AppSettings)input.a(AppSettings.getParser(), registry);
                if (builder != null) {
                  builder.a(info);
                  info = (AppSettings)builder.k();
                }
                bitField = bitField | 0x1;
                break;
              case 18:
                String nameValue = input.i ();
                bitField = bitField | 0x2;
                name_ = nameValue;
                break;
              case 32:
                int typeValue = input.k ();
                ActionType actionType;
                // The enum is looked up only to check the code; type_ stores the raw int. For
                // example 7 gives INVALID_URL, so type_ becomes 7 and bit 0x4 is set, while 11
                // gives null and type_ keeps its previous value with the bit unchanged.
                switch (typeValue) {
                  case 3:
                    actionType = ActionType.CLICK;
                    break;
                  case 4:
                    actionType = ActionType.INSTALL;
                    break;
                  case 5:
                    actionType = ActionType.UNINSTALL;
                    break;
                  case 6:
                    actionType = ActionType.FINAL_CHECK;
                    break;
                  case 7:
                    actionType = ActionType.INVALID_URL;
                    break;
                  case 8:
                    actionType = ActionType.INTERNAL_LOG;
                    break;
                  case 9:
                    actionType = ActionType.CANCELED_CLICK;
                    break;
                  case 10:
                    actionType = ActionType.VALID_URL;
                    break;
                  default:
                    actionType = null;
                    break;
                }
                // Unrecognised enum values are kept as unknown fields
                if (actionType == null) {
                  super.a(4, typeValue);
                  break;
                } else {
                  bitField = bitField | 0x4;
                  type_ = typeValue;
                  break;
                }
              case 40:
                long timestamp = input.d();
                bitField = bitField | 0x8;
                timestamp_ = timestamp;
                break;
              case 48:
                long duration = input.d();
                bitField = bitField | 0x10;
                duration_ = duration;
                break;
              case 58:
                String sourceValue = input.i ();
                bitField = bitField | 0x20;
                source_ = sourceValue;
                break;
              case 66:
                String msgIdValue = input.i ();
                bitField = bitField | 0x40;
                msgId_ = msgIdValue;
                break;
              case 72:
                boolean validValue = input.h();
                bitField = bitField | 0x80;
                valid_ = validValue;
                break;
              case 88:
                long counter = input.d();
                bitField = bitField | 0x100;
                counter_ = counter;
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
            // Both failure paths pass this partly filled record to the parse exception and rethrow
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
        // Double-checked locking: PARSER is volatile, so the parser built under the class lock is
        // seen by other threads, and only the first thread to enter creates it.
        if (PARSER == null) { 
          synchronized (EventRecord.class) {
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
  public final void a(com.appbrain.q.l output) throws IOException {
    // Fields are written in field-number order 1, 2, 4 to 9, then 11, each only when its bit is
    // set; type_ goes out as its stored int code, so no enum lookup is needed when writing.
    if ((bitField & 0x1) == 1) {
      output.a(1, getInfo());
    }
    if ((bitField & 0x2) == 2) {
      output.a(2, name_);
    }
    if ((bitField & 0x4) == 4) {
      output.b(4, type_);
    }
    if ((bitField & 0x8) == 8) {
      output.a(5, timestamp_);
    }
    if ((bitField & 0x10) == 16) {
      output.a(6, duration_);
    }
    if ((bitField & 0x20) == 32) {
      output.a(7, source_);
    }
    if ((bitField & 0x40) == 64) {
      output.a(8, msgId_);
    }
    if ((bitField & 0x80) == 128) {
      output.a(9, valid_);
    }
    if ((bitField & 0x100) == 256) {
      output.a(11, counter_);
    }
    // Runs after field 11, so what it writes follows all the known fields.
    c.a(output);
  }
  
  @Override
  public final int d() {
    // The size is cached in d with -1 meaning not yet computed, so only the first call walks the
    // fields.
    int i = d;
    if (i != -1) {
      return i;
    }
    int size = 0;
    if ((bitField & 0x1) == 1) {
      // Each set field adds its tagged encoded length, using the same bit checks as the writer so
      // the total matches what is written.
      size = 0 + com.appbrain.q.l.b(1, getInfo());
    }
    if ((bitField & 0x2) == 2) {
      size += com.appbrain.q.l.b(2, name_);
    }
    if ((bitField & 0x4) == 4) {
      size += com.appbrain.q.l.e(4, type_);
    }
    if ((bitField & 0x8) == 8) {
      size += com.appbrain.q.l.c(5, timestamp_);
    }
    if ((bitField & 0x10) == 16) {
      size += com.appbrain.q.l.c(6, duration_);
    }
    if ((bitField & 0x20) == 32) {
      size += com.appbrain.q.l.b(7, source_);
    }
    if ((bitField & 0x40) == 64) {
      size += com.appbrain.q.l.b(8, msgId_);
    }
    if ((bitField & 0x80) == 128) {
      // Only the field number is passed for the boolean, so its size does not depend on valid_.
      size += com.appbrain.q.l.g(9);
    }
    // The counter is added last; then c.b() is added and the total is cached in d before it is
    // returned.
    int cSize = (bitField & 0x100) == 256 ? size + com.appbrain.q.l.c(11, counter_) : size;
    d = cSize + c.b();
    return d;
  }
  
  /**
   * Each setter calls j() first, then edits the EventRecord held in c, sets that field's presence
   * bit and returns this for chaining.
   */
  public static final class EventRecordBuilder extends com.appbrain.q.q.a_2 implements EventRecordOrBuilder {
    private EventRecordBuilder() {
      super(EventRecord.defaultInstance);
    }
    
    EventRecordBuilder(byte b) {this();}
    
    /**
     * A null value throws before any state changes; otherwise bit 0x1 makes field 1 be written
     * even when value equals the default settings.
     */
    public final EventRecordBuilder setInfo(AppSettings value) {
      j();
      if (value == null) {
        throw null;
      }
      EventRecord instance = (EventRecord)c;
      instance.info = value;
      instance.bitField = instance.bitField | 0x1;
      return this;
    }
    
    public final EventRecordBuilder setName(String value) {
      j();
      if (value == null) {
        throw null;
      }
      EventRecord instance = (EventRecord)c;
      instance.bitField = instance.bitField | 0x2;
      instance.name_ = value;
      return this;
    }
    
    /**
     * Stores value.a(), the enum's int code, not the enum object; a null value throws before the
     * bit or field is touched.
     */
    public final EventRecordBuilder setType(ActionType value) {
      j();
      if (value == null) {
        throw null;
      }
      EventRecord instance = (EventRecord)c;
      instance.bitField = instance.bitField | 0x4;
      instance.type_ = value.a();
      return this;
    }
    
    /**
     * Sets bit 0x8 even for 0, so a record built with setTimestamp(0) still writes field 5.
     */
    public final EventRecordBuilder setTimestamp(long value) {
      j();
      EventRecord instance = (EventRecord)c;
      instance.bitField = instance.bitField | 0x8;
      instance.timestamp_ = value;
      return this;
    }
    
    /**
     * Like the timestamp, a zero duration is marked present and still written as field 6.
     */
    public final EventRecordBuilder setDuration(long value) {
      j();
      EventRecord instance = (EventRecord)c;
      instance.bitField = instance.bitField | 0x10;
      instance.duration_ = value;
      return this;
    }
    
    public final EventRecordBuilder setSource(String value) {
      j();
      if (value == null) {
        throw null;
      }
      EventRecord instance = (EventRecord)c;
      instance.bitField = instance.bitField | 0x20;
      instance.source_ = value;
      return this;
    }
    
    public final EventRecordBuilder setMsgId(String value) {
      j();
      if (value == null) {
        throw null;
      }
      EventRecord instance = (EventRecord)c;
      instance.bitField = instance.bitField | 0x40;
      instance.msgId_ = value;
      return this;
    }
    
    /**
     * Takes no argument and can only set valid_ to true, marking field 9 present at the same time.
     */
    public final EventRecordBuilder setValid() {
      j();
      EventRecord instance = (EventRecord)c;
      instance.bitField = instance.bitField | 0x80;
      instance.valid_ = true;
      return this;
    }
    
    /**
     * Sets bit 0x100 together with the value, so the counter is written as field 11 even when it
     * is 0.
     */
    public final EventRecordBuilder setCounter(long value) {
      j();
      EventRecord instance = (EventRecord)c;
      instance.bitField = instance.bitField | 0x100;
      instance.counter_ = value;
      return this;
    }
  }
  
  static {
    // Built once when the class loads; case 2, getDefaultInstance, getParser, the parser created
    // in case 8 and newBuilder all use this same instance.
    defaultInstance = new EventRecord();
    defaultInstance.e();
  }
  
  public static EventRecordBuilder newBuilder() {
    // Builders come from the shared default instance rather than a new EventRecord, so every
    // builder starts from the default values such as type code 3.
    return (EventRecordBuilder)defaultInstance.h();
  }
}
