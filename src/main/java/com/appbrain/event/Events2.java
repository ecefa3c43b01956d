/*
 * Defines protocol-buffer lite messages for batches, display settings, single events, reports,
 * envelopes, payloads and action events, plus the number-coded enums their fields use. Each
 * message decodes itself in a stream constructor that reads tagged fields until tag zero, keeps
 * unrecognized fields as raw bytes, and records which optional fields were present in a bit field.
 * Serializing first computes and caches the byte size, then writes only present fields followed by
 * the saved unknown bytes. No public method of a message changes its field values. Each nested
 * Builder collects values, merges other instances field by field, and hands its state to a new
 * message in buildPartial, remapping its own presence bits to the message's layout.
 */
package com.appbrain.event;

import com.appbrain.event.Events.AdEvent;
import com.appbrain.proto.AbstractMessageLite;
import com.appbrain.proto.AbstractParser;
import com.appbrain.proto.ByteString;
import com.appbrain.proto.CodedInputStream;
import com.appbrain.proto.CodedOutputStream;
import com.appbrain.proto.ExtensionRegistryLite;
import com.appbrain.proto.GeneratedMessageLite;
import com.appbrain.proto.Internal;
import com.appbrain.proto.InvalidProtocolBufferException;
import com.appbrain.proto.LazyStringArrayList;
import com.appbrain.proto.LazyStringList;
import com.appbrain.proto.MessageLite;
import com.appbrain.proto.MessageLiteOrBuilder;
import com.appbrain.proto.Parser;
import com.appbrain.proto.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder only: every piece of behaviour lives in the nested enums, messages and builders below.
 */
public final class Events2 {

  /**
   * These interfaces add nothing to MessageLiteOrBuilder. They let a message and its Builder be
   * passed around under one type.
   */
  public interface BatchOrBuilder extends MessageLiteOrBuilder {}

  public interface DisplayInfoOrBuilder extends MessageLiteOrBuilder {}

  public interface PayloadOrBuilder extends MessageLiteOrBuilder {}

  public interface EventOrBuilder
      extends MessageLiteOrBuilder {}

  public interface ActionEventOrBuilder
      extends MessageLiteOrBuilder {}

  /**
   * Both Envelope and Envelope.Builder implement these two reads, so code that only needs the
   * action or error code can take either a finished message or a builder still being filled.
   */
  public interface EnvelopeOrBuilder
      extends MessageLiteOrBuilder {

    ActionEvent getAction();

    int getErrorCode();
  }

  public interface ReportOrBuilder
      extends MessageLiteOrBuilder {}

  /**
   * Wire numbers for action kinds. No constant has number 0, so a parsed 0 is not stored in a
   * field; it is kept as unknown bytes. When the field is absent, ActionEvent falls back to
   * DEPRECATED_SELECT.
   */
  public enum ActionType {
    DEPRECATED_SELECT(1),
    DEPRECATED_IMPRESS(2),
    CLICK(3),

    INSTALL(4),
    UNINSTALL(5),

    FINAL_CHECK(6),

    INVALID_URL(7),
    ;

    /**
     * This is the number that writeEnum puts on the wire and that computeEnumSize measures.
     * getNumber returns it unchanged.
     */
    private final int value;
    ActionType(int value) {
      this.value = value;
    }

    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant and returns null for anything outside 1 to 7. Parse
     * code treats null as the signal to keep the raw value among the unknown fields. Example:
     * forNumber(3) gives CLICK, forNumber(8) gives null.
     */
    public static ActionType forNumber(int value) {
      switch (value) {
        case 1: return DEPRECATED_SELECT;
        case 2: return DEPRECATED_IMPRESS;
        case 3: return CLICK;
        case 4: return INSTALL;
        case 5: return UNINSTALL;
        case 6: return FINAL_CHECK;
        case 7: return INVALID_URL;
        default: return null;
      }
    }

    private static Internal.EnumLiteMap internalValueMap =
        new Internal.EnumLiteMap() {};
  }
  /**
   * The numbering is sparse: -1, 0, 1, 2, then 5 to 10 and 16 to 20. Numbers in the gaps (3, 4 and
   * 11 to 15) have no constant. UNKNOWN_SOURCE (-1) is the source an Event holds when none was
   * read or set.
   */
  public enum AdSource {
    UNKNOWN_SOURCE(-1),
    DIRECT(0),
    INTERSTITIAL(1),
    MAYBE_INTERSTITIAL(2),
    BANNER(5),
    FRAGMENT(6),
    SKIPPED_INTERSTITIAL(7),
    APP_ALERT(8),
    DIRECT_CLICK(9),
    NO_PLAY_STORE(10),
    IN_STREAM_AD_LISTVIEW(16),
    SINGLE_APP_INTERSTITIAL(17),
    ADLIST_LISTVIEW(18),
    IN_STREAM_AD_RECYCLERVIEW(19),
    ADLIST_RECYCLERVIEW(20),
    ;

    private final int value;
    AdSource(int value) {
      this.value = value;
    }

    public final int getNumber() { return value; }

    /**
     * Returns null for any number missing from the switch. Example: forNumber(12) gives null, so
     * Event parsing stores tag 48 and the raw 12 as unknown bytes and hasSource() stays false.
     */
    public static AdSource forNumber(int value) {
      switch (value) {
        case -1: return UNKNOWN_SOURCE;
        case 0: return DIRECT;
        case 1: return INTERSTITIAL;
        case 2: return MAYBE_INTERSTITIAL;
        case 5: return BANNER;
        case 6: return FRAGMENT;
        case 7: return SKIPPED_INTERSTITIAL;
        case 8: return APP_ALERT;
        case 9: return DIRECT_CLICK;
        case 10: return NO_PLAY_STORE;

        case 16: return IN_STREAM_AD_LISTVIEW;
        case 17: return SINGLE_APP_INTERSTITIAL;
        case 18: return ADLIST_LISTVIEW;
        case 19: return IN_STREAM_AD_RECYCLERVIEW;
        case 20: return ADLIST_RECYCLERVIEW;
        default: return null;
      }
    }

    private static Internal.EnumLiteMap internalValueMap =
        new Internal.EnumLiteMap() {};
  }

  /**
   * A batch message. It holds string lists for fields 1 to 6 and 10, int lists for fields 7 and
   * 13, nested Payload messages for field 11, and the optional scalars sessionId (8), complete (9)
   * and token (12). Only those three scalars have presence bits. A list field counts as absent
   * when it is empty.
   */
  public static final class Batch extends
          GeneratedMessageLite implements BatchOrBuilder {
    /**
     * Used only for the shared default instance. unknownFields is final and must be assigned here;
     * the static block then fills the other fields through initFields.
     */
    private Batch() {
      unknownFields = ByteString.EMPTY;
    }
    /**
     * Parses one Batch. Each list starts as a shared empty constant and is replaced by a fresh
     * growable list the first time its field appears. mutable_bitField0_ tracks this, using bit 1
     * << (n - 1) for field n, so field 10 is 512 and field 13 is 4096.
     */
    private Batch(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry) {
      try {
        // Must run before the loop. Fields absent from the input then hold defaults instead of
        // null, and lists that never appear stay the shared empty constants.
        initFields();
        // Unrecognized fields are copied here as raw tag and value bytes. They become
        // unknownFields and are written back verbatim by writeTo.
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(
                unknownFieldsOutput);
        // Local to this parse: marks which list fields now hold a private mutable list. It is
        // separate from bitField0_, which records presence of the optional scalars.
        int mutable_bitField0_ = 0;
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number times 8 plus wire type. Example: 10 is field 1
            // length-delimited, and 56 is field 7 as a varint. A tag of 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // The default label sits first, but a Java switch matches by value regardless of
              // order. skipField copies the field into the unknown buffer; when it returns false
              // the loop stops.
              default: {
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              // Strings are stored as raw ByteString and decoded only when read. Repeated
              // occurrences append in wire order, so three tag-10 entries give a names list of
              // size 3.
              case 10: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 1) != 1) {
                  names_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 1;
                }
                names_.add(v);
                break;
              }
              // Fields 2 to 6 (tags 18, 26, 34, 42, 50) follow the same pattern, each with its own
              // mutable bit of 2, 4, 8, 16 and 32.
              case 18: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 2) != 2) {
                  tags_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 2;
                }
                tags_.add(v);
                break;
              }
              case 26: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 4) != 4) {
                  labels_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 4;
                }
                labels_.add(v);
                break;
              }
              case 34: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 8) != 8) {
                  categories_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 8;
                }
                categories_.add(v);
                break;
              }
              case 42: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 16) != 16) {
                  keys_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 16;
                }
                keys_.add(v);
                break;
              }
              case 50: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 32) != 32) {
                  values_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 32;
                }
                values_.add(v);
                break;
              }
              // Field 7 in unpacked form: each value arrives with its own tag 56 and is appended.
              case 56: {
                if ((mutable_bitField0_ & 64) != 64) {
                  codes_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 64;
                }
                codes_.add(input.readInt32());
                break;
              }
              // Field 7 in packed form (tag 58 = 7 × 8 + 2): a byte length, then varints back to
              // back. pushLimit confines reads to that length, and the list is created only if
              // bytes remain, so an empty run leaves codes_ empty. Example: bytes 58 03 01 02 03
              // append 1, 2 and 3.
              case 58: {
                int limit = input.pushLimit(input.readRawVarint32());
                if ((mutable_bitField0_ & 64) != 64 && input.getBytesUntilLimit() > 0) {
                  codes_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 64;
                }
                while (input.getBytesUntilLimit() > 0) {
                  codes_.add(input.readInt32());
                }
                // Restores the outer limit saved by pushLimit. Without it, later fields would be
                // read against the packed run's exhausted limit.
                input.popLimit(limit);
                break;
              }
              // Presence bit 1. A second occurrence overwrites the first, so the last sessionId on
              // the wire wins.
              case 66: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000001;
                sessionId_ = v;
                break;
              }
              // Presence bit 2. As with the other scalars, the last value read is kept.
              case 72: {
                bitField0_ |= 0x00000002;
                complete_ = input.readBool();
                break;
              }
              case 82: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 512) != 512) {
                  notes_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 512;
                }
                notes_.add(v);
                break;
              }
              // Each tag-90 entry is a length-prefixed Payload, decoded by its own parser and
              // appended in wire order.
              case 90: {
                if ((mutable_bitField0_ & 1024) != 1024) {
                  payloads_ = new ArrayList<Payload>();
                  mutable_bitField0_ |= 1024;
                }
                payloads_.add((Payload) input.readMessage(Payload.PARSER, extensionRegistry));
                break;
              }
              // Presence bit 4. Token is kept as raw bytes until getToken decodes it.
              case 98: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000004;
                token_ = v;
                break;
              }
              // Field 13 arrives unpacked here (tag 104). The packed form, tag 106, is handled
              // just below exactly like field 7's.
              case 104: {
                if ((mutable_bitField0_ & 4096) != 4096) {
                  sequence_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 4096;
                }
                sequence_.add(input.readInt32());
                break;
              }
              case 106: {
                int limit = input.pushLimit(input.readRawVarint32());
                if ((mutable_bitField0_ & 4096) != 4096 && input.getBytesUntilLimit() > 0) {
                  sequence_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 4096;
                }
                while (input.getBytesUntilLimit() > 0) {
                  sequence_.add(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on success and failure alike, so every list held by the message is read-only.
          // Only lists created during this parse need wrapping; the untouched ones are the shared
          // empty constants.
          if ((mutable_bitField0_ & 1) == 1) {
            names_ = names_.getUnmodifiableView();
          }
          if ((mutable_bitField0_ & 2) == 2) {
            tags_ = tags_.getUnmodifiableView();
          }
          if ((mutable_bitField0_ & 4) == 4) {
            labels_ = labels_.getUnmodifiableView();
          }
          if ((mutable_bitField0_ & 8) == 8) {
            categories_ = categories_.getUnmodifiableView();
          }
          if ((mutable_bitField0_ & 16) == 16) {
            keys_ = keys_.getUnmodifiableView();
          }
          if ((mutable_bitField0_ & 32) == 32) {
            values_ = values_.getUnmodifiableView();
          }
          if ((mutable_bitField0_ & 64) == 64) {
            codes_ = Collections.unmodifiableList(codes_);
          }
          if ((mutable_bitField0_ & 512) == 512) {
            notes_ = notes_.getUnmodifiableView();
          }
          if ((mutable_bitField0_ & 1024) == 1024) {
            payloads_ = Collections.unmodifiableList(payloads_);
          }
          if ((mutable_bitField0_ & 4096) == 4096) {
            sequence_ = Collections.unmodifiableList(sequence_);
          }
          // Moves buffered unknown bytes into the byte output. An IOException here is dropped, and
          // the inner finally still assigns unknownFields, so the final field is set on every
          // path.
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
        }
      } catch (Throwable e) {
        // The constructor declares no checked exceptions. sneakyThrow rethrows the
        // InvalidProtocolBufferException from above, or any other Throwable, without wrapping it.
        throw sneakyThrow(e);
      }
    }

    /**
     * Used by buildPartial. Only the unknown bytes are taken here; buildPartial assigns every
     * other field and the presence bits right after.
     */
    private Batch(
            GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * Entry point for readMessage and parseFrom. Each call builds a fresh Batch from the stream;
     * the registry is passed on to nested Payload reads.
     */
    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new Batch(input, extensionRegistry);
      }
    };

    /**
     * The field initializer runs before the static block, so the instance exists when initFields
     * fills it. mergeFrom compares against it by identity to skip work.
     */
    private static final Batch defaultInstance = new Batch();

    static {
      defaultInstance.initFields();
    }

    public static Batch getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Presence bits: 1 sessionId, 2 complete, 4 token. The list fields need none.
     */
    private int bitField0_;

    private LazyStringList names_;
    private LazyStringList tags_;
    private LazyStringList labels_;
    private LazyStringList categories_;
    private LazyStringList keys_;
    private LazyStringList values_;
    private List<Integer> codes_;
    /**
     * Holds either a String or a ByteString. getSessionId and sessionIdBytes swap the stored form
     * and cache the converted result.
     */
    private Object sessionId_;
    private boolean complete_;
    private LazyStringList notes_;
    private List<Payload> payloads_;
    private Object token_;
    private List<Integer> sequence_;

    /**
     * Calls getSerializedSize first, which caches the size and the encoded bytes of string fields
     * before any output. Fields are then written in field-number order, and list fields 7 and 13
     * are written one tag per value even if they were read packed. The unknown bytes go last.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < names_.size(); i++) {
        output.writeBytes(1, names_.getByteString(i));
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeBytes(2, tags_.getByteString(i));
      }
      for (int i = 0; i < labels_.size(); i++) {
        output.writeBytes(3, labels_.getByteString(i));
      }
      for (int i = 0; i < categories_.size(); i++) {
        output.writeBytes(4, categories_.getByteString(i));
      }
      for (int i = 0; i < keys_.size(); i++) {
        output.writeBytes(5, keys_.getByteString(i));
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeBytes(6, values_.getByteString(i));
      }
      // Example: codes [1, 300] are written as 56 01 56 AC 02. That is one tag byte per value
      // followed by its varint.
      for (int i = 0; i < codes_.size(); i++) {
        output.writeInt32(7, codes_.get(i));
      }
      if ((bitField0_ & 1) == 1) {
        output.writeBytes(8, sessionIdBytes());
      }
      if ((bitField0_ & 2) == 2) {
        output.writeBool(9, complete_);
      }
      for (int i = 0; i < notes_.size(); i++) {
        output.writeBytes(10, notes_.getByteString(i));
      }
      for (int i = 0; i < payloads_.size(); i++) {
        output.writeMessage(11, payloads_.get(i));
      }
      if ((bitField0_ & 4) == 4) {
        output.writeBytes(12, tokenBytes());
      }
      for (int i = 0; i < sequence_.size(); i++) {
        output.writeInt32(13, sequence_.get(i));
      }
      // Unknown bytes come after all known fields, so their position relative to known fields on
      // input is not kept.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. The size is stored once and never reset, which holds because no
     * method changes the fields after construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      {
        // Each string costs a length prefix plus its bytes, plus one tag byte per entry, since
        // every tag here is below 128. Example: names ["ab", "c"] cost (1+2) + (1+1) + 2 = 7
        // bytes.
        int dataSize = 0;
        for (int i = 0; i < names_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(names_.getByteString(i));
        }
        dataSize += 1 * names_.size();
        size += dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
        }
        dataSize += 1 * tags_.size();
        size += dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < labels_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(labels_.getByteString(i));
        }
        dataSize += 1 * labels_.size();
        size += dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < categories_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(categories_.getByteString(i));
        }
        dataSize += 1 * categories_.size();
        size += dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < keys_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(keys_.getByteString(i));
        }
        dataSize += 1 * keys_.size();
        size += dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(values_.getByteString(i));
        }
        dataSize += 1 * values_.size();
        size += dataSize;
      }
      {
        // computeInt32SizeNoTag gives the varint length, which is 10 bytes for negative numbers
        // because they are sign-extended. Example: codes [5, -1] cost 1 + 10 + 2 tag bytes = 13.
        int dataSize = 0;
        for (int i = 0; i < codes_.size(); i++) {
          dataSize
              += CodedOutputStream.computeInt32SizeNoTag(codes_.get(i));
        }
        dataSize += 1 * codes_.size();
        size += dataSize;
      }
      if ((bitField0_ & 1) == 1) {
        size
            += CodedOutputStream.computeBytesSize(8, sessionIdBytes());
      }
      // A bool always takes one value byte, so only the field number is needed and complete_
      // itself is not read.
      if ((bitField0_ & 2) == 2) {
        size
            += CodedOutputStream.computeBoolSize(9);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < notes_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(notes_.getByteString(i));
        }
        dataSize += 1 * notes_.size();
        size += dataSize;
      }
      // computeMessageSize adds the tag, the length prefix and the payload's own cached size.
      // writeMessage uses that same size for the prefix it writes.
      for (int i = 0; i < payloads_.size(); i++) {
        size
            += CodedOutputStream.computeMessageSize(11, payloads_.get(i));
      }
      if ((bitField0_ & 4) == 4) {
        size
            += CodedOutputStream.computeBytesSize(12, tokenBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < sequence_.size(); i++) {
          dataSize
              += CodedOutputStream.computeInt32SizeNoTag(sequence_.get(i));
        }
        dataSize += 1 * sequence_.size();
        size += dataSize;
      }
      // The unknown bytes are counted too, so a parent's length prefix matches exactly what
      // writeTo emits.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Copies this message into a new builder with mergeFrom. Lists are shared by reference until
     * the builder appends to one and copies it first.
     */
    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return Builder.create().mergeFrom(this);
    }

    /**
     * The cached byte is -1 when unknown and 1 when true. Batch has no required fields, so the
     * first call stores 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * These index getters read through the stored list; LazyStringList decodes the raw bytes to a
     * String on get. An index outside 0 to size()-1 throws per the List contract.
     */
    public final String getNames(int index) {
      return names_.get(index);
    }

    public final String getTags(int index) {
      return tags_.get(index);
    }

    public final String getLabels(int index) {
      return labels_.get(index);
    }

    public final String getCategories(int index) {
      return categories_.get(index);
    }

    public final String getKeys(int index) {
      return keys_.get(index);
    }

    public final String getValues(int index) {
      return values_.get(index);
    }

    public final int getNamesCount() {
      return names_.size();
    }

    /**
     * Unboxes the stored Integer. Values keep wire order, with packed and unpacked entries
     * interleaved as they arrived.
     */
    public final int getCodes(int index) {
      return codes_.get(index);
    }

    public final String getNotes(int index) {
      return notes_.get(index);
    }

    public final Payload getPayloads(int index) {
      return payloads_.get(index);
    }

    public final int getSequence(int index) {
      return sequence_.get(index);
    }

    public final boolean hasSessionId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * If the stored form is a ByteString, it is decoded as UTF-8. The String replaces the bytes
     * only when they are valid UTF-8, so invalid input keeps its exact bytes for reserializing and
     * is decoded again on every call.
     */
    public final String getSessionId() {
      Object ref = sessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * The reverse conversion: a stored String is encoded once and the ByteString cached, so size
     * computation and writeTo see the same bytes.
     */
    private ByteString sessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasComplete() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final boolean getComplete() {
      return complete_;
    }

    public final int getNotesCount() {
      return notes_.size();
    }

    public final int getPayloadsCount() {
      return payloads_.size();
    }

    public final boolean hasToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy decode and caching rule as getSessionId, applied to token_.
     */
    public final String getToken() {
      Object ref = token_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          token_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString tokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final int getSequenceCount() {
      return sequence_.size();
    }

    /**
     * Defaults: shared empty lists, empty strings and false. The empty list constants are not
     * meant to grow, so builders copy before adding to them.
     */
    private void initFields() {
      names_ = LazyStringArrayList.EMPTY;
      tags_ = LazyStringArrayList.EMPTY;
      labels_ = LazyStringArrayList.EMPTY;
      categories_ = LazyStringArrayList.EMPTY;
      keys_ = LazyStringArrayList.EMPTY;
      values_ = LazyStringArrayList.EMPTY;
      codes_ = Collections.emptyList();
      sessionId_ = "";
      complete_ = false;
      notes_ = LazyStringArrayList.EMPTY;
      payloads_ = Collections.emptyList();
      token_ = "";
      sequence_ = Collections.emptyList();
    }

    // Rethrows checked parse exceptions from constructors that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked. At the call site T is inferred as RuntimeException, so `throw
      // sneakyThrow(e)` compiles while the original exception, checked or not, propagates
      // unchanged. The method never returns normally.
      throw (T) thrown;
    }

    /**
     * Collects Batch values. Its bitField0_ layout differs from the message's. Bits 1 to 64 and
     * 512, 1024 and 4096 mark list fields whose list this builder owns and may append to. 0x80,
     * 0x100 and 0x800 mark sessionId, complete and token as present.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements BatchOrBuilder {
      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      /**
       * Copies by building a partial message and merging it into a new builder. As a side effect,
       * buildPartial freezes this builder's owned lists and clears their bits, so both builders
       * share the lists until one of them appends and copies.
       */
      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Object clone() {
        return cloneBuilder();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return cloneBuilder();
      }

      private int bitField0_;

      private LazyStringList names_ = LazyStringArrayList.EMPTY;
      private LazyStringList tags_ = LazyStringArrayList.EMPTY;
      private LazyStringList labels_ = LazyStringArrayList.EMPTY;
      private LazyStringList categories_ = LazyStringArrayList.EMPTY;
      private LazyStringList keys_ = LazyStringArrayList.EMPTY;
      private LazyStringList values_ = LazyStringArrayList.EMPTY;
      private List<Integer> codes_ = Collections.emptyList();
      private Object sessionId_ = "";
      private boolean complete_;
      private LazyStringList notes_ = LazyStringArrayList.EMPTY;
      private List<Payload> payloads_ = Collections.emptyList();
      private Object token_ = "";
      private List<Integer> sequence_ = Collections.emptyList();

      /**
       * The default instance holds only defaults, so merging it changes nothing and returns at
       * once. For each list, an empty local list adopts the other's list by reference and clears
       * the ownership bit; otherwise the local list is copied on first write, then the other's
       * entries are appended.
       */
      public final Builder mergeFrom(Batch other) {
        if (other == Batch.getDefaultInstance()) {
          return this;
        }
        // Example: the builder holds names ["a"] without ownership and other holds ["b"]. A new
        // list ["a"] is made, bit 1 is set, and after addAll names is ["a", "b"].
        if (!other.names_.isEmpty()) {
          if (names_.isEmpty()) {
            names_ = other.names_;
            bitField0_ = (bitField0_ & ~1);
          } else {
            if ((bitField0_ & 1) != 1) {
              names_ = new LazyStringArrayList(names_);
              bitField0_ |= 1;
            }
            names_.addAll(other.names_);
          }
        }
        if (!other.tags_.isEmpty()) {
          if (tags_.isEmpty()) {
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~2);
          } else {
            if ((bitField0_ & 2) != 2) {
              tags_ = new LazyStringArrayList(tags_);
              bitField0_ |= 2;
            }
            tags_.addAll(other.tags_);
          }
        }
        if (!other.labels_.isEmpty()) {
          if (labels_.isEmpty()) {
            labels_ = other.labels_;
            bitField0_ = (bitField0_ & ~4);
          } else {
            if ((bitField0_ & 4) != 4) {
              labels_ = new LazyStringArrayList(labels_);
              bitField0_ |= 4;
            }
            labels_.addAll(other.labels_);
          }
        }
        if (!other.categories_.isEmpty()) {
          if (categories_.isEmpty()) {
            categories_ = other.categories_;
            bitField0_ = (bitField0_ & ~8);
          } else {
            if ((bitField0_ & 8) != 8) {
              categories_ = new LazyStringArrayList(categories_);
              bitField0_ |= 8;
            }
            categories_.addAll(other.categories_);
          }
        }
        if (!other.keys_.isEmpty()) {
          if (keys_.isEmpty()) {
            keys_ = other.keys_;
            bitField0_ = (bitField0_ & ~16);
          } else {
            if ((bitField0_ & 16) != 16) {
              keys_ = new LazyStringArrayList(keys_);
              bitField0_ |= 16;
            }
            keys_.addAll(other.keys_);
          }
        }
        if (!other.values_.isEmpty()) {
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField0_ = (bitField0_ & ~32);
          } else {
            if ((bitField0_ & 32) != 32) {
              values_ = new LazyStringArrayList(values_);
              bitField0_ |= 32;
            }
            values_.addAll(other.values_);
          }
        }
        if (!other.codes_.isEmpty()) {
          if (codes_.isEmpty()) {
            codes_ = other.codes_;
            bitField0_ = (bitField0_ & ~64);
          } else {
            if ((bitField0_ & 64) != 64) {
              codes_ = new ArrayList<Integer>(codes_);
              bitField0_ |= 64;
            }
            codes_.addAll(other.codes_);
          }
        }
        // Optional scalars present in other overwrite the builder's; absent ones leave it
        // unchanged. sessionId is copied in whatever form it is stored, without decoding.
        if (other.hasSessionId()) {
          bitField0_ |= 0x00000080;
          sessionId_ = other.sessionId_;
        }
        if (other.hasComplete()) {
          bitField0_ |= 0x00000100;
          complete_ = other.getComplete();
        }
        if (!other.notes_.isEmpty()) {
          if (notes_.isEmpty()) {
            notes_ = other.notes_;
            bitField0_ = (bitField0_ & ~512);
          } else {
            if ((bitField0_ & 512) != 512) {
              notes_ = new LazyStringArrayList(notes_);
              bitField0_ |= 512;
            }
            notes_.addAll(other.notes_);
          }
        }
        // Payload messages are appended by reference under the same adopt-or-copy rule as the
        // string lists.
        if (!other.payloads_.isEmpty()) {
          if (payloads_.isEmpty()) {
            payloads_ = other.payloads_;
            bitField0_ = (bitField0_ & ~1024);
          } else {
            if ((bitField0_ & 1024) != 1024) {
              payloads_ = new ArrayList<Payload>(payloads_);
              bitField0_ |= 1024;
            }
            payloads_.addAll(other.payloads_);
          }
        }
        if (other.hasToken()) {
          bitField0_ |= 0x00000800;
          token_ = other.token_;
        }
        if (!other.sequence_.isEmpty()) {
          if (sequence_.isEmpty()) {
            sequence_ = other.sequence_;
            bitField0_ = (bitField0_ & ~4096);
          } else {
            if ((bitField0_ & 4096) != 4096) {
              sequence_ = new ArrayList<Integer>(sequence_);
              bitField0_ |= 4096;
            }
            sequence_.addAll(other.sequence_);
          }
        }
        // Unknown bytes are concatenated with the builder's first and the other's after them.
        setUnknownFields(getUnknownFields().concat(
             other.unknownFields));
        return this;
      }

      /**
       * Batch has no required fields, so a builder always reports itself complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Builds with buildPartial and then checks initialization. Given the isInitialized logic
       * shown, the check passes and no UninitializedMessageException is thrown.
       */
      @Override
      public final MessageLite build() {
        Batch result = buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      /**
       * Lists this builder owns are frozen into unmodifiable views and their bits cleared, so the
       * message and builder share them; a later append on the builder copies first. Scalar bits
       * are remapped 0x80 to 1, 0x100 to 2 and 0x800 to 4. Example: 0x881 gives message bits 0x5
       * and leaves the builder with 0x880.
       */
      private Batch buildPartial() {
        Batch res = new Batch(this);
        // Snapshot taken before the list bits are cleared. Only the scalar presence bits are read
        // from it.
        int fromBitField0_ = bitField0_;
        int to = 0;
        if ((bitField0_ & 1) == 1) {
          this.names_ = this.names_.getUnmodifiableView();
          bitField0_ &= ~1;
        }
        res.names_ = this.names_;
        if ((bitField0_ & 2) == 2) {
          this.tags_ = this.tags_.getUnmodifiableView();
          bitField0_ &= ~2;
        }
        res.tags_ = this.tags_;
        if ((bitField0_ & 4) == 4) {
          this.labels_ = this.labels_.getUnmodifiableView();
          bitField0_ &= ~4;
        }
        res.labels_ = this.labels_;
        if ((bitField0_ & 8) == 8) {
          this.categories_ = this.categories_.getUnmodifiableView();
          bitField0_ &= ~8;
        }
        res.categories_ = this.categories_;
        if ((bitField0_ & 16) == 16) {
          this.keys_ = this.keys_.getUnmodifiableView();
          bitField0_ &= ~16;
        }
        res.keys_ = this.keys_;
        if ((bitField0_ & 32) == 32) {
          this.values_ = this.values_.getUnmodifiableView();
          bitField0_ &= ~32;
        }
        res.values_ = this.values_;
        if ((bitField0_ & 64) == 64) {
          this.codes_ = Collections.unmodifiableList(
              this.codes_);
          bitField0_ &= ~64;
        }
        res.codes_ = this.codes_;
        if ((fromBitField0_ & 0x80) == 0x80) {
          to |= 0x00000001;
        }
        res.sessionId_ = this.sessionId_;
        if ((fromBitField0_ & 0x100) == 0x100) {
          to |= 0x00000002;
        }
        res.complete_ = this.complete_;
        if ((bitField0_ & 512) == 512) {
          this.notes_ = this.notes_.getUnmodifiableView();
          bitField0_ &= ~512;
        }
        res.notes_ = this.notes_;
        if ((bitField0_ & 1024) == 1024) {
          this.payloads_ = Collections.unmodifiableList(
              this.payloads_);
          bitField0_ &= ~1024;
        }
        res.payloads_ = this.payloads_;
        if ((fromBitField0_ & 0x800) == 0x800) {
          to |= 0x00000004;
        }
        res.token_ = this.token_;
        if ((bitField0_ & 4096) == 4096) {
          this.sequence_ = Collections.unmodifiableList(
              this.sequence_);
          bitField0_ &= ~4096;
        }
        res.sequence_ = this.sequence_;
        res.bitField0_ = to;
        return res;
      }
    }
  }

  /**
   * Display settings message with twelve optional fields numbered 1 to 12. Field n uses presence
   * bit 1 << (n - 1), in both the message and its builder. There are no list or nested message
   * fields.
   */
  public static final class DisplayInfo extends
          GeneratedMessageLite implements DisplayInfoOrBuilder {
    private DisplayInfo() {
      unknownFields = ByteString.EMPTY;
    }
    /**
     * Parses one DisplayInfo from the stream. Every field is a scalar, so a repeated occurrence
     * overwrites the earlier one.
     */
    private DisplayInfo(CodedInputStream input) {
      try {
        initFields();
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              // Tags 8 to 98 cover fields 1 to 12, with wire type 0 for ints and bools and 2 for
              // strings. Example: 90 = 11 × 8 + 2 is url.
              case 8: {
                bitField0_ |= 0x00000001;
                sourceId = input.readInt32();
                break;
              }
              case 18: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000002;
                title = v;
                break;
              }
              case 26: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000004;
                subtitle = v;
                break;
              }
              case 34: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000008;
                body = v;
                break;
              }
              case 42: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000010;
                footer = v;
                break;
              }
              // For field 6, a number DisplayType does not know is written back into the unknown
              // bytes as tag plus raw varint. Its presence bit stays clear and type keeps DIALOG.
              // Example: raw 7 leaves hasType() false, and the 7 is reserialized from the unknown
              // bytes.
              case 48: {
                int rawValue = input.readEnum();
                DisplayType value = DisplayType.forNumber(rawValue);
                if (value == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  bitField0_ |= 0x00000020;
                  type = value;
                }
                break;
              }
              case 56: {
                bitField0_ |= 0x00000040;
                duration = input.readInt32();
                break;
              }
              case 64: {
                bitField0_ |= 0x00000080;
                autoDismiss = input.readBool();
                break;
              }
              case 72: {
                bitField0_ |= 0x00000100;
                count = input.readInt32();
                break;
              }
              case 80: {
                bitField0_ |= 0x00000200;
                cancelable = input.readBool();
                break;
              }
              case 90: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000400;
                url = v;
                break;
              }
              case 98: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000800;
                html = v;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly decoded message to the exception, just as Batch does.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Flushes the unknown buffer. The inner finally assigns the final unknownFields even if
          // the flush fails.
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    private DisplayInfo(
            GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * This parser ignores the extension registry, because DisplayInfo has no nested messages to
     * pass it to.
     */
    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new DisplayInfo(input);
      }
    };

    private static final DisplayInfo defaultInstance = new DisplayInfo();

    static {
      defaultInstance.initFields();
    }

    public static DisplayInfo getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Convenience parse of a complete byte array through PARSER. Malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static DisplayInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DisplayInfo) PARSER.parseFrom(data);
    }

    private final ByteString unknownFields;
    /**
     * Field n maps to bit 1 << (n - 1). Example: 0x400 is url (field 11) and 0x800 is html (field
     * 12).
     */
    private int bitField0_;

    private int sourceId;
    /**
     * Each string field holds a String or a ByteString. Its getter and its Bytes method swap and
     * cache the form, as in Batch.
     */
    private Object title;
    private Object subtitle;
    private Object body;
    private Object footer;
    private DisplayType type;
    private int duration;
    private boolean autoDismiss;
    private int count;
    private boolean cancelable;
    private Object url;
    private Object html;

    /**
     * Display kinds numbered 0 to 4. forNumber returns null for any other number, which makes
     * parsing keep the value as unknown bytes.
     */
    public enum DisplayType {
      DIALOG(0),
      SLIDER(1),
      INTERSTITIAL_DEPRECATED(2),
      NOTIFICATION(3),
      WEB_VIEW(4),
      ;

      private final int value;
      DisplayType(int value) {
        this.value = value;
      }

      public final int getNumber() { return value; }

      public static DisplayType forNumber(int value) {
        switch (value) {
          case 0: return DIALOG;
          case 1: return SLIDER;
          case 2: return INTERSTITIAL_DEPRECATED;
          case 3: return NOTIFICATION;
          case 4: return WEB_VIEW;
          default: return null;
        }
      }

      private static Internal.EnumLiteMap internalValueMap =
          new Internal.EnumLiteMap() {};
    }

    /**
     * Writes present fields in ascending field order, then the unknown bytes. A field set to its
     * default value is still written if its presence bit is on.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.writeInt32(1, sourceId);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeBytes(2, titleBytes());
      }
      if ((bitField0_ & 4) == 4) {
        output.writeBytes(3, subtitleBytes());
      }
      if ((bitField0_ & 8) == 8) {
        output.writeBytes(4, bodyBytes());
      }
      if ((bitField0_ & 16) == 16) {
        output.writeBytes(5, footerBytes());
      }
      if ((bitField0_ & 32) == 32) {
        output.writeEnum(6, type.getNumber());
      }
      if ((bitField0_ & 64) == 64) {
        output.writeInt32(7, duration);
      }
      if ((bitField0_ & 128) == 128) {
        output.writeBool(8, autoDismiss);
      }
      if ((bitField0_ & 256) == 256) {
        output.writeInt32(9, count);
      }
      if ((bitField0_ & 512) == 512) {
        output.writeBool(10, cancelable);
      }
      if ((bitField0_ & 1024) == 1024) {
        output.writeBytes(11, urlBytes());
      }
      if ((bitField0_ & 2048) == 2048) {
        output.writeBytes(12, htmlBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size is not computed yet. It is cached once, since the fields do not change
     * after build.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // computeInt32Size counts one tag byte plus the varint. Example: a sourceId of 150 costs 1 +
      // 2 = 3 bytes.
      if ((bitField0_ & 1) == 1) {
        size
            += CodedOutputStream.computeInt32Size(1, sourceId);
      }
      if ((bitField0_ & 2) == 2) {
        size
            += CodedOutputStream.computeBytesSize(2, titleBytes());
      }
      if ((bitField0_ & 4) == 4) {
        size
            += CodedOutputStream.computeBytesSize(3, subtitleBytes());
      }
      if ((bitField0_ & 8) == 8) {
        size
            += CodedOutputStream.computeBytesSize(4, bodyBytes());
      }
      if ((bitField0_ & 16) == 16) {
        size
            += CodedOutputStream.computeBytesSize(5, footerBytes());
      }
      // type is non-null whenever bit 32 is set: parsing stores only non-null forNumber results,
      // and mergeFrom rejects null.
      if ((bitField0_ & 32) == 32) {
        size
            += CodedOutputStream.computeEnumSize(6, type.getNumber());
      }
      if ((bitField0_ & 64) == 64) {
        size
            += CodedOutputStream.computeInt32Size(7, duration);
      }
      if ((bitField0_ & 128) == 128) {
        size
            += CodedOutputStream.computeBoolSize(8);
      }
      if ((bitField0_ & 256) == 256) {
        size
            += CodedOutputStream.computeInt32Size(9, count);
      }
      if ((bitField0_ & 512) == 512) {
        size
            += CodedOutputStream.computeBoolSize(10);
      }
      if ((bitField0_ & 1024) == 1024) {
        size
            += CodedOutputStream.computeBytesSize(11, urlBytes());
      }
      if ((bitField0_ & 2048) == 2048) {
        size
            += CodedOutputStream.computeBytesSize(12, htmlBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return Builder.create().mergeFrom(this);
    }

    /**
     * No required fields, so the first call caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean hasSourceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final int getSourceId() {
      return sourceId;
    }

    public final boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes stored bytes on demand and caches the String only for valid UTF-8, so invalid bytes
     * still round-trip exactly.
     */
    public final String getTitle() {
      Object ref = title;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * Encodes a stored String once and caches the bytes, which getSerializedSize and writeTo both
     * reuse.
     */
    private ByteString titleBytes() {
      Object ref = title;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        title = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasSubtitle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final String getSubtitle() {
      Object ref = subtitle;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          subtitle = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString subtitleBytes() {
      Object ref = subtitle;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        subtitle = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasBody() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final String getBody() {
      Object ref = body;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          body = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString bodyBytes() {
      Object ref = body;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        body = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasFooter() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public final String getFooter() {
      Object ref = footer;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          footer = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString footerBytes() {
      Object ref = footer;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        footer = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public final DisplayType getType() {
      return type;
    }

    public final boolean hasDuration() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public final int getDuration() {
      return duration;
    }

    public final boolean hasAutoDismiss() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public final boolean getAutoDismiss() {
      return autoDismiss;
    }

    public final boolean hasCount() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public final int getCount() {
      return count;
    }

    public final boolean hasCancelable() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public final boolean getCancelable() {
      return cancelable;
    }

    public final boolean hasUrl() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public final String getUrl() {
      Object ref = url;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString urlBytes() {
      Object ref = url;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        url = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasHtml() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public final String getHtml() {
      Object ref = html;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          html = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString htmlBytes() {
      Object ref = html;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        html = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults: zero, empty strings, false, and DIALOG for the enum.
     */
    private void initFields() {
      sourceId = 0;
      title = "";
      subtitle = "";
      body = "";
      footer = "";
      type = DisplayType.DIALOG;
      duration = 0;
      autoDismiss = false;
      count = 0;
      cancelable = false;
      url = "";
      html = "";
    }

    // Rethrows checked parse exceptions from constructors that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * The builder keeps the same presence-bit layout as the message, so buildPartial copies the
     * bits one to one.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements DisplayInfoOrBuilder {
      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Object clone() {
        return cloneBuilder();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return cloneBuilder();
      }

      private int bitField0_;

      private int sourceId;
      private Object title = "";
      private Object subtitle = "";
      private Object body = "";
      private Object footer = "";
      private DisplayType type = DisplayType.DIALOG;
      private int duration;
      private boolean autoDismiss;
      private int count;
      private boolean cancelable;
      private Object url = "";
      private Object html = "";

      /**
       * Fields present in other overwrite the builder's; absent ones are left alone. Strings are
       * copied in their stored form, and unknown bytes are appended after the builder's own.
       */
      public final Builder mergeFrom(DisplayInfo other) {
        if (other == DisplayInfo.getDefaultInstance()) {
          return this;
        }
        if (other.hasSourceId()) {
          bitField0_ |= 0x00000001;
          sourceId = other.getSourceId();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000002;
          title = other.title;
        }
        if (other.hasSubtitle()) {
          bitField0_ |= 0x00000004;
          subtitle = other.subtitle;
        }
        if (other.hasBody()) {
          bitField0_ |= 0x00000008;
          body = other.body;
        }
        if (other.hasFooter()) {
          bitField0_ |= 0x00000010;
          footer = other.footer;
        }
        // Throws if a present type is null. This keeps the rule that a set presence bit always
        // comes with a non-null enum.
        if (other.hasType()) {
          DisplayType value = other.getType();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          type = value;
        }
        if (other.hasDuration()) {
          bitField0_ |= 0x00000040;
          duration = other.getDuration();
        }
        if (other.hasAutoDismiss()) {
          bitField0_ |= 0x00000080;
          autoDismiss = other.getAutoDismiss();
        }
        if (other.hasCount()) {
          bitField0_ |= 0x00000100;
          count = other.getCount();
        }
        if (other.hasCancelable()) {
          bitField0_ |= 0x00000200;
          cancelable = other.getCancelable();
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000400;
          url = other.url;
        }
        if (other.hasHtml()) {
          bitField0_ |= 0x00000800;
          html = other.html;
        }
        setUnknownFields(getUnknownFields().concat(
             other.unknownFields));
        return this;
      }

      /**
       * null is rejected before the bit is set. The String is encoded to bytes only when the built
       * message is serialized.
       */
      public final Builder setUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        url = value;

        return this;
      }

      /**
       * Same null rule as setUrl. Bit 0x800 marks html present.
       */
      public final Builder setHtml(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        html = value;

        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite build() {
        DisplayInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      /**
       * Copies each value and its presence bit unchanged into a fresh message. String values are
       * shared by reference.
       */
      private DisplayInfo buildPartial() {
        DisplayInfo res = new DisplayInfo(this);
        int fromBitField0_ = bitField0_;
        int to = 0;
        if ((fromBitField0_ & 1) == 1) {
          to |= 0x00000001;
        }
        res.sourceId = this.sourceId;
        if ((fromBitField0_ & 2) == 2) {
          to |= 0x00000002;
        }
        res.title = this.title;
        if ((fromBitField0_ & 4) == 4) {
          to |= 0x00000004;
        }
        res.subtitle = this.subtitle;
        if ((fromBitField0_ & 8) == 8) {
          to |= 0x00000008;
        }
        res.body = this.body;
        if ((fromBitField0_ & 16) == 16) {
          to |= 0x00000010;
        }
        res.footer = this.footer;
        if ((fromBitField0_ & 32) == 32) {
          to |= 0x00000020;
        }
        res.type = this.type;
        if ((fromBitField0_ & 64) == 64) {
          to |= 0x00000040;
        }
        res.duration = this.duration;
        if ((fromBitField0_ & 128) == 128) {
          to |= 0x00000080;
        }
        res.autoDismiss = this.autoDismiss;
        if ((fromBitField0_ & 256) == 256) {
          to |= 0x00000100;
        }
        res.count = this.count;
        if ((fromBitField0_ & 512) == 512) {
          to |= 0x00000200;
        }
        res.cancelable = this.cancelable;
        if ((fromBitField0_ & 1024) == 1024) {
          to |= 0x00000400;
        }
        res.url = this.url;
        if ((fromBitField0_ & 2048) == 2048) {
          to |= 0x00000800;
        }
        res.html = this.html;
        res.bitField0_ = to;
        return res;
      }
    }
  }

  /**
   * A single event. It holds a nested AdEvent (field 1), a source enum (6), position (7),
   * dismissed (8), details (9) and elapsed (10). Presence bits 1 to 0x20 follow that order. Tags
   * for field numbers this switch lacks go to the unknown bytes.
   */
  public static final class Event extends
          GeneratedMessageLite implements EventOrBuilder {
    private Event() {
      unknownFields = ByteString.EMPTY;
    }
    private Event(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry) {
      try {
        initFields();
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // If field 1 appears more than once, the earlier value is turned into a builder and
              // the later one merged into it. The result combines both rather than keeping only
              // the last.
              case 10: {
                AdEvent.Builder subBuilder = null;
                if ((bitField0_ & 1) == 1) {
                  subBuilder = clientInfo_.toBuilder();
                }
                clientInfo_ = (AdEvent) input.readMessage(
                    AdEvent.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(clientInfo_);
                  clientInfo_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Source numbers AdSource does not list are kept as unknown bytes. source_ then
              // stays UNKNOWN_SOURCE and hasSource() stays false.
              case 48: {
                int rawValue = input.readEnum();
                AdSource value = AdSource.forNumber(rawValue);
                if (value == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  source_ = value;
                }
                break;
              }
              case 56: {
                bitField0_ |= 0x00000004;
                position_ = input.readInt32();
                break;
              }
              case 64: {
                bitField0_ |= 0x00000008;
                dismissed_ = input.readBool();
                break;
              }
              // Details are stored as raw bytes. They are re-encoded only if set as a String
              // through the builder.
              case 74: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000010;
                details_ = v;
                break;
              }
              case 80: {
                bitField0_ |= 0x00000020;
                elapsed_ = input.readInt32();
                break;
              }
              // The default label sits last here but behaves the same as in the other switches:
              // unknown fields are copied out, and an end-group tag stops the loop.
              default: {
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    private Event(
            GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * The registry passed in reaches the nested AdEvent read in field 1.
     */
    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new Event(input, extensionRegistry);
      }
    };

    private static final Event defaultInstance = new Event();

    static {
      defaultInstance.initFields();
    }

    public static Event getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private int bitField0_;

    private AdEvent clientInfo_;
    private AdSource source_;
    private int position_;
    private boolean dismissed_;
    private Object details_;
    private int elapsed_;

    /**
     * Field numbers jump from 1 to 6, so each field is written with its own number, not its
     * position.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.writeMessage(1, clientInfo_);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeEnum(6, source_.getNumber());
      }
      if ((bitField0_ & 4) == 4) {
        output.writeInt32(7, position_);
      }
      if ((bitField0_ & 8) == 8) {
        output.writeBool(8, dismissed_);
      }
      if ((bitField0_ & 16) == 16) {
        output.writeBytes(9, detailsBytes());
      }
      if ((bitField0_ & 32) == 32) {
        output.writeInt32(10, elapsed_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * Cached byte size, -1 until first computed. writeTo fills it before writing.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // The nested AdEvent costs its tag, a length prefix and its own serialized size.
      if ((bitField0_ & 1) == 1) {
        size
            += CodedOutputStream.computeMessageSize(1, clientInfo_);
      }
      if ((bitField0_ & 2) == 2) {
        size
            += CodedOutputStream.computeEnumSize(6, source_.getNumber());
      }
      if ((bitField0_ & 4) == 4) {
        size
            += CodedOutputStream.computeInt32Size(7, position_);
      }
      if ((bitField0_ & 8) == 8) {
        size
            += CodedOutputStream.computeBoolSize(8);
      }
      if ((bitField0_ & 16) == 16) {
        size
            += CodedOutputStream.computeBytesSize(9, detailsBytes());
      }
      if ((bitField0_ & 32) == 32) {
        size
            += CodedOutputStream.computeInt32Size(10, elapsed_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return Builder.create().mergeFrom(this);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Returns an empty builder. Fields stay at their defaults with no presence bits until setters
     * run.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public final boolean hasClientInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final AdEvent getClientInfo() {
      return clientInfo_;
    }

    public final boolean hasSource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final AdSource getSource() {
      return source_;
    }

    public final boolean hasPosition() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final int getPosition() {
      return position_;
    }

    public final boolean hasDismissed() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final boolean getDismissed() {
      return dismissed_;
    }

    public final boolean hasDetails() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Encodes a String detail once and caches the bytes for size and write.
     */
    private ByteString detailsBytes() {
      Object ref = details_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        details_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasElapsed() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public final int getElapsed() {
      return elapsed_;
    }

    /**
     * Defaults: the shared AdEvent default, UNKNOWN_SOURCE (-1), zeros and an empty details
     * string.
     */
    private void initFields() {
      clientInfo_ = AdEvent.getDefaultInstance();
      source_ = AdSource.UNKNOWN_SOURCE;
      position_ = 0;
      dismissed_ = false;
      details_ = "";
      elapsed_ = 0;
    }

    // Rethrows checked parse exceptions from constructors that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Presence bits match the message: 1 clientInfo, 2 source, 4 position, 8 dismissed, 0x10
     * details, 0x20 elapsed.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements EventOrBuilder {
      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Object clone() {
        return cloneBuilder();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return cloneBuilder();
      }

      private int bitField0_;

      private AdEvent clientInfo_ = AdEvent.getDefaultInstance();
      private AdSource source_ = AdSource.UNKNOWN_SOURCE;
      private int position_;
      private boolean dismissed_;
      private Object details_ = "";
      private int elapsed_;

      /**
       * Replaces any earlier clientInfo outright; it does not merge. null is rejected.
       */
      public final Builder setClientInfo(AdEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientInfo_ = value;
        bitField0_ |= 0x00000001;

        return this;
      }

      /**
       * clientInfo is merged when the builder already holds a non-default one, and otherwise taken
       * from other. The remaining fields go through the setters, which also set their presence
       * bits. details is copied raw so it is not decoded.
       */
      public final Builder mergeFrom(Event other) {
        if (other == Event.getDefaultInstance()) {
          return this;
        }
        if (other.hasClientInfo()) {
          AdEvent value = other.getClientInfo();
          // The identity check against the default instance skips the merge when nothing
          // non-default is held yet.
          if ((bitField0_ & 1) == 1 && clientInfo_ != AdEvent.getDefaultInstance()) {
            clientInfo_ = AdEvent.newBuilder(clientInfo_).mergeFrom(value).buildPartial();
          } else {
            clientInfo_ = value;
          }
          bitField0_ |= 0x00000001;
        }
        if (other.hasSource()) {
          setSource(other.getSource());
        }
        if (other.hasPosition()) {
          setPosition(other.getPosition());
        }
        if (other.hasDismissed()) {
          setDismissed(other.getDismissed());
        }
        if (other.hasDetails()) {
          bitField0_ |= 0x00000010;
          details_ = other.details_;
        }
        if (other.hasElapsed()) {
          setElapsed(other.getElapsed());
        }
        setUnknownFields(getUnknownFields().concat(
             other.unknownFields));
        return this;
      }

      public final Builder setPosition(int value) {
        bitField0_ |= 0x00000004;
        position_ = value;

        return this;
      }

      /**
       * Rejects null. This keeps the rule that a set source bit has a non-null enum.
       */
      public final Builder setSource(AdSource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        source_ = value;

        return this;
      }

      public final Builder setDismissed(boolean value) {
        bitField0_ |= 0x00000008;
        dismissed_ = value;

        return this;
      }

      /**
       * Stores the String as given. It is encoded to bytes only when the built Event is
       * serialized.
       */
      public final Builder setDetails(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        details_ = value;

        return this;
      }

      public final Builder setElapsed(int value) {
        bitField0_ |= 0x00000020;
        elapsed_ = value;

        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite build() {
        return buildEvent();
      }

      /**
       * Typed build. The initialization check passes with the shown isInitialized logic.
       */
      public final Event buildEvent() {
        Event result = buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      /**
       * Copies every field and its presence bit one to one. The result shares the AdEvent and
       * string references.
       */
      private Event buildPartial() {
        Event res = new Event(this);
        int fromBitField0_ = bitField0_;
        int to = 0;
        if ((fromBitField0_ & 1) == 1) {
          to |= 0x00000001;
        }
        res.clientInfo_ = this.clientInfo_;
        if ((fromBitField0_ & 2) == 2) {
          to |= 0x00000002;
        }
        res.source_ = this.source_;
        if ((fromBitField0_ & 4) == 4) {
          to |= 0x00000004;
        }
        res.position_ = this.position_;
        if ((fromBitField0_ & 8) == 8) {
          to |= 0x00000008;
        }
        res.dismissed_ = this.dismissed_;
        if ((fromBitField0_ & 16) == 16) {
          to |= 0x00000010;
        }
        res.details_ = this.details_;
        if ((fromBitField0_ & 32) == 32) {
          to |= 0x00000020;
        }
        res.elapsed_ = this.elapsed_;
        res.bitField0_ = to;
        return res;
      }
    }
  }

  /**
   * A report. It holds clientInfo (1), string lists tags (2) and labels (3), message (4),
   * elapsedMs as int64 (5), count (6) and complete (7). Message presence bits: 1 clientInfo, 2
   * message, 4 elapsedMs, 8 count, 0x10 complete. The lists have no presence bit.
   */
  public static final class Report extends
          GeneratedMessageLite implements ReportOrBuilder {
    private Report() {
      unknownFields = ByteString.EMPTY;
    }
    private Report(CodedInputStream input,
                   ExtensionRegistryLite extensionRegistry) {
      try {
        initFields();
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(
                unknownFieldsOutput);
        // Bit 2 marks tags and bit 4 labels as holding a private list during this parse.
        int mutable_bitField0_ = 0;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              // A repeated field 1 is merged onto the earlier value, as in Event.
              case 10: {
                AdEvent.Builder subBuilder = null;
                if ((bitField0_ & 1) == 1) {
                  subBuilder = clientInfo_.toBuilder();
                }
                clientInfo_ = (AdEvent) input.readMessage(
                    AdEvent.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(clientInfo_);
                  clientInfo_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Tags arrive one per tag-18 entry and are appended in wire order; duplicates are
              // kept.
              case 18: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 2) != 2) {
                  tags_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 2;
                }
                tags_.add(v);
                break;
              }
              case 26: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 4) != 4) {
                  labels_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 4;
                }
                labels_.add(v);
                break;
              }
              case 34: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000002;
                message_ = v;
                break;
              }
              // Tag 40 is field 5 as a varint, read as a 64-bit value.
              case 40: {
                bitField0_ |= 0x00000004;
                elapsedMs_ = input.readInt64();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000008;
                count_ = input.readInt32();
                break;
              }
              case 56: {
                bitField0_ |= 0x00000010;
                complete_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Freezes only the lists created in this parse, on success or failure alike.
          if ((mutable_bitField0_ & 2) == 2) {
            tags_ = tags_.getUnmodifiableView();
          }
          if ((mutable_bitField0_ & 4) == 4) {
            labels_ = labels_.getUnmodifiableView();
          }
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    private Report(
            GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new Report(input, extensionRegistry);
      }
    };

    private static final Report defaultInstance = new Report();

    static {
      defaultInstance.initFields();
    }

    public static Report getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private int bitField0_;

    private AdEvent clientInfo_;
    private LazyStringList tags_;
    private LazyStringList labels_;
    private Object message_;
    private long elapsedMs_;
    private int count_;
    private boolean complete_;

    /**
     * Writes in field order. List entries get one tag each, and the unknown bytes go last.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.writeMessage(1, clientInfo_);
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeBytes(2, tags_.getByteString(i));
      }
      for (int i = 0; i < labels_.size(); i++) {
        output.writeBytes(3, labels_.getByteString(i));
      }
      if ((bitField0_ & 2) == 2) {
        output.writeBytes(4, messageBytes());
      }
      if ((bitField0_ & 4) == 4) {
        output.writeInt64(5, elapsedMs_);
      }
      if ((bitField0_ & 8) == 8) {
        output.writeInt32(6, count_);
      }
      if ((bitField0_ & 16) == 16) {
        output.writeBool(7, complete_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size
            += CodedOutputStream.computeMessageSize(1, clientInfo_);
      }
      {
        // Each tag or label costs a length prefix plus its bytes plus one tag byte. Example: tags
        // ["x"] cost 1 + 1 + 1 = 3 bytes.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
        }
        dataSize += 1 * tags_.size();
        size += dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < labels_.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(labels_.getByteString(i));
        }
        dataSize += 1 * labels_.size();
        size += dataSize;
      }
      if ((bitField0_ & 2) == 2) {
        size
            += CodedOutputStream.computeBytesSize(4, messageBytes());
      }
      // Example: an elapsedMs of 1000 costs one tag byte plus a two-byte varint, so 3 bytes.
      if ((bitField0_ & 4) == 4) {
        size
            += CodedOutputStream.computeInt64Size(5, elapsedMs_);
      }
      if ((bitField0_ & 8) == 8) {
        size
            += CodedOutputStream.computeInt32Size(6, count_);
      }
      if ((bitField0_ & 16) == 16) {
        size
            += CodedOutputStream.computeBoolSize(7);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return Builder.create().mergeFrom(this);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Starts an empty builder. Its bit layout differs from the message's; see Builder.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public final boolean hasClientInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final AdEvent getClientInfo() {
      return clientInfo_;
    }

    public final boolean hasMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Encodes a String message once and caches the bytes.
     */
    private ByteString messageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasElapsedMs() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final long getElapsedMs() {
      return elapsedMs_;
    }

    public final boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final int getCount() {
      return count_;
    }

    public final boolean hasComplete() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public final boolean getComplete() {
      return complete_;
    }

    /**
     * Defaults: the AdEvent default, shared empty lists, an empty message, zeros and false.
     */
    private void initFields() {
      clientInfo_ = AdEvent.getDefaultInstance();
      tags_ = LazyStringArrayList.EMPTY;
      labels_ = LazyStringArrayList.EMPTY;
      message_ = "";
      elapsedMs_ = 0L;
      count_ = 0;
      complete_ = false;
    }

    // Rethrows checked parse exceptions from constructors that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Builder bits: 1 clientInfo, 2 tags owned, 4 labels owned, 8 message, 0x10 elapsedMs, 0x20
     * count, 0x40 complete. buildPartial maps the scalar bits down to the message's layout.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements ReportOrBuilder {
      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Object clone() {
        return cloneBuilder();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return cloneBuilder();
      }

      private int bitField0_;

      private AdEvent clientInfo_ = AdEvent.getDefaultInstance();
      private LazyStringList tags_ = LazyStringArrayList.EMPTY;
      private LazyStringList labels_ = LazyStringArrayList.EMPTY;
      private Object message_ = "";
      private long elapsedMs_;
      private int count_;
      private boolean complete_;

      /**
       * Rejects null. The first add after construction or after a build copies the shared list
       * before appending, so an already built Report keeps its own tags.
       */
      public final Builder addTags(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(value);

        return this;
      }

      /**
       * Sets bit 0x20, the bit that the builder's hasCount reads.
       */
      public final Builder setCount(int value) {
        bitField0_ |= 0x00000020;
        count_ = value;

        return this;
      }

      /**
       * Bit 0x10 here becomes bit 4 in the built message.
       */
      public final Builder setElapsedMs(long value) {
        bitField0_ |= 0x00000010;
        elapsedMs_ = value;

        return this;
      }

      /**
       * Bit 0x40 here becomes bit 0x10 in the built message.
       */
      public final Builder setComplete(boolean value) {
        bitField0_ |= 0x00000040;
        complete_ = value;

        return this;
      }

      /**
       * Replaces any earlier clientInfo outright; it does not merge. null is rejected.
       */
      public final Builder setClientInfo(AdEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientInfo_ = value;
        bitField0_ |= 0x00000001;

        return this;
      }

      /**
       * Follows the same merge rules as Event's for clientInfo and as Batch's for the two lists.
       * Scalars present in other overwrite the builder's through the setters.
       */
      public final Builder mergeFrom(Report other) {
        if (other == Report.getDefaultInstance()) {
          return this;
        }
        if (other.hasClientInfo()) {
          AdEvent value = other.getClientInfo();
          if ((bitField0_ & 1) == 1 && clientInfo_ != AdEvent.getDefaultInstance()) {
            clientInfo_ = AdEvent.newBuilder(clientInfo_).mergeFrom(value).buildPartial();
          } else {
            clientInfo_ = value;
          }
          bitField0_ |= 0x00000001;
        }
        // An empty local list adopts the other's list and drops ownership. Otherwise the local
        // list is made mutable and the other's tags are appended.
        if (!other.tags_.isEmpty()) {
          if (tags_.isEmpty()) {
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~2);
          } else {
            ensureTagsIsMutable();
            tags_.addAll(other.tags_);
          }
        }
        if (!other.labels_.isEmpty()) {
          if (labels_.isEmpty()) {
            labels_ = other.labels_;
            bitField0_ = (bitField0_ & ~4);
          } else {
            ensureLabelsIsMutable();
            labels_.addAll(other.labels_);
          }
        }
        // message_ is copied in its stored form, String or ByteString, without decoding.
        if (other.hasMessage()) {
          bitField0_ |= 0x00000008;
          message_ = other.message_;
        }
        if (other.hasElapsedMs()) {
          setElapsedMs(other.getElapsedMs());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasComplete()) {
          setComplete(other.getComplete());
        }
        setUnknownFields(getUnknownFields().concat(
             other.unknownFields));
        return this;
      }

      /**
       * Labels are appended in call order, with the same copy-before-first-add rule as addTags.
       */
      public final Builder addLabels(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.add(value);

        return this;
      }

      /**
       * Sets bit 8. buildPartial turns it into message bit 2.
       */
      public final Builder setMessage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        message_ = value;

        return this;
      }

      /**
       * Reads the builder's pending count and its presence bit, not those of any built Report.
       */
      public final boolean hasCount() {
        return (bitField0_ & 0x00000020) == 0x00000020;
      }

      public final int getCount() {
        return count_;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite build() {
        return buildReport();
      }

      /**
       * Typed build. The initialization check passes with the shown isInitialized logic.
       */
      public final Report buildReport() {
        Report result = buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      /**
       * Owned lists are frozen and their bits cleared. Scalar bits move from 1, 8, 0x10, 0x20 and
       * 0x40 to 1, 2, 4, 8 and 0x10. Example: builder bits 0x29 (clientInfo, message, count) give
       * message bits 0xB.
       */
      private Report buildPartial() {
        Report res = new Report(this);
        int fromBitField0_ = bitField0_;
        int to = 0;
        if ((fromBitField0_ & 1) == 1) {
          to |= 0x00000001;
        }
        res.clientInfo_ = this.clientInfo_;
        if ((bitField0_ & 2) == 2) {
          this.tags_ = this.tags_.getUnmodifiableView();
          bitField0_ &= ~2;
        }
        res.tags_ = this.tags_;
        if ((bitField0_ & 4) == 4) {
          this.labels_ = this.labels_.getUnmodifiableView();
          bitField0_ &= ~4;
        }
        res.labels_ = this.labels_;
        if ((fromBitField0_ & 8) == 8) {
          to |= 0x00000002;
        }
        res.message_ = this.message_;
        if ((fromBitField0_ & 16) == 16) {
          to |= 0x00000004;
        }
        res.elapsedMs_ = this.elapsedMs_;
        if ((fromBitField0_ & 32) == 32) {
          to |= 0x00000008;
        }
        res.count_ = this.count_;
        if ((fromBitField0_ & 64) == 64) {
          to |= 0x00000010;
        }
        res.complete_ = this.complete_;
        res.bitField0_ = to;
        return res;
      }

      /**
       * Copy-on-write. After buildPartial clears bit 2, the next add copies the list, so the built
       * Report's list is never changed.
       */
      private void ensureTagsIsMutable() {
        if ((bitField0_ & 2) != 2) {
          tags_ = new LazyStringArrayList(tags_);
          bitField0_ |= 2;
        }
      }

      /**
       * Same copy-on-write rule as ensureTagsIsMutable, using bit 4 for labels.
       */
      private void ensureLabelsIsMutable() {
        if ((bitField0_ & 4) != 4) {
          labels_ = new LazyStringArrayList(labels_);
          bitField0_ |= 4;
        }
      }
    }
  }

  /**
   * Wraps one ActionEvent (field 1) with retried (2) and errorCode (3). Presence bits 1, 2 and 4
   * are the same in message and builder.
   */
  public static final class Envelope extends
          GeneratedMessageLite implements EnvelopeOrBuilder {
    private Envelope() {
      unknownFields = ByteString.EMPTY;
    }
    private Envelope(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry) {
      try {
        initFields();
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              // A second action on the wire is merged onto the first through ActionEvent's
              // builder, not substituted.
              case 10: {
                ActionEvent.Builder subBuilder = null;
                if ((bitField0_ & 1) == 1) {
                  subBuilder = action_.toBuilder();
                }
                action_ = (ActionEvent) input.readMessage(
                    ActionEvent.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(action_);
                  action_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 16 is field 2 as a varint; a repeated occurrence keeps the last value.
              case 16: {
                bitField0_ |= 0x00000002;
                retried_ = input.readBool();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                errorCode_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    private Envelope(
            GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new Envelope(input, extensionRegistry);
      }
    };

    private static final Envelope defaultInstance = new Envelope();

    static {
      defaultInstance.initFields();
    }

    public static Envelope getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Parses a whole byte array through PARSER. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Envelope) PARSER.parseFrom(data);
    }

    private final ByteString unknownFields;
    private int bitField0_;

    private ActionEvent action_;
    private boolean retried_;
    private int errorCode_;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // The nested ActionEvent's size is cached by getSerializedSize above before its length
      // prefix is written.
      if ((bitField0_ & 1) == 1) {
        output.writeMessage(1, action_);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeBool(2, retried_);
      }
      if ((bitField0_ & 4) == 4) {
        output.writeInt32(3, errorCode_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size
            += CodedOutputStream.computeMessageSize(1, action_);
      }
      if ((bitField0_ & 2) == 2) {
        size
            += CodedOutputStream.computeBoolSize(2);
      }
      if ((bitField0_ & 4) == 4) {
        size
            += CodedOutputStream.computeInt32Size(3, errorCode_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to toBuilder, so both paths copy this message the same way.
     */
    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return toBuilder();
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    private byte memoizedIsInitialized = -1;

    public static Builder newBuilder() {
      return Builder.create();
    }

    public final boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final ActionEvent getAction() {
      return action_;
    }

    public final boolean hasRetried() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final boolean getRetried() {
      return retried_;
    }

    public final boolean hasErrorCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final int getErrorCode() {
      return errorCode_;
    }

    /**
     * Defaults: the shared ActionEvent default, false and 0.
     */
    private void initFields() {
      action_ = ActionEvent.getDefaultInstance();
      retried_ = false;
      errorCode_ = 0;
    }

    /**
     * A new builder merged from this. For the default instance the merge returns at once and the
     * builder stays empty.
     */
    public final Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    // Rethrows checked parse exceptions from constructors that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements EnvelopeOrBuilder {
      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Object clone() {
        return cloneBuilder();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return cloneBuilder();
      }

      private int bitField0_;

      private ActionEvent action_ = ActionEvent.getDefaultInstance();
      private boolean retried_;
      private int errorCode_;

      /**
       * Builds the given builder immediately. Changes made to that builder afterwards do not reach
       * this envelope.
       */
      public final Builder setAction(ActionEvent.Builder builderForValue) {
        action_ = builderForValue.buildActionEvent();
        bitField0_ |= 0x00000001;

        return this;
      }

      /**
       * Replaces any earlier action; it does not merge. null is rejected.
       */
      public final Builder setAction(ActionEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        bitField0_ |= 0x00000001;

        return this;
      }

      public final Builder mergeFrom(Envelope other) {
        if (other == Envelope.getDefaultInstance()) {
          return this;
        }
        if (other.hasAction()) {
          ActionEvent value = other.getAction();
          // Merges field by field so values present in other win. Example: the held action has
          // adId "x" and attempt 2, and other has attempt 3, giving adId "x" and attempt 3.
          if ((bitField0_ & 1) == 1 && action_ != ActionEvent.getDefaultInstance()) {
            action_ = ActionEvent.newBuilder(action_).mergeFrom(value).buildPartial();
          } else {
            action_ = value;
          }
          bitField0_ |= 0x00000001;
        }
        // Scalars present in other go through the setters, which set their presence bits.
        if (other.hasRetried()) {
          setRetried(other.getRetried());
        }
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        setUnknownFields(getUnknownFields().concat(
             other.unknownFields));
        return this;
      }

      public final Builder setErrorCode(int value) {
        bitField0_ |= 0x00000004;
        errorCode_ = value;

        return this;
      }

      public final Builder setRetried(boolean value) {
        bitField0_ |= 0x00000002;
        retried_ = value;

        return this;
      }

      /**
       * These return the builder's pending values, which lets the builder stand in for a message
       * through EnvelopeOrBuilder.
       */
      @Override
      public final ActionEvent getAction() {
        return action_;
      }

      @Override
      public final int getErrorCode() {
        return errorCode_;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite build() {
        return buildEnvelope();
      }

      public final Envelope buildEnvelope() {
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      /**
       * Copies the action, retried and error code with their presence bits unchanged.
       */
      private Envelope buildPartial() {
        Envelope res = new Envelope(this);
        int fromBitField0_ = bitField0_;
        int to = 0;
        if ((fromBitField0_ & 1) == 1) {
          to |= 0x00000001;
        }
        res.action_ = this.action_;
        if ((fromBitField0_ & 2) == 2) {
          to |= 0x00000002;
        }
        res.retried_ = this.retried_;
        if ((fromBitField0_ & 4) == 4) {
          to |= 0x00000004;
        }
        res.errorCode_ = this.errorCode_;
        res.bitField0_ = to;
        return res;
      }
    }
  }

  /**
   * A named payload with a name (1), an int64 timestamp (2) and a string list of values (3).
   * Presence bits are 1 for name and 2 for timestamp; the list needs none.
   */
  public static final class Payload extends
          GeneratedMessageLite implements PayloadOrBuilder {
    /**
     * The two cached fields have no initializer, so every constructor sets them to -1 first.
     */
    private Payload() {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = ByteString.EMPTY;
    }
    /**
     * Parses one Payload. Batch's parser calls it once for each tag-90 entry.
     */
    private Payload(CodedInputStream input) {
      try {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(
                unknownFieldsOutput);
        // Bit 4 marks values as holding a private list during this parse.
        int mutable_bitField0_ = 0;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              case 10: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000001;
                name = v;
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                timestamp = input.readInt64();
                break;
              }
              // Values are appended in wire order and frozen in the finally block.
              case 26: {
                ByteString v = input.readBytes();
                if ((mutable_bitField0_ & 4) != 4) {
                  values = new LazyStringArrayList();
                  mutable_bitField0_ |= 4;
                }
                values.add(v);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          if ((mutable_bitField0_ & 4) == 4) {
            values = values.getUnmodifiableView();
          }
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Sets the cache markers before buildPartial fills the fields. Otherwise getSerializedSize
     * would read a cached size of 0.
     */
    private Payload(
            GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = builder.getUnknownFields();
    }

    /**
     * The extension registry is ignored, since Payload has no nested messages.
     */
    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new Payload(input);
      }
    };

    private static final Payload defaultInstance = new Payload();

    static {
      defaultInstance.initFields();
    }

    public static Payload getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private int bitField0_;

    private Object name;
    private long timestamp;
    private LazyStringList values;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.writeBytes(1, nameBytes());
      }
      if ((bitField0_ & 2) == 2) {
        output.writeInt64(2, timestamp);
      }
      for (int i = 0; i < values.size(); i++) {
        output.writeBytes(3, values.getByteString(i));
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * There is no initializer. A constructor that skipped setting -1 would leave 0, which
     * getSerializedSize returns as if cached.
     */
    private int memoizedSerializedSize;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size
            += CodedOutputStream.computeBytesSize(1, nameBytes());
      }
      if ((bitField0_ & 2) == 2) {
        size
            += CodedOutputStream.computeInt64Size(2, timestamp);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
          dataSize
              += CodedOutputStream.computeBytesSizeNoTag(values.getByteString(i));
        }
        // One tag byte per value, since tag 26 is below 128.
        dataSize += 1 * values.size();
        size += dataSize;
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return Builder.create().mergeFrom(this);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * There is no initializer. Left at 0, isInitialized would return false and build would throw.
     */
    private byte memoizedIsInitialized;

    public final boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes stored bytes on demand and caches the String only when the bytes are valid UTF-8.
     */
    public final String getName() {
      Object ref = name;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString nameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    /**
     * Defaults: an empty name, timestamp 0 and the shared empty list.
     */
    private void initFields() {
      name = "";
      timestamp = 0L;
      values = LazyStringArrayList.EMPTY;
    }

    // Rethrows checked parse exceptions from constructors that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements PayloadOrBuilder {
      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Object clone() {
        return cloneBuilder();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return cloneBuilder();
      }

      private int bitField0_;

      private Object name = "";
      private long timestamp;
      private LazyStringList values = LazyStringArrayList.EMPTY;

      /**
       * name and timestamp overwrite when present in other. values follows the adopt-or-copy rule,
       * with bit 4 marking ownership.
       */
      public final Builder mergeFrom(Payload other) {
        if (other == Payload.getDefaultInstance()) {
          return this;
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name = other.name;
        }
        if (other.hasTimestamp()) {
          bitField0_ |= 0x00000002;
          timestamp = other.getTimestamp();
        }
        if (!other.values.isEmpty()) {
          if (values.isEmpty()) {
            values = other.values;
            bitField0_ = (bitField0_ & ~4);
          } else {
            if ((bitField0_ & 4) != 4) {
              values = new LazyStringArrayList(values);
              bitField0_ |= 4;
            }
            values.addAll(other.values);
          }
        }
        setUnknownFields(getUnknownFields().concat(
             other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite build() {
        Payload result = buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      /**
       * The owned values list is frozen and bit 4 cleared. The name and timestamp bits pass
       * through unchanged.
       */
      private Payload buildPartial() {
        Payload res = new Payload(this);
        int fromBitField0_ = bitField0_;
        int to = 0;
        if ((fromBitField0_ & 1) == 1) {
          to |= 0x00000001;
        }
        res.name = this.name;
        if ((fromBitField0_ & 2) == 2) {
          to |= 0x00000002;
        }
        res.timestamp = this.timestamp;
        if ((bitField0_ & 4) == 4) {
          this.values = this.values.getUnmodifiableView();
          bitField0_ &= ~4;
        }
        res.values = this.values;
        res.bitField0_ = to;
        return res;
      }
    }
  }

  /**
   * An action record. It holds clientInfo (1), adId (2), actionType (4), durationMs (5),
   * timestampMs (6), targetUrl (7), referrer (8), fromCache (9) and attempt (10). Presence bits 1
   * to 0x100 follow that order, in the message and in the builder alike.
   */
  public static final class ActionEvent extends
          GeneratedMessageLite implements ActionEventOrBuilder {
    private ActionEvent() {
      unknownFields = ByteString.EMPTY;
    }
    private ActionEvent(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) {
      try {
        initFields();
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              // A repeated field 1 is merged onto the earlier AdEvent rather than replacing it.
              case 10: {
                AdEvent.Builder subBuilder = null;
                if ((bitField0_ & 1) == 1) {
                  subBuilder = clientInfo_.toBuilder();
                }
                clientInfo_ = (AdEvent) input.readMessage(
                    AdEvent.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(clientInfo_);
                  clientInfo_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000002;
                adId_ = v;
                break;
              }
              // Tag 32 is field 4 as a varint. An action number outside 1 to 7 goes to the unknown
              // bytes and leaves DEPRECATED_SELECT with the presence bit clear.
              case 32: {
                int rawValue = input.readEnum();
                ActionType value = ActionType.forNumber(rawValue);
                if (value == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  bitField0_ |= 0x00000004;
                  actionType_ = value;
                }
                break;
              }
              // Tags 40 and 48 read 64-bit varints for durationMs and timestampMs.
              case 40: {
                bitField0_ |= 0x00000008;
                durationMs_ = input.readInt64();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000010;
                timestampMs_ = input.readInt64();
                break;
              }
              case 58: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000020;
                targetUrl_ = v;
                break;
              }
              case 66: {
                ByteString v = input.readBytes();
                bitField0_ |= 0x00000040;
                referrer_ = v;
                break;
              }
              case 72: {
                bitField0_ |= 0x00000080;
                fromCache_ = input.readBool();
                break;
              }
              case 80: {
                bitField0_ |= 0x00000100;
                attempt_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          try {
            unknownFieldsCodedOutput.flush();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    private ActionEvent(
            GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new ActionEvent(input, extensionRegistry);
      }
    };

    private static final ActionEvent defaultInstance = new ActionEvent();

    static {
      defaultInstance.initFields();
    }

    public static ActionEvent getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private int bitField0_;

    private AdEvent clientInfo_;
    private Object adId_;
    private ActionType actionType_;
    private long durationMs_;
    private long timestampMs_;
    private Object targetUrl_;
    private Object referrer_;
    private boolean fromCache_;
    private int attempt_;

    /**
     * Writes present fields in order 1, 2, 4 to 10, then the unknown bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.writeMessage(1, clientInfo_);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeBytes(2, adIdBytes());
      }
      if ((bitField0_ & 4) == 4) {
        output.writeEnum(4, actionType_.getNumber());
      }
      if ((bitField0_ & 8) == 8) {
        output.writeInt64(5, durationMs_);
      }
      if ((bitField0_ & 16) == 16) {
        output.writeInt64(6, timestampMs_);
      }
      if ((bitField0_ & 32) == 32) {
        output.writeBytes(7, targetUrlBytes());
      }
      if ((bitField0_ & 64) == 64) {
        output.writeBytes(8, referrerBytes());
      }
      if ((bitField0_ & 128) == 128) {
        output.writeBool(9, fromCache_);
      }
      if ((bitField0_ & 256) == 256) {
        output.writeInt32(10, attempt_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Adds each present field's tag and value size. Strings are encoded once through their Bytes
      // methods and cached.
      size = 0;
      if ((bitField0_ & 1) == 1) {
        size
            += CodedOutputStream.computeMessageSize(1, clientInfo_);
      }
      if ((bitField0_ & 2) == 2) {
        size
            += CodedOutputStream.computeBytesSize(2, adIdBytes());
      }
      if ((bitField0_ & 4) == 4) {
        size
            += CodedOutputStream.computeEnumSize(4, actionType_.getNumber());
      }
      if ((bitField0_ & 8) == 8) {
        size
            += CodedOutputStream.computeInt64Size(5, durationMs_);
      }
      if ((bitField0_ & 16) == 16) {
        size
            += CodedOutputStream.computeInt64Size(6, timestampMs_);
      }
      if ((bitField0_ & 32) == 32) {
        size
            += CodedOutputStream.computeBytesSize(7, targetUrlBytes());
      }
      if ((bitField0_ & 64) == 64) {
        size
            += CodedOutputStream.computeBytesSize(8, referrerBytes());
      }
      if ((bitField0_ & 128) == 128) {
        size
            += CodedOutputStream.computeBoolSize(9);
      }
      if ((bitField0_ & 256) == 256) {
        size
            += CodedOutputStream.computeInt32Size(10, attempt_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return toBuilder();
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Starts a builder pre-filled from prototype. Envelope merging uses it to combine two actions.
     */
    public static Builder newBuilder(
            ActionEvent prototype) {
      return Builder.create().mergeFrom(
              prototype);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    /**
     * Used when parsing an Envelope whose field 1 repeats. The copy lets the later action be
     * merged in.
     */
    public final Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    public final boolean hasClientInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final AdEvent getClientInfo() {
      return clientInfo_;
    }

    public final boolean hasAdId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Lazy decode, with the String cached only for valid UTF-8 so invalid bytes round-trip
     * unchanged.
     */
    public final String getAdId() {
      Object ref = adId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          adId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString adIdBytes() {
      Object ref = adId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        adId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasActionType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final ActionType getActionType() {
      return actionType_;
    }

    public final boolean hasDurationMs() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final long getDurationMs() {
      return durationMs_;
    }

    public final boolean hasTimestampMs() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public final long getTimestampMs() {
      return timestampMs_;
    }

    public final boolean hasTargetUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Encodes a String target URL once and caches the bytes for size and write.
     */
    private ByteString targetUrlBytes() {
      Object ref = targetUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        targetUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasReferrer() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public final String getReferrer() {
      Object ref = referrer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          referrer_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    private ByteString referrerBytes() {
      Object ref = referrer_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        referrer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasFromCache() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public final boolean getFromCache() {
      return fromCache_;
    }

    public final boolean hasAttempt() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public final int getAttempt() {
      return attempt_;
    }

    /**
     * Defaults: the AdEvent default, empty strings, DEPRECATED_SELECT, zeros and false.
     */
    private void initFields() {
      clientInfo_ = AdEvent.getDefaultInstance();
      adId_ = "";
      actionType_ = ActionType.DEPRECATED_SELECT;
      durationMs_ = 0L;
      timestampMs_ = 0L;
      targetUrl_ = "";
      referrer_ = "";
      fromCache_ = false;
      attempt_ = 0;
    }

    // Rethrows checked parse exceptions from constructors that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Presence bits match the message one to one, so buildPartial copies them unchanged.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder
        implements ActionEventOrBuilder {

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(
            buildPartial());
      }

      @Override
      public final Object clone() {
        return cloneBuilder();
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return cloneBuilder();
      }

      private int bitField0_;

      private AdEvent clientInfo_ = AdEvent.getDefaultInstance();
      private Object adId_ = "";
      private ActionType actionType_ = ActionType.DEPRECATED_SELECT;
      private long durationMs_;
      private long timestampMs_;
      private Object targetUrl_ = "";
      private Object referrer_ = "";
      private boolean fromCache_;
      private int attempt_;

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final MessageLite build() {
        return buildActionEvent();
      }

      public final ActionEvent buildActionEvent() {
        ActionEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      /**
       * Public, unlike the other builders' buildPartial, because Envelope's merge calls it
       * directly on an ActionEvent builder.
       */
      public final ActionEvent buildPartial() {
        ActionEvent res = new ActionEvent(this);
        int fromBitField0_ = bitField0_;
        int to = 0;
        if ((fromBitField0_ & 1) == 1) {
          to |= 0x00000001;
        }
        res.clientInfo_ = this.clientInfo_;
        if ((fromBitField0_ & 2) == 2) {
          to |= 0x00000002;
        }
        res.adId_ = this.adId_;
        if ((fromBitField0_ & 4) == 4) {
          to |= 0x00000004;
        }
        res.actionType_ = this.actionType_;
        if ((fromBitField0_ & 8) == 8) {
          to |= 0x00000008;
        }
        res.durationMs_ = this.durationMs_;
        if ((fromBitField0_ & 16) == 16) {
          to |= 0x00000010;
        }
        res.timestampMs_ = this.timestampMs_;
        if ((fromBitField0_ & 32) == 32) {
          to |= 0x00000020;
        }
        res.targetUrl_ = this.targetUrl_;
        if ((fromBitField0_ & 64) == 64) {
          to |= 0x00000040;
        }
        res.referrer_ = this.referrer_;
        if ((fromBitField0_ & 128) == 128) {
          to |= 0x00000080;
        }
        res.fromCache_ = this.fromCache_;
        if ((fromBitField0_ & 256) == 256) {
          to |= 0x00000100;
        }
        res.attempt_ = this.attempt_;
        res.bitField0_ = to;
        return res;
      }

      /**
       * Fields present in other overwrite, except clientInfo, which is merged when a non-default
       * one is already held. Strings are copied in their stored form, and unknown bytes are
       * appended after the builder's own.
       */
      public final Builder mergeFrom(
            ActionEvent other) {
        if (other ==
             ActionEvent.getDefaultInstance()) {
          return this;
        }
        if (other.hasClientInfo()) {
          AdEvent value = other.getClientInfo();
          if ((bitField0_ & 1) == 1 && clientInfo_ != AdEvent.getDefaultInstance()) {
            clientInfo_ = AdEvent.newBuilder(clientInfo_).mergeFrom(value).buildPartial();
          } else {
            clientInfo_ = value;
          }
          bitField0_ |= 0x00000001;
        }
        if (other.hasAdId()) {
          bitField0_ |= 0x00000002;
          adId_ = other.adId_;
        }
        if (other.hasActionType()) {
          setActionType(other.getActionType());
        }
        if (other.hasDurationMs()) {
          setDurationMs(other.getDurationMs());
        }
        if (other.hasTimestampMs()) {
          setTimestampMs(other.getTimestampMs());
        }
        if (other.hasTargetUrl()) {
          bitField0_ |= 0x00000020;
          targetUrl_ = other.targetUrl_;
        }
        if (other.hasReferrer()) {
          bitField0_ |= 0x00000040;
          referrer_ = other.referrer_;
        }
        if (other.hasFromCache()) {
          setFromCache(other.getFromCache());
        }
        if (other.hasAttempt()) {
          setAttempt(other.getAttempt());
        }
        setUnknownFields(getUnknownFields().concat(
             other.unknownFields));
        return this;
      }

      /**
       * Replaces clientInfo outright and sets bit 1. null is rejected.
       */
      public final Builder setClientInfo(AdEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientInfo_ = value;
        bitField0_ |= 0x00000001;

        return this;
      }

      /**
       * Rejects null, so a set presence bit always comes with a non-null action type.
       */
      public final Builder setActionType(ActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        actionType_ = value;

        return this;
      }

      public final Builder setFromCache(boolean value) {
        bitField0_ |= 0x00000080;
        fromCache_ = value;

        return this;
      }

      public final Builder setAttempt(int value) {
        bitField0_ |= 0x00000100;
        attempt_ = value;

        return this;
      }

      /**
       * Stores the String as given. It is encoded to bytes only when the built ActionEvent is
       * serialized.
       */
      public final Builder setAdId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        adId_ = value;

        return this;
      }

      /**
       * Durations and timestamps are stored as given, with no range check; negative values cost 10
       * bytes on the wire.
       */
      public final Builder setDurationMs(long value) {
        bitField0_ |= 0x00000008;
        durationMs_ = value;

        return this;
      }

      public final Builder setTimestampMs(long value) {
        bitField0_ |= 0x00000010;
        timestampMs_ = value;

        return this;
      }

      /**
       * Same null rule as setAdId. Bit 0x20 marks targetUrl present.
       */
      public final Builder setTargetUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        targetUrl_ = value;

        return this;
      }

      /**
       * Same null rule. Bit 0x40 marks referrer present.
       */
      public final Builder setReferrer(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        referrer_ = value;

        return this;
      }
    }
  }
}
