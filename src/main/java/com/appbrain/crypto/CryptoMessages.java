/*
 * Defines a lite protocol-buffer message, CryptoConfig, together with its enum CryptoMode, its
 * parser and its builder. Data enters through PARSER, whose stream constructor reads tags into
 * fields and sets presence bits in bitField0_, or through Builder setters that set the same bits
 * before buildPartial copies them into a new message. writeTo and getSerializedSize walk those
 * bits so that only present fields are emitted, and getSerializedSize caches its sum. Unrecognized
 * input bytes are kept in unknownFields and written back after the known fields. Builder.mergeFrom
 * overlays one message onto a builder, overwriting scalar fields and appending to list fields.
 */
package com.appbrain.crypto;

import com.appbrain.proto.AbstractMessageLite;
import com.appbrain.proto.AbstractParser;
import com.appbrain.proto.ByteString;
import com.appbrain.proto.CodedInputStream;
import com.appbrain.proto.CodedOutputStream;
import com.appbrain.proto.ExtensionRegistryLite;
import com.appbrain.proto.GeneratedMessageLite;
import com.appbrain.proto.Internal;
import com.appbrain.proto.InvalidProtocolBufferException;
import com.appbrain.proto.MessageLite;
import com.appbrain.proto.MessageLiteOrBuilder;
import com.appbrain.proto.Parser;
import com.appbrain.proto.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message, builder and enum types; it has no state of its own.
 */
public final class CryptoMessages {

  /**
   * The modes have wire numbers 1 and 2. The parser relies on forNumber returning null for any
   * other number to route unknown values into unknownFields.
   */
  public enum CryptoMode {
    INTEGRITY_ONLY(1),
    SHARED_KEY(2),
    ;

    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static CryptoMode forNumber(int value) {
      // Example: forNumber(2) yields SHARED_KEY, while forNumber(0) or forNumber(3) yields null.
      switch (value) {
        case 1: return INTEGRITY_ONLY;
        case 2: return SHARED_KEY;
        default: return null;
      }
    }

    private static Internal.EnumLiteMap
        internalValueMap =
          new Internal.EnumLiteMap() {
          };

    private final int value;

    private CryptoMode(int value) {
      this.value = value;
    }
  }

  /**
   * Presence is tracked apart from the value, so a field set to its default value still counts as
   * present and is still serialized.
   */
  public  static final class CryptoConfig extends
      GeneratedMessageLite implements
      CryptoConfigOrBuilder {
    // Use CryptoConfig.newBuilder() to construct.
    private CryptoConfig(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      // Only the builder's unknown fields are taken here; buildPartial assigns the field values
      // and presence bits after construction returns.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block that builds DEFAULT_INSTANCE, which has no unknown fields.
     */
    private CryptoConfig() { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final CryptoConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CryptoConfig();
      DEFAULT_INSTANCE.initFields();
    }

    public static CryptoConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Raw encoded bytes of fields the parser did not recognize, including unknown enum numbers.
     * They are appended verbatim at the end of writeTo and counted in getSerializedSize.
     */
    private final ByteString unknownFields;
    // Reads the message from the wire format; unrecognized fields are kept as raw bytes.
    private CryptoConfig(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      // Runs first so that absent fields read as declared defaults rather than Java zero values;
      // for example, keyBytes_ starts as "" and mode_ as INTEGRITY_ONLY.
      initFields();
      // Bits 0x20000 and 0x40000 record whether intValues_ and blobs_ were freshly allocated
      // during this parse. They are not presence bits, and the finally block uses them to decide
      // which lists to wrap.
      int mutable_bitField0_ = 0;
      // Buffer that collects skipped and unrecognized fields; it becomes unknownFields in the
      // finally block.
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three bits, with the wire type in the low
          // three bits; a tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField copies the unrecognized field into the unknown-field buffer. A false
              // return ends the loop just as reaching the end of input does.
              if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                done = true;
              }
              break;
            }
            // 168 = 21<<3 | 0 is field 21 as a varint. It has the lowest presence bit, yet writeTo
            // writes it last because it has the highest field number.
            case 168: {
              bitField0_ |= 0x00000001;
              version_ = input.readInt32();
              break;
            }
            // 74 = 9<<3 | 2 is field 9, length-delimited. The bytes go into an Object field that
            // getKeyBytes later treats as either a String or a ByteString.
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              keyBytes_ = bs;
              break;
            }
            // 82 = 10<<3 | 2 is field 10, the salt bytes.
            case 82: {
              bitField0_ |= 0x00000004;
              saltBytes_ = input.readBytes();
              break;
            }
            // 130 = 16<<3 | 2 is field 16, the signature bytes.
            case 130: {
              bitField0_ |= 0x00000008;
              signatureBytes_ = input.readBytes();
              break;
            }
            // 88 = 11<<3 | 0 is field 11, a 64-bit varint.
            case 88: {
              bitField0_ |= 0x00000010;
              timestamp_ = input.readInt64();
              break;
            }
            // 96 = 12<<3 | 0 is field 12, the mode enum.
            case 96: {
              int rawValue = input.readEnum();
              CryptoMode value = CryptoMode.forNumber(rawValue);
              // Example: a raw value of 5 gives null from forNumber, so mode_ keeps
              // INTEGRITY_ONLY, bit 0x20 stays clear and hasMode returns false.
              if (value == null) {
                // Unknown enum numbers are preserved as unknown fields.
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000020;
                mode_ = value;
              }
              break;
            }
            // 104 = 13<<3 | 0 is field 13, a bool.
            case 104: {
              bitField0_ |= 0x00000040;
              enabled_ = input.readBool();
              break;
            }
            // 114 = 14<<3 | 2 is field 14. It is kept as bytes here and decoded only when
            // getDataString is called.
            case 114: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              dataBytes_ = bs;
              break;
            }
            // 120 = 15<<3 | 0 is field 15, a bool.
            case 120: {
              bitField0_ |= 0x00000100;
              checked_ = input.readBool();
              break;
            }
            // 136 = 17<<3 | 0 is field 17, a bool.
            case 136: {
              bitField0_ |= 0x00000200;
              strict_ = input.readBool();
              break;
            }
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each length-delimited (for example 26
            // = 3<<3 | 2).
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              valueOne_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              valueTwo_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              valueThree_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              valueFour_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00004000;
              valueFive_ = bs;
              break;
            }
            // 48 = 6<<3 | 0 is field 6, the level, as a varint.
            case 48: {
              bitField0_ |= 0x00008000;
              level_ = input.readInt32();
              break;
            }
            // 58 = 7<<3 | 2 is field 7, length-delimited.
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00010000;
              valueSeven_ = bs;
              break;
            }
            // 152 = 19<<3 | 0 carries one unpacked int per tag. The list is allocated on the first
            // element so that the shared empty list from initFields is replaced rather than
            // mutated.
            case 152: {
              if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
                intValues_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00020000;
              }
              intValues_.add(input.readInt32());
              break;
            }
            // 154 = 19<<3 | 2 is the same field 19 in packed form. The length prefix becomes a
            // temporary read limit, so the loop stops exactly at the end of the packed run.
            case 154: {
              // Packed encoding of the repeated int values.
              int limit = input.pushLimit(input.readRawVarint32());

              // The extra byte check means a zero-length packed run allocates nothing and leaves
              // intValues_ as it was.
              if (!((mutable_bitField0_ & 0x00020000) == 0x00020000) && input.getBytesUntilLimit() > 0) {
                intValues_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00020000;
              }
              while (input.getBytesUntilLimit() > 0) {
                intValues_.add(input.readInt32());
              }

              // Restores the outer limit so that reading resumes with the next tag after the
              // packed run.
              input.popLimit(limit);
              break;
            }
            // 162 = 20<<3 | 2 is field 20. Each occurrence adds one blob, so duplicates accumulate
            // in order.
            case 162: {
              if (!((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
                blobs_ = new ArrayList<ByteString>();
                mutable_bitField0_ |= 0x00040000;
              }
              blobs_.add(input.readBytes());
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller can inspect the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped as the protocol-buffer exception type, keeping the same
        // unfinished-message attachment.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike. Only lists allocated during this parse are
        // wrapped; untouched ones remain the immutable empty lists from initFields.
        if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
          intValues_ = Collections.unmodifiableList(intValues_);
        }
        if (((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
          blobs_ = Collections.unmodifiableList(blobs_);
        }
        try {
          // Pending unknown-field bytes must be flushed into the output before the snapshot. An
          // exception from flush is discarded, and the inner finally still takes the snapshot.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    }

    /**
     * Each call builds a new message through the stream constructor; the extension registry
     * argument is not passed on.
     */
    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensions)
          throws InvalidProtocolBufferException {
        return new CryptoConfig(input);
      }
    };

    // Presence bits of the optional fields.
    private int bitField0_;
    /**
     * Presence bits in bitField0_: 0x1 version, 0x2 key, 0x4 salt, 0x8 signature, 0x10 timestamp,
     * 0x20 mode, 0x40 enabled, 0x80 data, 0x100 checked, 0x200 strict, 0x400 to 0x4000 valueOne to
     * valueFive, 0x8000 level, 0x10000 valueSeven. The repeated fields have no presence bit.
     */
    private int version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVersion() {
      return version_;
    }

    /**
     * Holds the default "" or a String from Builder.setKey until its first conversion, or a
     * ByteString after parsing.
     */
    private Object keyBytes_;
    public boolean hasKeyBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Encodes a String as UTF-8 and stores the result, so later calls from writeTo and
     * getSerializedSize reuse the same ByteString.
     */
    private ByteString getKeyBytes() {
      final Object ref = keyBytes_;
      if (ref instanceof String) {
        final ByteString bs = ByteString.copyFromUtf8((String) ref);
        keyBytes_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }

    private ByteString saltBytes_;
    public boolean hasSaltBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString getSaltBytes() {
      return saltBytes_;
    }

    private ByteString signatureBytes_;
    public boolean hasSignatureBytes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ByteString getSignatureBytes() {
      return signatureBytes_;
    }

    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Never null after initFields or buildPartial from a builder, because an absent mode reads as
     * INTEGRITY_ONLY; use hasMode to tell an absent mode from an explicit one.
     */
    private CryptoMode mode_;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public CryptoMode getMode() {
      return mode_;
    }

    private boolean enabled_;
    public boolean hasEnabled() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean isEnabled() {
      return enabled_;
    }

    /**
     * Swaps between String and ByteString depending on which accessor ran last; the presence bit
     * is unaffected by the swap.
     */
    private Object dataBytes_;
    public boolean hasDataBytes() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Decodes the data as UTF-8; the decoded string is cached only when the bytes are valid UTF-8.
     */
    public String getDataString() {
      final Object ref = dataBytes_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        // toStringUtf8 replaces malformed sequences. If that lossy string were cached,
        // getDataBytes would re-encode it and writeTo would emit different bytes from the ones
        // read, so invalid input stays stored as raw bytes.
        if (bs.isValidUtf8()) {
          dataBytes_ = s;
        }
        return s;
      }
    }
    /**
     * The inverse of getDataString: it encodes a cached String back to UTF-8 bytes and stores
     * those bytes for later calls.
     */
    private ByteString getDataBytes() {
      final Object ref = dataBytes_;
      if (ref instanceof String) {
        final ByteString bs = ByteString.copyFromUtf8((String) ref);
        dataBytes_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }

    private boolean checked_;
    public boolean hasChecked() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public boolean isChecked() {
      return checked_;
    }

    private boolean strict_;
    public boolean hasStrict() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean isStrict() {
      return strict_;
    }

    /**
     * valueOne_ through valueFive_ and valueSeven_ follow the same String-or-ByteString pattern as
     * keyBytes_, using presence bits 0x400 through 0x4000 and 0x10000, and wire fields 1 to 5 and
     * 7.
     */
    private Object valueOne_;
    @Deprecated public boolean hasValueOne() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Deprecated private ByteString getValueOneBytes() {
      final Object ref = valueOne_;
      if (ref instanceof String) {
        final ByteString bs = ByteString.copyFromUtf8((String) ref);
        valueOne_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }

    private Object valueTwo_;
    @Deprecated public boolean hasValueTwo() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Deprecated private ByteString getValueTwoBytes() {
      final Object ref = valueTwo_;
      if (ref instanceof String) {
        final ByteString bs = ByteString.copyFromUtf8((String) ref);
        valueTwo_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }

    private Object valueThree_;
    @Deprecated public boolean hasValueThree() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    @Deprecated private ByteString getValueThreeBytes() {
      final Object ref = valueThree_;
      if (ref instanceof String) {
        final ByteString bs = ByteString.copyFromUtf8((String) ref);
        valueThree_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }

    private Object valueFour_;
    @Deprecated public boolean hasValueFour() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    @Deprecated private ByteString getValueFourBytes() {
      final Object ref = valueFour_;
      if (ref instanceof String) {
        final ByteString bs = ByteString.copyFromUtf8((String) ref);
        valueFour_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }

    private Object valueFive_;
    @Deprecated public boolean hasValueFive() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    @Deprecated private ByteString getValueFiveBytes() {
      final Object ref = valueFive_;
      if (ref instanceof String) {
        final ByteString bs = ByteString.copyFromUtf8((String) ref);
        valueFive_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6 uses presence bit 0x8000; its getter returns 0 when the field is absent.
     */
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getLevel() {
      return level_;
    }

    private Object valueSeven_;
    @Deprecated public boolean hasValueSeven() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    @Deprecated private ByteString getValueSevenBytes() {
      final Object ref = valueSeven_;
      if (ref instanceof String) {
        final ByteString bs = ByteString.copyFromUtf8((String) ref);
        valueSeven_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Unmodifiable once parsing or buildPartial finishes. getIntValues unboxes the element and
     * throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    private List<Integer> intValues_;
    public int getIntValuesCount() {
      return intValues_.size();
    }
    public int getIntValues(int index) {
      return intValues_.get(index);
    }

    /**
     * Blobs are kept in wire order. Like intValues_, the list is unmodifiable after parse or
     * build, and it is empty, not null, when there are none.
     */
    private List<ByteString> blobs_;
    public int getBlobsCount() {
      return blobs_.size();
    }
    public ByteString getBlobs(int index) {
      return blobs_.get(index);
    }

    /**
     * String-like fields default to "", which converts to an empty ByteString. The lists default
     * to the shared immutable empty list, which the parser and builders replace instead of adding
     * to.
     */
    private void initFields() {
      version_ = 0;
      keyBytes_ = "";
      saltBytes_ = ByteString.EMPTY;
      signatureBytes_ = ByteString.EMPTY;
      timestamp_ = 0L;
      mode_ = CryptoMode.INTEGRITY_ONLY;
      enabled_ = false;
      dataBytes_ = "";
      checked_ = false;
      strict_ = false;
      valueOne_ = "";
      valueTwo_ = "";
      valueThree_ = "";
      valueFour_ = "";
      valueFive_ = "";
      level_ = 0;
      valueSeven_ = "";
      intValues_ = Collections.emptyList();
      blobs_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false. Nothing here is required, so the
     * first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before writing. This also converts String-held fields to
      // ByteString through the same getters that the writes below use.
      getSerializedSize();
      // Fields are written in ascending field-number order (1 to 7, then 9 to 17, 19, 20 and 21),
      // which differs from presence-bit order.
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(1, getValueOneBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(2, getValueTwoBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(3, getValueThreeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(4, getValueFourBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(5, getValueFiveBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(6, level_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(7, getValueSevenBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(9, getKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(10, saltBytes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(11, timestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(12, mode_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(13, enabled_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(14, getDataBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(15, checked_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(16, signatureBytes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(17, strict_);
      }
      // Repeated ints are always written unpacked under tag 152, one tag per element, even when
      // they were read in packed form under tag 154.
      for (int i = 0; i < intValues_.size(); i++) {
        output.writeInt32(19, intValues_.get(i));
      }
      for (int i = 0; i < blobs_.size(); i++) {
        output.writeBytes(20, blobs_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(21, version_);
      }
      // Unknown fields are appended after all known fields, so they survive a round trip but not
      // at their original positions.
      output.writeRawBytes(unknownFields);
    }

    /**
     * The cache stays valid because field values do not change after construction; the
     * String-to-ByteString swaps do not change any encoded length.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each branch mirrors one branch of writeTo. A field added to one method must be added to
      // the other, or writeTo and getSerializedSize will disagree.
      size = 0;
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(1, getValueOneBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(2, getValueTwoBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(3, getValueThreeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(4, getValueFourBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(5, getValueFiveBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeInt32Size(6, level_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeBytesSize(7, getValueSevenBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(9, getKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(10, saltBytes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt64Size(11, timestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeEnumSize(12, mode_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // A bool costs one tag byte plus one value byte regardless of its value.
        size += CodedOutputStream
          .computeBoolSize(13);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(14, getDataBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBoolSize(15);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(16, signatureBytes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBoolSize(17);
      }
      {
        // Example: values [1, 300] give 1 + 2 data bytes plus 2 × 2 tag bytes, for 7 in total. A
        // negative int32 costs 10 bytes as a varint.
        int dataSize = 0;
        for (int i = 0; i < intValues_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(intValues_.get(i));
        }
        size += dataSize;
        // Two tag bytes per element of field 19.
        size += 2 * intValues_.size();
      }
      {
        // The no-tag size includes each blob's length prefix. Example: one 3-byte blob costs 1 + 3
        // bytes plus 2 tag bytes, for 6.
        int dataSize = 0;
        for (int i = 0; i < blobs_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(blobs_.get(i));
        }
        size += dataSize;
        // Two tag bytes per element of field 20.
        size += 2 * blobs_.size();
      }
      // Tag 168 for field 21 exceeds 127, so it takes two varint bytes on top of the value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(21, version_);
      }
      // Unknown bytes are counted raw, because writeTo copies them without any extra framing.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to PARSER and throws InvalidProtocolBufferException on malformed input.
     */
    public static com.appbrain.crypto.CryptoMessages.CryptoConfig parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return (com.appbrain.crypto.CryptoMessages.CryptoConfig) PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return new Builder(); }
    /**
     * The fresh builder is empty, so mergeFrom shares this message's lists instead of copying them
     * until the builder adds to one.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return toBuilder();
    }

    /**
     * The builder's bits 0x1 to 0x10000 are presence bits as in the message. Its bits 0x20000 and
     * 0x40000 instead mean that the list is the builder's own mutable ArrayList.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements com.appbrain.crypto.CryptoMessages.CryptoConfigOrBuilder {
      // Construct using com.appbrain.crypto.CryptoMessages.CryptoConfig.newBuilder()
      private Builder() {
      }

      private int bitField0_;

      private int version_ ;
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;

        return this;
      }

      /**
       * setKey stores the String as given; the built message converts it to UTF-8 bytes on the
       * first getKeyBytes call.
       */
      private Object keyBytes_ = "";
      public Builder setKey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        keyBytes_ = value;

        return this;
      }

      private ByteString saltBytes_ = ByteString.EMPTY;
      public Builder setSaltBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        saltBytes_ = value;

        return this;
      }

      /**
       * Assigned in mergeFrom when the other message has a signature, and copied into the message
       * by buildPartial.
       */
      private ByteString signatureBytes_ = ByteString.EMPTY;

      private long timestamp_ ;
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000010;
        timestamp_ = value;

        return this;
      }
      /**
       * Clearing both the bit and the value means the timestamp is omitted from output and reads
       * back as 0.
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;

        return this;
      }

      private CryptoMode mode_ = CryptoMode.INTEGRITY_ONLY;
      public Builder setMode(CryptoMode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        mode_ = value;

        return this;
      }
      /**
       * Resets the mode to INTEGRITY_ONLY and clears bit 0x20, so the built message reports
       * hasMode as false.
       */
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        mode_ = CryptoMode.INTEGRITY_ONLY;

        return this;
      }

      private boolean enabled_ ;

      private Object dataBytes_ = "";

      private boolean checked_ ;

      private boolean strict_ ;

      private Object valueOne_ = "";

      private Object valueTwo_ = "";

      private Object valueThree_ = "";

      private Object valueFour_ = "";

      private Object valueFive_ = "";

      private int level_ ;
      public Builder setLevel(int value) {
        bitField0_ |= 0x00008000;
        level_ = value;

        return this;
      }

      private Object valueSeven_ = "";

      private List<Integer> intValues_ = Collections.emptyList();
      /**
       * Copy-on-write: the list may be shared with a built message or taken from another message.
       * Copying before the first add keeps those lists unchanged, and the bit marks that the copy
       * is owned.
       */
      private void ensureIntValuesIsMutable() {
        if (!((bitField0_ & 0x00020000) == 0x00020000)) {
          intValues_ = new ArrayList<Integer>(intValues_);
          bitField0_ |= 0x00020000;
        }
      }
      public Builder addIntValues(int value) {
        ensureIntValuesIsMutable();
        intValues_.add(value);

        return this;
      }

      private List<ByteString> blobs_ = Collections.emptyList();
      private void ensureBlobsIsMutable() {
        if (!((bitField0_ & 0x00040000) == 0x00040000)) {
          blobs_ = new ArrayList<ByteString>(blobs_);
          bitField0_ |= 0x00040000;
        }
      }
      /**
       * Null blobs are rejected before the list is copied, so a failed add leaves the builder
       * unchanged.
       */
      public Builder addBlobs(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureBlobsIsMutable();
        blobs_.add(value);

        return this;
      }

      /**
       * Present scalar and string fields of other overwrite this builder's values, lists are
       * appended, and unknown fields are concatenated. Passing the default instance returns at
       * once without changes.
       */
      public Builder mergeFrom(com.appbrain.crypto.CryptoMessages.CryptoConfig other) {
        if (other == com.appbrain.crypto.CryptoMessages.CryptoConfig.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasKeyBytes()) {
          bitField0_ |= 0x00000002;
          // Copies the stored reference, String or ByteString, without converting it.
          keyBytes_ = other.keyBytes_;

        }
        if (other.hasSaltBytes()) {
          setSaltBytes(other.getSaltBytes());
        }
        if (other.hasSignatureBytes()) {
          ByteString value = other.getSignatureBytes();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          signatureBytes_ = value;
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasMode()) {
          setMode(other.getMode());
        }
        if (other.hasEnabled()) {
          bitField0_ |= 0x00000040;
          enabled_ = other.isEnabled();
        }
        if (other.hasDataBytes()) {
          bitField0_ |= 0x00000080;
          dataBytes_ = other.dataBytes_;

        }
        if (other.hasChecked()) {
          bitField0_ |= 0x00000100;
          checked_ = other.isChecked();
        }
        if (other.hasStrict()) {
          bitField0_ |= 0x00000200;
          strict_ = other.isStrict();
        }
        if (other.hasValueOne()) {
          bitField0_ |= 0x00000400;
          valueOne_ = other.valueOne_;

        }
        if (other.hasValueTwo()) {
          bitField0_ |= 0x00000800;
          valueTwo_ = other.valueTwo_;

        }
        if (other.hasValueThree()) {
          bitField0_ |= 0x00001000;
          valueThree_ = other.valueThree_;

        }
        if (other.hasValueFour()) {
          bitField0_ |= 0x00002000;
          valueFour_ = other.valueFour_;

        }
        if (other.hasValueFive()) {
          bitField0_ |= 0x00004000;
          valueFive_ = other.valueFive_;

        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasValueSeven()) {
          bitField0_ |= 0x00010000;
          valueSeven_ = other.valueSeven_;

        }
        // Example: with an empty builder and other holding [1, 2], the builder adopts other's
        // unmodifiable list and clears its own-copy bit. A later addIntValues(3) then copies it
        // into a new ArrayList [1, 2, 3].
        if (!other.intValues_.isEmpty()) {
          if (intValues_.isEmpty()) {
            intValues_ = other.intValues_;
            bitField0_ = (bitField0_ & ~0x00020000);
          } else {
            // With elements already in the builder, the list is copied if needed and other's
            // values are appended after the existing ones.
            ensureIntValuesIsMutable();
            intValues_.addAll(other.intValues_);
          }

        }
        if (!other.blobs_.isEmpty()) {
          if (blobs_.isEmpty()) {
            blobs_ = other.blobs_;
            bitField0_ = (bitField0_ & ~0x00040000);
          } else {
            ensureBlobsIsMutable();
            blobs_.addAll(other.blobs_);
          }

        }
        // other's unknown bytes are placed after the builder's own unknown bytes.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      // Returns a new builder holding a copy of this builder's state.
      private Builder copy() {
        // buildPartial freezes this builder's lists, so the original and the copy share them until
        // either one adds, which then copies.
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return copy();
      }

      /**
       * Because isInitialized returns true, build returns the result of buildPartial unchanged.
       */
      public final com.appbrain.crypto.CryptoMessages.CryptoConfig build() {
        com.appbrain.crypto.CryptoMessages.CryptoConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      @Override
      public final boolean isInitialized() {

        return true;
      }

      /**
       * Every scalar is copied whether or not its bit is set, while presence bits are carried only
       * for the bits that are set. The lists are wrapped unmodifiable and their own-copy bits
       * cleared, so a later add to this builder copies the list instead of mutating the built
       * message.
       */
      private com.appbrain.crypto.CryptoMessages.CryptoConfig buildPartial() {
        com.appbrain.crypto.CryptoMessages.CryptoConfig result = new com.appbrain.crypto.CryptoMessages.CryptoConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.keyBytes_ = keyBytes_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.saltBytes_ = saltBytes_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.signatureBytes_ = signatureBytes_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.mode_ = mode_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.dataBytes_ = dataBytes_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.checked_ = checked_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.strict_ = strict_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.valueOne_ = valueOne_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.valueTwo_ = valueTwo_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.valueThree_ = valueThree_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.valueFour_ = valueFour_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.valueFive_ = valueFive_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.valueSeven_ = valueSeven_;
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
          intValues_ = Collections.unmodifiableList(intValues_);
          bitField0_ = (bitField0_ & ~0x00020000);
        }
        result.intValues_ = intValues_;
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
          blobs_ = Collections.unmodifiableList(blobs_);
          bitField0_ = (bitField0_ & ~0x00040000);
        }
        result.blobs_ = blobs_;
        // Assigned last; to_bitField0_ only ever receives bits 0x1 to 0x10000, so the builder's
        // own-copy list bits never reach the message.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final Object clone() {
        return copy();
      }

      /**
       * Clears presence bits 0x10 and 0x20 and resets both fields to their defaults, returning the
       * same builder.
       */
      public Builder clearTimestampAndMode() {
        return clearTimestamp().clearMode();
      }
    }
  }

  /**
   * Adds no methods to the library interface it extends; both CryptoConfig and its Builder
   * implement it.
   */
  public interface CryptoConfigOrBuilder extends
      MessageLiteOrBuilder {

  }
}
