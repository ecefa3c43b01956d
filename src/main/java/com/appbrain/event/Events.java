/*
 * Defines one event record, AdEvent, that is decoded from a coded byte stream, assembled through
 * its Builder, and written back out under the same field numbers. Decoding goes through PARSER
 * into the private stream constructor, which stores each recognised field and sets one presence
 * bit for it. Building goes through Builder setters and mergeFrom, and then buildPartial, which
 * copies every value into a new message and translates the Builder's bit layout into the
 * message's. Text fields are held as either a String or a ByteString and change form on demand:
 * getters decode and cache valid UTF-8, while the size and write paths encode and cache the bytes.
 * getSerializedSize must count exactly what writeTo emits, and fields the parser does not
 * recognise are kept as raw bytes and appended after all known fields.
 */
package com.appbrain.event;

import com.appbrain.proto.GeneratedMessageLite;

/**
 * Serves only as an enclosing namespace for the AdEvent message and the AdEventOrBuilder
 * interface; it holds no state and has no behaviour of its own.
 */
public final class Events {

  /**
   * Once constructed, an AdEvent is never changed in content. Every singular field has one
   * presence bit, packed in field-number order into bitField0_ (32 fields, timestamp to code),
   * bitField1_ (32 fields, altText to device) and bitField2_ (27 fields, product to male). A
   * has-method tests that bit, and a get-method returns the stored value or its default. The
   * repeated text lists extras and keyword carry no bit and count as present when non-empty. The
   * class has three private constructors: the stream constructor used by PARSER, the Builder
   * constructor used by buildPartial, and the no-argument constructor used for the shared default
   * instance.
   */
  public static final class AdEvent extends
      GeneratedMessageLite implements AdEventOrBuilder {

    /**
     * Decodes one message. It reads tags until it gets a zero tag or an end-group tag, stores each
     * recognised field and sets its presence bit, and copies every other field into the
     * unknown-field buffer. When a field appears twice, a scalar keeps its last value and a
     * repeated field keeps every element in arrival order. A decode or I/O failure surfaces as
     * InvalidProtocolBufferException carrying this partly filled message. The finally block runs
     * in that case too: it freezes the lists and captures the unknown bytes, so the partial
     * message is still usable.
     */
    private AdEvent(com.appbrain.proto.CodedInputStream input)
        throws com.appbrain.proto.InvalidProtocolBufferException {
      // Defaults must be set before the loop, because the loop only touches fields that occur in
      // the input. Without this call the Object-typed text fields would stay null, so their
      // getters would fail when they try to decode. The two lists would also be null, and
      // getSerializedSize would fail on them.
      initFields();
      // Local record of which repeated lists this parse has already replaced with its own growable
      // list. Bit 0x400 stands for extras and bit 0x10000000 for keyword. It is kept apart from
      // the presence words because repeated fields have no presence bit.
      int mutable_bitField0_ = 0;
      // Each skipped field is re-encoded into this in-memory buffer with its original tag and
      // payload, so writeTo can replay it byte for byte later.
      com.appbrain.proto.ByteString.Output
          unknownFieldsOutput = com.appbrain.proto.ByteString.newOutput();
      com.appbrain.proto.CodedOutputStream unknownFieldsCodedOutput =
          com.appbrain.proto.CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and the wire type as (field << 3) | type. The stream
          // returns 0 once the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Normal end of the message: running out of input stops the loop without an error.
            case 0:
              done = true;
              break;
            // Handles every tag not listed below, including field numbers this message never uses,
            // such as 12, 17 to 19 and 24. skipField copies the field into the unknown buffer. It
            // returns false only for an end-group tag, which also ends this message. Java matches
            // case labels regardless of where they appear, so placing default first changes
            // nothing.
            default: {
              if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. The presence bit is set
            // even when the decoded value equals the default 0, so an explicit zero is written
            // back out later.
            case 8: {
              bitField0_ |= 0x00000001;
              timestamp_ = input.readInt64();
              break;
            }
            // Tag 16 = 2 << 3 | 0. A negative long arrives as a ten-byte varint, and readInt64
            // still restores it exactly.
            case 16: {
              bitField0_ |= 0x00000002;
              elapsed_ = input.readInt64();
              break;
            }
            // Tag 26 = 3 << 3 | 2, where wire type 2 means length-delimited. The raw bytes are
            // stored unchanged and decoded to a String only when a String getter asks. Malformed
            // UTF-8 therefore does not stop the parse.
            case 26: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000004;
              url_ = value;
              break;
            }
            case 34: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000008;
              host_ = value;
              break;
            }
            case 42: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000010;
              path_ = value;
              break;
            }
            case 50: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000020;
              query_ = value;
              break;
            }
            case 58: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000040;
              referrer_ = value;
              break;
            }
            case 66: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000080;
              userAgent_ = value;
              break;
            }
            case 74: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000100;
              locale_ = value;
              break;
            }
            // Tag 80 = 10 << 3 | 0. readInt32 reads the whole varint and keeps only its low 32
            // bits, so a value written as a 64-bit varint is truncated rather than rejected.
            case 80: {
              bitField0_ |= 0x00000200;
              priority_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              retries_ = input.readInt32();
              break;
            }
            // Tag 106 = 13 << 3 | 2. Field 12 has no case, so a field 12 in the input goes through
            // default into the unknown bytes and is still written out again.
            case 106: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000800;
              label_ = value;
              break;
            }
            case 114: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00001000;
              tag_ = value;
              break;
            }
            case 122: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00002000;
              category_ = value;
              break;
            }
            // Tag 130 = 16 << 3 | 2 is the first tag above 127. From here on every tag takes two
            // varint bytes on the wire, and the size calculation accounts for that through the
            // field number it is given.
            case 130: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00004000;
              source_ = value;
              break;
            }
            // Tag 162 = 20 << 3 | 2. Fields 17 to 19 fall through to default.
            case 162: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00008000;
              target_ = value;
              break;
            }
            case 170: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00010000;
              medium_ = value;
              break;
            }
            case 178: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00020000;
              campaign_ = value;
              break;
            }
            // Tag 184 = 23 << 3 | 0, an int32 varint.
            case 184: {
              bitField0_ |= 0x00040000;
              slot_ = input.readInt32();
              break;
            }
            // Tag 202 = 25 << 3 | 2. Field 24 has no case of its own.
            case 202: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00080000;
              format_ = value;
              break;
            }
            case 208: {
              bitField0_ |= 0x00100000;
              width_ = input.readInt32();
              break;
            }
            case 216: {
              bitField0_ |= 0x00200000;
              height_ = input.readInt32();
              break;
            }
            case 224: {
              bitField0_ |= 0x00400000;
              bytesSent_ = input.readInt64();
              break;
            }
            case 232: {
              bitField0_ |= 0x00800000;
              frames_ = input.readInt32();
              break;
            }
            case 240: {
              bitField0_ |= 0x01000000;
              scale_ = input.readInt32();
              break;
            }
            case 248: {
              bitField0_ |= 0x02000000;
              rank_ = input.readInt32();
              break;
            }
            // Tag 256 = 32 << 3 | 0. It still fits in two varint bytes, since two bytes hold any
            // value up to 16383.
            case 256: {
              bitField0_ |= 0x04000000;
              weight_ = input.readInt32();
              break;
            }
            case 264: {
              bitField0_ |= 0x08000000;
              depth_ = input.readInt32();
              break;
            }
            case 272: {
              bitField0_ |= 0x10000000;
              cost_ = input.readInt32();
              break;
            }
            case 280: {
              bitField0_ |= 0x20000000;
              quota_ = input.readInt32();
              break;
            }
            case 290: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x40000000;
              extraInfo_ = value;
              break;
            }
            // Tag 296 = 37 << 3 | 0. Its presence bit 0x80000000 is the sign bit, so bitField0_
            // turns negative once this field is read. Every presence test masks the word and
            // compares for equality, and the sign does not affect that.
            case 296: {
              bitField0_ |= 0x80000000;
              code_ = input.readInt32();
              break;
            }
            // Tag 306 = 38 << 3 | 2. bitField0_ is full after field 37, so presence tracking
            // continues in bitField1_, starting again at bit 0x1.
            case 306: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00000001;
              altText_ = value;
              break;
            }
            // Tag 314 = 39 << 3 | 2. This field is declared as a ByteString, not as an Object text
            // field, so the bytes are stored directly and never converted to a String.
            case 314: {
              bitField1_ |= 0x00000002;
              iconUrl_ = input.readBytes();
              break;
            }
            case 322: {
              bitField1_ |= 0x00000004;
              imageUrl_ = input.readBytes();
              break;
            }
            case 328: {
              bitField1_ |= 0x00000008;
              columns_ = input.readInt32();
              break;
            }
            case 336: {
              bitField1_ |= 0x00000010;
              rows_ = input.readInt32();
              break;
            }
            case 344: {
              bitField1_ |= 0x00000020;
              seed_ = input.readInt64();
              break;
            }
            // Tag 352 = 44 << 3 | 0. readBool treats any non-zero varint as true.
            case 352: {
              bitField1_ |= 0x00000040;
              enabled_ = input.readBool();
              break;
            }
            case 362: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00000080;
              region_ = value;
              break;
            }
            case 368: {
              bitField1_ |= 0x00000100;
              visible_ = input.readBool();
              break;
            }
            case 378: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00000200;
              caption_ = value;
              break;
            }
            // Tag 386 = 48 << 3 | 2, one element of the repeated extras list. The first element
            // replaces the shared, unmodifiable empty list with a new growable one and records
            // that in mutable_bitField0_. Later elements are appended, so three occurrences in the
            // input give a list of size 3 in input order.
            case 386: {
              com.appbrain.proto.ByteString value = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                extras_ = new com.appbrain.proto.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000400;
              }
              extras_.add(value);
              break;
            }
            case 392: {
              bitField1_ |= 0x00000400;
              deadline_ = input.readInt64();
              break;
            }
            case 400: {
              bitField1_ |= 0x00000800;
              clickable_ = input.readBool();
              break;
            }
            // Tag 413 = 51 << 3 | 5. Wire type 5 is a fixed 32-bit value, so readFloat consumes
            // exactly four bytes.
            case 413: {
              bitField1_ |= 0x00001000;
              ratio_ = input.readFloat();
              break;
            }
            case 421: {
              bitField1_ |= 0x00002000;
              aspect_ = input.readFloat();
              break;
            }
            case 424: {
              bitField1_ |= 0x00004000;
              sticky_ = input.readBool();
              break;
            }
            case 432: {
              bitField1_ |= 0x00008000;
              elapsedRealtime_ = input.readInt64();
              break;
            }
            case 442: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00010000;
              cachedIds_ = value;
              break;
            }
            case 448: {
              bitField1_ |= 0x00020000;
              trackingLimited_ = input.readBool();
              break;
            }
            case 458: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00040000;
              androidId_ = value;
              break;
            }
            case 466: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00080000;
              deviceId_ = value;
              break;
            }
            case 474: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00100000;
              serialNumber_ = value;
              break;
            }
            case 482: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00200000;
              packageName_ = value;
              break;
            }
            case 490: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00400000;
              versionCode_ = value;
              break;
            }
            case 498: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00800000;
              versionName_ = value;
              break;
            }
            case 506: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x01000000;
              osVersion_ = value;
              break;
            }
            case 512: {
              bitField1_ |= 0x02000000;
              screenWidth_ = input.readInt32();
              break;
            }
            case 520: {
              bitField1_ |= 0x04000000;
              screenHeight_ = input.readInt32();
              break;
            }
            case 528: {
              bitField1_ |= 0x08000000;
              screenDensity_ = input.readInt32();
              break;
            }
            case 536: {
              bitField1_ |= 0x10000000;
              screenLayout_ = input.readInt32();
              break;
            }
            case 546: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x20000000;
              operatorName_ = value;
              break;
            }
            case 554: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x40000000;
              operatorCountry_ = value;
              break;
            }
            // Tag 562 = 70 << 3 | 2. Its presence bit 0x80000000 fills the last slot of
            // bitField1_.
            case 562: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x80000000;
              device_ = value;
              break;
            }
            // Tag 570 = 71 << 3 | 2, the first field tracked in bitField2_.
            case 570: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField2_ |= 0x00000001;
              product_ = value;
              break;
            }
            case 578: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField2_ |= 0x00000002;
              manufacturer_ = value;
              break;
            }
            case 586: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField2_ |= 0x00000004;
              model_ = value;
              break;
            }
            case 592: {
              bitField2_ |= 0x00000008;
              sdkVersion_ = input.readInt32();
              break;
            }
            case 600: {
              bitField2_ |= 0x00000010;
              timezoneOffset_ = input.readInt32();
              break;
            }
            case 608: {
              bitField2_ |= 0x00000020;
              libraryVersion_ = input.readInt32();
              break;
            }
            case 618: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField2_ |= 0x00000040;
              adUnitId_ = value;
              break;
            }
            case 624: {
              bitField2_ |= 0x00000080;
              sessionCount_ = input.readInt32();
              break;
            }
            case 632: {
              bitField2_ |= 0x00000100;
              launchCount_ = input.readInt32();
              break;
            }
            case 640: {
              bitField2_ |= 0x00000200;
              installTime_ = input.readInt64();
              break;
            }
            case 648: {
              bitField2_ |= 0x00000400;
              orientation_ = input.readInt32();
              break;
            }
            case 656: {
              bitField2_ |= 0x00000800;
              networkType_ = input.readInt32();
              break;
            }
            case 664: {
              bitField2_ |= 0x00001000;
              clickCount_ = input.readInt32();
              break;
            }
            case 672: {
              bitField2_ |= 0x00002000;
              impressionCount_ = input.readInt32();
              break;
            }
            case 680: {
              bitField2_ |= 0x00004000;
              activeDays_ = input.readInt32();
              break;
            }
            case 690: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField2_ |= 0x00008000;
              installerPackage_ = value;
              break;
            }
            case 696: {
              bitField2_ |= 0x00010000;
              phoneType_ = input.readInt32();
              break;
            }
            case 706: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField2_ |= 0x00020000;
              extra_ = value;
              break;
            }
            // Tag 714 = 89 << 3 | 2. Like iconUrl, this field is declared as a ByteString and kept
            // exactly as read.
            case 714: {
              bitField2_ |= 0x00040000;
              pingData_ = input.readBytes();
              break;
            }
            case 722: {
              bitField2_ |= 0x00080000;
              configData_ = input.readBytes();
              break;
            }
            case 728: {
              bitField2_ |= 0x00100000;
              lastPingTime_ = input.readInt64();
              break;
            }
            case 736: {
              bitField2_ |= 0x00200000;
              testMode_ = input.readBool();
              break;
            }
            case 744: {
              bitField2_ |= 0x00400000;
              locationBlocked_ = input.readBool();
              break;
            }
            // Tag 757 = 94 << 3 | 5, another four-byte float.
            case 757: {
              bitField2_ |= 0x00800000;
              latitude_ = input.readFloat();
              break;
            }
            case 765: {
              bitField2_ |= 0x01000000;
              longitude_ = input.readFloat();
              break;
            }
            // Tag 768 = 96 << 3 | 0, an int64 varint.
            case 768: {
              bitField2_ |= 0x02000000;
              birthDate_ = input.readInt64();
              break;
            }
            // Tag 776 = 97 << 3 | 0. Bit 0x04000000 is the last presence bit used in bitField2_.
            case 776: {
              bitField2_ |= 0x04000000;
              male_ = input.readBool();
              break;
            }
            // Tag 786 = 98 << 3 | 2, one keyword element. It is handled like extras, but tracked
            // with bit 0x10000000 of the same local mask.
            case 786: {
              com.appbrain.proto.ByteString value = input.readBytes();
              if (!((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                keyword_ = new com.appbrain.proto.LazyStringArrayList();
                mutable_bitField0_ |= 0x10000000;
              }
              keyword_.add(value);
              break;
            }
          }
        }
      } catch (com.appbrain.proto.InvalidProtocolBufferException e) {
        // Attaching this lets a caller inspect the fields that were decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure from the stream is rewrapped, so callers see a single exception
        // type, again with the partial message attached.
        throw new com.appbrain.proto.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Only lists that this parse created are wrapped; a
        // list still holding the shared empty default is left alone. After this, nothing can add
        // to the message's lists.
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          extras_ = extras_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
          keyword_ = keyword_.getUnmodifiableView();
        }
        // Pushes any bytes still buffered in the coded output into unknownFieldsOutput. An
        // IOException from the flush is swallowed by the empty catch, and the inner finally still
        // assigns unknownFields, so the final field is set on every path.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    }
    /**
     * Called from Builder.buildPartial. It takes only the builder's unknown-field bytes and leaves
     * every other field for buildPartial to assign, which is why initFields is not called here.
     */
    private AdEvent(com.appbrain.proto.GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the shared default instance. Field defaults are applied afterwards by the static
     * block at the end of the class.
     */
    private AdEvent() {
      unknownFields = com.appbrain.proto.ByteString.EMPTY;
    }

    /**
     * Raw bytes of every field the parser did not recognise, in arrival order. getSerializedSize
     * counts them and writeTo appends them after all known fields.
     */
    private final com.appbrain.proto.ByteString unknownFields;

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. No code here
     * ever stores any other value.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked here, so the first call stores 1 and every call returns true. As a
     * result, Builder.build never throws for an incomplete message.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Cache for getSerializedSize, where -1 means not yet computed. The cached value stays valid
     * because no method changes field contents after construction; methods only switch text
     * between its String and ByteString forms.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the encoded size of each present field exactly as writeTo will emit it, then adds
     * the unknown bytes. The get*Bytes helpers it calls also encode text fields to UTF-8 and cache
     * the bytes, so writeTo later reuses them without encoding again.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // An int64 varint costs one tag byte for fields 1 to 15 plus 1 to 10 value bytes. A
      // timestamp of 300 needs two 7-bit groups, so it costs 1 + 2 = 3 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(2, elapsed_);
      }
      // A length-delimited field costs the tag plus a length varint plus the payload. A url of
      // "abc" costs 1 + 1 + 3 = 5 bytes.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(4, getHostBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(5, getPathBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(6, getQueryBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(7, getReferrerBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(8, getUserAgentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(9, getLocaleBytes());
      }
      // A negative int32 varint is sign-extended to ten bytes, so a priority of -1 costs 1 + 10 =
      // 11 bytes, while a priority of 5 costs 2.
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(10, priority_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(11, retries_);
      }
      // The next term is field 13, because field 12 is never counted or written. An input field 12
      // still round-trips through unknownFields.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(13, getLabelBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(14, getTagBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(15, getCategoryBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(16, getSourceBytes());
      }
      // Field 20 needs a two-byte tag, so a one-character target costs 2 + 1 + 1 = 4 bytes.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(20, getTargetBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(21, getMediumBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(22, getCampaignBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(23, slot_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(25, getFormatBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(26, width_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(27, height_);
      }
      // Field 28 also needs a two-byte tag. A bytesSent of 2^35, a 36-bit value, needs six 7-bit
      // groups, so it costs 2 + 6 = 8 bytes in total.
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(28, bytesSent_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(29, frames_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(30, scale_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(31, rank_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(32, weight_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(33, depth_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(34, cost_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(35, quota_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(36, getExtraInfoBytes());
      }
      // The sign bit is tested the same way as every lower bit: mask with 0x80000000 and compare
      // for equality.
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(37, code_);
      }
      // First size term taken from bitField1_. Its bit order follows field numbers from 38 onward.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(38, getAltTextBytes());
      }
      // Fields declared as ByteString are measured directly, with no String-to-bytes step.
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(39, iconUrl_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(40, imageUrl_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(41, columns_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(42, rows_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(43, seed_);
      }
      // bool and float sizes depend only on the field number
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        // Field 44 takes a two-byte tag plus one value byte, 3 bytes in total, whatever the
        // boolean's value.
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(44);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(45, getRegionBytes());
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(46);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(47, getCaptionBytes());
      }
      {
        // extras has no presence bit and is measured element by element. This loop adds each
        // element's length varint and payload, and the tag bytes are added just below. For ["ab",
        // "c"], dataSize is (1 + 2) + (1 + 1) = 5. An empty list adds nothing.
        int dataSize = 0;
        for (int i = 0; i < extras_.size(); i++) {
          dataSize += com.appbrain.proto.CodedOutputStream
            .computeBytesSizeNoTag(extras_.getByteString(i));
        }
        size += dataSize;
        // Each element repeats tag 386, which is a two-byte varint, hence 2 bytes per element. The
        // example above totals 5 + 4 = 9.
        size += 2 * extras_.size();
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(49, deadline_);
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(50);
      }
      // A float always takes four value bytes, so together with the two-byte tag of field 51 this
      // term is always 6.
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeFloatSize(51);
      }
      if (((bitField1_ & 0x00002000) == 0x00002000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeFloatSize(52);
      }
      if (((bitField1_ & 0x00004000) == 0x00004000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(53);
      }
      if (((bitField1_ & 0x00008000) == 0x00008000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(54, elapsedRealtime_);
      }
      if (((bitField1_ & 0x00010000) == 0x00010000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(55, getCachedIdsBytes());
      }
      if (((bitField1_ & 0x00020000) == 0x00020000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(56);
      }
      if (((bitField1_ & 0x00040000) == 0x00040000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(57, getAndroidIdBytes());
      }
      if (((bitField1_ & 0x00080000) == 0x00080000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(58, getDeviceIdBytes());
      }
      if (((bitField1_ & 0x00100000) == 0x00100000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(59, getSerialNumberBytes());
      }
      if (((bitField1_ & 0x00200000) == 0x00200000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(60, getPackageNameBytes());
      }
      if (((bitField1_ & 0x00400000) == 0x00400000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(61, getVersionCodeBytes());
      }
      if (((bitField1_ & 0x00800000) == 0x00800000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(62, getVersionNameBytes());
      }
      if (((bitField1_ & 0x01000000) == 0x01000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(63, getOsVersionBytes());
      }
      if (((bitField1_ & 0x02000000) == 0x02000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(64, screenWidth_);
      }
      if (((bitField1_ & 0x04000000) == 0x04000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(65, screenHeight_);
      }
      if (((bitField1_ & 0x08000000) == 0x08000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(66, screenDensity_);
      }
      if (((bitField1_ & 0x10000000) == 0x10000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(67, screenLayout_);
      }
      if (((bitField1_ & 0x20000000) == 0x20000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(68, getOperatorNameBytes());
      }
      if (((bitField1_ & 0x40000000) == 0x40000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(69, getOperatorCountryBytes());
      }
      if (((bitField1_ & 0x80000000) == 0x80000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(70, getDeviceBytes());
      }
      // First size term taken from bitField2_, starting at field 71.
      if (((bitField2_ & 0x00000001) == 0x00000001)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(71, getProductBytes());
      }
      if (((bitField2_ & 0x00000002) == 0x00000002)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(72, getManufacturerBytes());
      }
      if (((bitField2_ & 0x00000004) == 0x00000004)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(73, getModelBytes());
      }
      if (((bitField2_ & 0x00000008) == 0x00000008)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(74, sdkVersion_);
      }
      if (((bitField2_ & 0x00000010) == 0x00000010)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(75, timezoneOffset_);
      }
      if (((bitField2_ & 0x00000020) == 0x00000020)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(76, libraryVersion_);
      }
      if (((bitField2_ & 0x00000040) == 0x00000040)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(77, getAdUnitIdBytes());
      }
      if (((bitField2_ & 0x00000080) == 0x00000080)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(78, sessionCount_);
      }
      if (((bitField2_ & 0x00000100) == 0x00000100)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(79, launchCount_);
      }
      if (((bitField2_ & 0x00000200) == 0x00000200)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(80, installTime_);
      }
      if (((bitField2_ & 0x00000400) == 0x00000400)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(81, orientation_);
      }
      if (((bitField2_ & 0x00000800) == 0x00000800)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(82, networkType_);
      }
      if (((bitField2_ & 0x00001000) == 0x00001000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(83, clickCount_);
      }
      if (((bitField2_ & 0x00002000) == 0x00002000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(84, impressionCount_);
      }
      if (((bitField2_ & 0x00004000) == 0x00004000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(85, activeDays_);
      }
      if (((bitField2_ & 0x00008000) == 0x00008000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(86, getInstallerPackageBytes());
      }
      if (((bitField2_ & 0x00010000) == 0x00010000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(87, phoneType_);
      }
      if (((bitField2_ & 0x00020000) == 0x00020000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(88, getExtraBytes());
      }
      // Counted as stored; an empty ByteString whose presence bit is set still adds its tag and a
      // zero length, 3 bytes.
      if (((bitField2_ & 0x00040000) == 0x00040000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(89, pingData_);
      }
      if (((bitField2_ & 0x00080000) == 0x00080000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(90, configData_);
      }
      if (((bitField2_ & 0x00100000) == 0x00100000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(91, lastPingTime_);
      }
      if (((bitField2_ & 0x00200000) == 0x00200000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(92);
      }
      if (((bitField2_ & 0x00400000) == 0x00400000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(93);
      }
      if (((bitField2_ & 0x00800000) == 0x00800000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeFloatSize(94);
      }
      if (((bitField2_ & 0x01000000) == 0x01000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeFloatSize(95);
      }
      if (((bitField2_ & 0x02000000) == 0x02000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(96, birthDate_);
      }
      if (((bitField2_ & 0x04000000) == 0x04000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(97);
      }
      {
        // Keyword elements are sized the same way as extras. Tag 786 is also two bytes, which the
        // factor of 2 below covers.
        int dataSize = 0;
        for (int i = 0; i < keyword_.size(); i++) {
          dataSize += com.appbrain.proto.CodedOutputStream
            .computeBytesSizeNoTag(keyword_.getByteString(i));
        }
        size += dataSize;
        size += 2 * keyword_.size();
      }
      // Unknown fields are counted byte for byte, matching the writeRawBytes call at the end of
      // writeTo.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Shared decoder. Its parsePartialFrom simply runs the stream constructor, so each call yields
     * a new message.
     */
    public static com.appbrain.proto.Parser PARSER =
        new com.appbrain.proto.AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          com.appbrain.proto.CodedInputStream input,
          com.appbrain.proto.ExtensionRegistryLite extensionRegistry)
          throws com.appbrain.proto.InvalidProtocolBufferException {
        // The extension registry argument is not used. Exceptions from the constructor propagate
        // unchanged, with the partial message already attached.
        return new AdEvent(input);
      }
    };

    /**
     * Presence masks for the singular fields. Within each word, the bits go in field-number order
     * from 0x1 upward. Only the stream constructor and Builder.buildPartial write them.
     */
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private long timestamp_;
    /**
     * Each has-method tests one bit. The matching getter returns the stored value whether or not
     * the bit is set, so an absent timestamp reads as 0L from initFields.
     */
    public final boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getTimestamp() {
      return timestamp_;
    }

    private long elapsed_;
    public final boolean hasElapsed() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final long getElapsed() {
      return elapsed_;
    }

    /**
     * Text fields are declared as Object because they hold either a String or a ByteString. They
     * switch between the two forms when a String getter or a get*Bytes helper runs, and the
     * content stays the same.
     */
    private Object url_;
    public final boolean hasUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private Object host_;
    public final boolean hasHost() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private Object path_;
    public final boolean hasPath() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    private Object query_;
    public final boolean hasQuery() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    private Object referrer_;
    public final boolean hasReferrer() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    private Object userAgent_;
    public final boolean hasUserAgent() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    private Object locale_;
    public final boolean hasLocale() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    private int priority_;
    public final boolean hasPriority() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public final int getPriority() {
      return priority_;
    }

    private int retries_;
    public final boolean hasRetries() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public final int getRetries() {
      return retries_;
    }

    private Object label_;
    public final boolean hasLabel() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    private Object tag_;
    public final boolean hasTag() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    private Object category_;
    public final boolean hasCategory() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    private Object source_;
    public final boolean hasSource() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    private Object target_;
    public final boolean hasTarget() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    private Object medium_;
    public final boolean hasMedium() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    private Object campaign_;
    public final boolean hasCampaign() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    private int slot_;
    public final boolean hasSlot() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public final int getSlot() {
      return slot_;
    }

    private Object format_;
    public final boolean hasFormat() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    private int width_;
    public final boolean hasWidth() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public final int getWidth() {
      return width_;
    }

    private int height_;
    public final boolean hasHeight() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public final int getHeight() {
      return height_;
    }

    private long bytesSent_;
    public final boolean hasBytesSent() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public final long getBytesSent() {
      return bytesSent_;
    }

    private int frames_;
    public final boolean hasFrames() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public final int getFrames() {
      return frames_;
    }

    private int scale_;
    public final boolean hasScale() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public final int getScale() {
      return scale_;
    }

    private int rank_;
    public final boolean hasRank() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public final int getRank() {
      return rank_;
    }

    private int weight_;
    public final boolean hasWeight() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public final int getWeight() {
      return weight_;
    }

    private int depth_;
    public final boolean hasDepth() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public final int getDepth() {
      return depth_;
    }

    private int cost_;
    public final boolean hasCost() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public final int getCost() {
      return cost_;
    }

    private int quota_;
    public final boolean hasQuota() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public final int getQuota() {
      return quota_;
    }

    private Object extraInfo_;
    public final boolean hasExtraInfo() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    private int code_;
    public final boolean hasCode() {
      // Tests the sign bit of bitField0_; the equality comparison gives the right answer even
      // though the masked value is negative.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public final int getCode() {
      return code_;
    }

    private Object altText_;
    public final boolean hasAltText() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    /**
     * Always a ByteString: EMPTY by default, or the bytes read from tag 314 or passed in by the
     * builder.
     */
    private com.appbrain.proto.ByteString iconUrl_;
    public final boolean hasIconUrl() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public final com.appbrain.proto.ByteString getIconUrl() {
      return iconUrl_;
    }

    private com.appbrain.proto.ByteString imageUrl_;
    public final boolean hasImageUrl() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public final com.appbrain.proto.ByteString getImageUrl() {
      return imageUrl_;
    }

    private int columns_;
    public final boolean hasColumns() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public final int getColumns() {
      return columns_;
    }

    private int rows_;
    public final boolean hasRows() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    public final int getRows() {
      return rows_;
    }

    private long seed_;
    public final boolean hasSeed() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public final long getSeed() {
      return seed_;
    }

    private boolean enabled_;
    public final boolean hasEnabled() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    public final boolean getEnabled() {
      return enabled_;
    }

    private Object region_;
    public final boolean hasRegion() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    private boolean visible_;
    public final boolean hasVisible() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    public final boolean getVisible() {
      return visible_;
    }

    private Object caption_;
    public final boolean hasCaption() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    /**
     * The list for field 48. After parsing or building it is either the shared empty list or an
     * unmodifiable list, so the message never modifies it.
     */
    private com.appbrain.proto.LazyStringList extras_;

    private long deadline_;
    public final boolean hasDeadline() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    public final long getDeadline() {
      return deadline_;
    }

    private boolean clickable_;
    public final boolean hasClickable() {
      return ((bitField1_ & 0x00000800) == 0x00000800);
    }
    public final boolean getClickable() {
      return clickable_;
    }

    private float ratio_;
    public final boolean hasRatio() {
      return ((bitField1_ & 0x00001000) == 0x00001000);
    }
    public final float getRatio() {
      return ratio_;
    }

    private float aspect_;
    public final boolean hasAspect() {
      return ((bitField1_ & 0x00002000) == 0x00002000);
    }
    public final float getAspect() {
      return aspect_;
    }

    private boolean sticky_;
    public final boolean hasSticky() {
      return ((bitField1_ & 0x00004000) == 0x00004000);
    }
    public final boolean getSticky() {
      return sticky_;
    }

    private long elapsedRealtime_;
    public final boolean hasElapsedRealtime() {
      return ((bitField1_ & 0x00008000) == 0x00008000);
    }
    public final long getElapsedRealtime() {
      return elapsedRealtime_;
    }

    private Object cachedIds_;
    public final boolean hasCachedIds() {
      return ((bitField1_ & 0x00010000) == 0x00010000);
    }
    /**
     * If the field already holds a String, it is returned at once. Otherwise the stored bytes are
     * decoded, and the String replaces them only when the bytes are valid UTF-8. For invalid bytes
     * the decoded text is returned, but the original bytes stay stored, so a later writeTo sends
     * the input unchanged.
     */
    public final String getCachedIds() {
      Object ref = cachedIds_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching only valid UTF-8 ensures that encoding the cached String gives back exactly the
        // stored bytes. Caching a lossy decoding would change what writeTo emits.
        if (bs.isValidUtf8()) {
          cachedIds_ = s;
        }
        return s;
      }
    }

    private boolean trackingLimited_;
    public final boolean hasTrackingLimited() {
      return ((bitField1_ & 0x00020000) == 0x00020000);
    }
    public final boolean getTrackingLimited() {
      return trackingLimited_;
    }

    private Object androidId_;
    public final boolean hasAndroidId() {
      return ((bitField1_ & 0x00040000) == 0x00040000);
    }
    public final String getAndroidId() {
      Object ref = androidId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          androidId_ = s;
        }
        return s;
      }
    }

    private Object deviceId_;
    public final boolean hasDeviceId() {
      return ((bitField1_ & 0x00080000) == 0x00080000);
    }
    public final String getDeviceId() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceId_ = s;
        }
        return s;
      }
    }

    private Object serialNumber_;
    public final boolean hasSerialNumber() {
      return ((bitField1_ & 0x00100000) == 0x00100000);
    }
    public final String getSerialNumber() {
      Object ref = serialNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serialNumber_ = s;
        }
        return s;
      }
    }

    private Object packageName_;
    public final boolean hasPackageName() {
      return ((bitField1_ & 0x00200000) == 0x00200000);
    }
    public final String getPackageName() {
      Object ref = packageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          packageName_ = s;
        }
        return s;
      }
    }

    private Object versionCode_;
    public final boolean hasVersionCode() {
      return ((bitField1_ & 0x00400000) == 0x00400000);
    }
    public final String getVersionCode() {
      Object ref = versionCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          versionCode_ = s;
        }
        return s;
      }
    }

    private Object versionName_;
    public final boolean hasVersionName() {
      return ((bitField1_ & 0x00800000) == 0x00800000);
    }
    public final String getVersionName() {
      Object ref = versionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          versionName_ = s;
        }
        return s;
      }
    }

    private Object osVersion_;
    public final boolean hasOsVersion() {
      return ((bitField1_ & 0x01000000) == 0x01000000);
    }
    public final String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          osVersion_ = s;
        }
        return s;
      }
    }

    private int screenWidth_;
    public final boolean hasScreenWidth() {
      return ((bitField1_ & 0x02000000) == 0x02000000);
    }
    public final int getScreenWidth() {
      return screenWidth_;
    }

    private int screenHeight_;
    public final boolean hasScreenHeight() {
      return ((bitField1_ & 0x04000000) == 0x04000000);
    }
    public final int getScreenHeight() {
      return screenHeight_;
    }

    private int screenDensity_;
    public final boolean hasScreenDensity() {
      return ((bitField1_ & 0x08000000) == 0x08000000);
    }
    public final int getScreenDensity() {
      return screenDensity_;
    }

    private int screenLayout_;
    public final boolean hasScreenLayout() {
      return ((bitField1_ & 0x10000000) == 0x10000000);
    }
    public final int getScreenLayout() {
      return screenLayout_;
    }

    private Object operatorName_;
    public final boolean hasOperatorName() {
      return ((bitField1_ & 0x20000000) == 0x20000000);
    }
    public final String getOperatorName() {
      Object ref = operatorName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          operatorName_ = s;
        }
        return s;
      }
    }

    private Object operatorCountry_;
    public final boolean hasOperatorCountry() {
      return ((bitField1_ & 0x40000000) == 0x40000000);
    }
    public final String getOperatorCountry() {
      Object ref = operatorCountry_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          operatorCountry_ = s;
        }
        return s;
      }
    }

    private Object device_;
    public final boolean hasDevice() {
      return ((bitField1_ & 0x80000000) == 0x80000000);
    }
    public final String getDevice() {
      Object ref = device_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          device_ = s;
        }
        return s;
      }
    }

    private Object product_;
    public final boolean hasProduct() {
      return ((bitField2_ & 0x00000001) == 0x00000001);
    }
    public final String getProduct() {
      Object ref = product_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          product_ = s;
        }
        return s;
      }
    }

    private Object manufacturer_;
    public final boolean hasManufacturer() {
      return ((bitField2_ & 0x00000002) == 0x00000002);
    }
    public final String getManufacturer() {
      Object ref = manufacturer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          manufacturer_ = s;
        }
        return s;
      }
    }

    private Object model_;
    public final boolean hasModel() {
      return ((bitField2_ & 0x00000004) == 0x00000004);
    }
    public final String getModel() {
      Object ref = model_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          model_ = s;
        }
        return s;
      }
    }

    private int sdkVersion_;
    public final boolean hasSdkVersion() {
      return ((bitField2_ & 0x00000008) == 0x00000008);
    }
    public final int getSdkVersion() {
      return sdkVersion_;
    }

    private int timezoneOffset_;
    public final boolean hasTimezoneOffset() {
      return ((bitField2_ & 0x00000010) == 0x00000010);
    }
    public final int getTimezoneOffset() {
      return timezoneOffset_;
    }

    private int libraryVersion_;
    public final boolean hasLibraryVersion() {
      return ((bitField2_ & 0x00000020) == 0x00000020);
    }
    public final int getLibraryVersion() {
      return libraryVersion_;
    }

    private Object adUnitId_;
    public final boolean hasAdUnitId() {
      return ((bitField2_ & 0x00000040) == 0x00000040);
    }
    public final String getAdUnitId() {
      Object ref = adUnitId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          adUnitId_ = s;
        }
        return s;
      }
    }

    private int sessionCount_;
    public final boolean hasSessionCount() {
      return ((bitField2_ & 0x00000080) == 0x00000080);
    }
    public final int getSessionCount() {
      return sessionCount_;
    }

    private int launchCount_;
    public final boolean hasLaunchCount() {
      return ((bitField2_ & 0x00000100) == 0x00000100);
    }
    public final int getLaunchCount() {
      return launchCount_;
    }

    private long installTime_;
    public final boolean hasInstallTime() {
      return ((bitField2_ & 0x00000200) == 0x00000200);
    }
    public final long getInstallTime() {
      return installTime_;
    }

    private int orientation_;
    public final boolean hasOrientation() {
      return ((bitField2_ & 0x00000400) == 0x00000400);
    }
    public final int getOrientation() {
      return orientation_;
    }

    private int networkType_;
    public final boolean hasNetworkType() {
      return ((bitField2_ & 0x00000800) == 0x00000800);
    }
    public final int getNetworkType() {
      return networkType_;
    }

    private int clickCount_;
    public final boolean hasClickCount() {
      return ((bitField2_ & 0x00001000) == 0x00001000);
    }
    public final int getClickCount() {
      return clickCount_;
    }

    private int impressionCount_;
    public final boolean hasImpressionCount() {
      return ((bitField2_ & 0x00002000) == 0x00002000);
    }
    public final int getImpressionCount() {
      return impressionCount_;
    }

    private int activeDays_;
    public final boolean hasActiveDays() {
      return ((bitField2_ & 0x00004000) == 0x00004000);
    }
    public final int getActiveDays() {
      return activeDays_;
    }

    private Object installerPackage_;
    public final boolean hasInstallerPackage() {
      return ((bitField2_ & 0x00008000) == 0x00008000);
    }
    public final String getInstallerPackage() {
      Object ref = installerPackage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          installerPackage_ = s;
        }
        return s;
      }
    }

    private int phoneType_;
    public final boolean hasPhoneType() {
      return ((bitField2_ & 0x00010000) == 0x00010000);
    }
    public final int getPhoneType() {
      return phoneType_;
    }

    private Object extra_;
    public final boolean hasExtra() {
      return ((bitField2_ & 0x00020000) == 0x00020000);
    }
    public final String getExtra() {
      Object ref = extra_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.proto.ByteString bs =
            (com.appbrain.proto.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extra_ = s;
        }
        return s;
      }
    }

    private com.appbrain.proto.ByteString pingData_;
    public final boolean hasPingData() {
      return ((bitField2_ & 0x00040000) == 0x00040000);
    }
    public final com.appbrain.proto.ByteString getPingData() {
      return pingData_;
    }

    private com.appbrain.proto.ByteString configData_;
    public final boolean hasConfigData() {
      return ((bitField2_ & 0x00080000) == 0x00080000);
    }
    public final com.appbrain.proto.ByteString getConfigData() {
      return configData_;
    }

    private long lastPingTime_;
    public final boolean hasLastPingTime() {
      return ((bitField2_ & 0x00100000) == 0x00100000);
    }
    public final long getLastPingTime() {
      return lastPingTime_;
    }

    private boolean testMode_;
    public final boolean hasTestMode() {
      return ((bitField2_ & 0x00200000) == 0x00200000);
    }
    public final boolean getTestMode() {
      return testMode_;
    }

    private boolean locationBlocked_;
    public final boolean hasLocationBlocked() {
      return ((bitField2_ & 0x00400000) == 0x00400000);
    }
    public final boolean getLocationBlocked() {
      return locationBlocked_;
    }

    private float latitude_;
    public final boolean hasLatitude() {
      return ((bitField2_ & 0x00800000) == 0x00800000);
    }
    public final float getLatitude() {
      return latitude_;
    }

    private float longitude_;
    public final boolean hasLongitude() {
      return ((bitField2_ & 0x01000000) == 0x01000000);
    }
    public final float getLongitude() {
      return longitude_;
    }

    private long birthDate_;
    public final boolean hasBirthDate() {
      return ((bitField2_ & 0x02000000) == 0x02000000);
    }
    public final long getBirthDate() {
      return birthDate_;
    }

    private boolean male_;
    public final boolean hasMale() {
      return ((bitField2_ & 0x04000000) == 0x04000000);
    }
    public final boolean getMale() {
      return male_;
    }

    private com.appbrain.proto.LazyStringList keyword_;
    /**
     * Counts the keyword elements; returns 0 when tag 786 never appeared and the builder added
     * none.
     */
    public final int getKeywordCount() {
      return keyword_.size();
    }
    /**
     * index must lie between 0 and getKeywordCount() - 1. The element comes back as a String
     * whatever form the list holds internally.
     */
    public final String getKeyword(int index) {
      return keyword_.get(index);
    }

    /**
     * Sets every field to its default: 0 or false for numbers and flags, "" for text,
     * ByteString.EMPTY for byte fields, and the shared empty list for both repeated fields. It
     * leaves the presence bits alone, so every defaulted field still reads as absent.
     */
    private void initFields() {
      timestamp_ = 0L;
      elapsed_ = 0L;
      url_ = "";
      host_ = "";
      path_ = "";
      query_ = "";
      referrer_ = "";
      userAgent_ = "";
      locale_ = "";
      priority_ = 0;
      retries_ = 0;
      label_ = "";
      tag_ = "";
      category_ = "";
      source_ = "";
      target_ = "";
      medium_ = "";
      campaign_ = "";
      slot_ = 0;
      format_ = "";
      width_ = 0;
      height_ = 0;
      bytesSent_ = 0L;
      frames_ = 0;
      scale_ = 0;
      rank_ = 0;
      weight_ = 0;
      depth_ = 0;
      cost_ = 0;
      quota_ = 0;
      extraInfo_ = "";
      code_ = 0;
      altText_ = "";
      iconUrl_ = com.appbrain.proto.ByteString.EMPTY;
      imageUrl_ = com.appbrain.proto.ByteString.EMPTY;
      columns_ = 0;
      rows_ = 0;
      seed_ = 0;
      enabled_ = false;
      region_ = "";
      visible_ = false;
      caption_ = "";
      // The shared empty list cannot be modified, so the parser and the builder each create a new
      // list before the first add.
      extras_ = com.appbrain.proto.LazyStringArrayList.EMPTY;
      deadline_ = 0;
      clickable_ = false;
      ratio_ = 0F;
      aspect_ = 0F;
      sticky_ = false;
      elapsedRealtime_ = 0L;
      cachedIds_ = "";
      trackingLimited_ = false;
      androidId_ = "";
      deviceId_ = "";
      serialNumber_ = "";
      packageName_ = "";
      versionCode_ = "";
      versionName_ = "";
      osVersion_ = "";
      screenWidth_ = 0;
      screenHeight_ = 0;
      screenDensity_ = 0;
      screenLayout_ = 0;
      operatorName_ = "";
      operatorCountry_ = "";
      device_ = "";
      product_ = "";
      manufacturer_ = "";
      model_ = "";
      sdkVersion_ = 0;
      timezoneOffset_ = 0;
      libraryVersion_ = 0;
      adUnitId_ = "";
      sessionCount_ = 0;
      launchCount_ = 0;
      installTime_ = 0L;
      orientation_ = 0;
      networkType_ = 0;
      clickCount_ = 0;
      impressionCount_ = 0;
      activeDays_ = 0;
      installerPackage_ = "";
      phoneType_ = 0;
      extra_ = "";
      pingData_ = com.appbrain.proto.ByteString.EMPTY;
      configData_ = com.appbrain.proto.ByteString.EMPTY;
      lastPingTime_ = 0L;
      testMode_ = false;
      locationBlocked_ = false;
      latitude_ = 0F;
      longitude_ = 0F;
      birthDate_ = 0L;
      male_ = false;
      keyword_ = com.appbrain.proto.LazyStringArrayList.EMPTY;
    }

    /**
     * Encodes the String to UTF-8 once and stores the bytes back in url_, so later size and write
     * calls reuse them. A value that is already a ByteString is returned as it is.
     */
    private com.appbrain.proto.ByteString getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getHostBytes() {
      Object ref = host_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        host_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getPathBytes() {
      Object ref = path_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        path_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getQueryBytes() {
      Object ref = query_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        query_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getReferrerBytes() {
      Object ref = referrer_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        referrer_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getUserAgentBytes() {
      Object ref = userAgent_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        userAgent_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getLocaleBytes() {
      Object ref = locale_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        locale_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getLabelBytes() {
      Object ref = label_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        label_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getTagBytes() {
      Object ref = tag_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        tag_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getCategoryBytes() {
      Object ref = category_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        category_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getSourceBytes() {
      Object ref = source_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        source_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getTargetBytes() {
      Object ref = target_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        target_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getMediumBytes() {
      Object ref = medium_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        medium_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getCampaignBytes() {
      Object ref = campaign_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        campaign_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getFormatBytes() {
      Object ref = format_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        format_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getExtraInfoBytes() {
      Object ref = extraInfo_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        extraInfo_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getAltTextBytes() {
      Object ref = altText_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        altText_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getRegionBytes() {
      Object ref = region_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        region_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getCaptionBytes() {
      Object ref = caption_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        caption_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    /**
     * The inverse of getCachedIds. Calling the getter and then serializing converts the field from
     * bytes to String and back again. Repeating that pair repeats both conversions, but the
     * content never changes.
     */
    private com.appbrain.proto.ByteString getCachedIdsBytes() {
      Object ref = cachedIds_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        cachedIds_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getAndroidIdBytes() {
      Object ref = androidId_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        androidId_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getSerialNumberBytes() {
      Object ref = serialNumber_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        serialNumber_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        packageName_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getVersionCodeBytes() {
      Object ref = versionCode_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        versionCode_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getVersionNameBytes() {
      Object ref = versionName_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        versionName_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getOperatorNameBytes() {
      Object ref = operatorName_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        operatorName_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getOperatorCountryBytes() {
      Object ref = operatorCountry_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        operatorCountry_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getDeviceBytes() {
      Object ref = device_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        device_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getProductBytes() {
      Object ref = product_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        product_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getManufacturerBytes() {
      Object ref = manufacturer_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        manufacturer_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getModelBytes() {
      Object ref = model_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        model_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getAdUnitIdBytes() {
      Object ref = adUnitId_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        adUnitId_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getInstallerPackageBytes() {
      Object ref = installerPackage_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        installerPackage_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getExtraBytes() {
      Object ref = extra_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        extra_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    /**
     * Writes every present field in ascending field-number order, with the repeated lists in their
     * own slots, and then the unknown bytes. The number of bytes written equals
     * getSerializedSize().
     */
    @Override
    public final void writeTo(com.appbrain.proto.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded. The call fills memoizedSerializedSize and converts every present
      // text field to its byte form before anything is written.
      getSerializedSize();
      // Each block mirrors the matching size term, same mask and same field number. Changing a
      // field number in one place but not the other makes the size and the output disagree.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, elapsed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHostBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPathBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getQueryBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getReferrerBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getUserAgentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getLocaleBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, priority_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, retries_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(13, getLabelBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(14, getTagBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(15, getCategoryBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(16, getSourceBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(20, getTargetBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(21, getMediumBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(22, getCampaignBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(23, slot_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(25, getFormatBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(26, width_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeInt32(27, height_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeInt64(28, bytesSent_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeInt32(29, frames_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeInt32(30, scale_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeInt32(31, rank_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeInt32(32, weight_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeInt32(33, depth_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeInt32(34, cost_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeInt32(35, quota_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBytes(36, getExtraInfoBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeInt32(37, code_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(38, getAltTextBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        // Written exactly as stored, with no UTF-8 handling.
        output.writeBytes(39, iconUrl_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(40, imageUrl_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(41, columns_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(42, rows_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(43, seed_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        // writeBool emits the tag followed by a single byte, 1 or 0.
        output.writeBool(44, enabled_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(45, getRegionBytes());
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        output.writeBool(46, visible_);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(47, getCaptionBytes());
      }
      // Writes one tag-386 record per extras element, between fields 47 and 49. An empty list
      // writes nothing.
      for (int i = 0; i < extras_.size(); i++) {
        output.writeBytes(48, extras_.getByteString(i));
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        output.writeInt64(49, deadline_);
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        output.writeBool(50, clickable_);
      }
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        // writeFloat emits the tag and four little-endian bytes, matching the fixed 6-byte size
        // counted for field 51.
        output.writeFloat(51, ratio_);
      }
      if (((bitField1_ & 0x00002000) == 0x00002000)) {
        output.writeFloat(52, aspect_);
      }
      if (((bitField1_ & 0x00004000) == 0x00004000)) {
        output.writeBool(53, sticky_);
      }
      if (((bitField1_ & 0x00008000) == 0x00008000)) {
        output.writeInt64(54, elapsedRealtime_);
      }
      if (((bitField1_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(55, getCachedIdsBytes());
      }
      if (((bitField1_ & 0x00020000) == 0x00020000)) {
        output.writeBool(56, trackingLimited_);
      }
      if (((bitField1_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(57, getAndroidIdBytes());
      }
      if (((bitField1_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(58, getDeviceIdBytes());
      }
      if (((bitField1_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(59, getSerialNumberBytes());
      }
      if (((bitField1_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(60, getPackageNameBytes());
      }
      if (((bitField1_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(61, getVersionCodeBytes());
      }
      if (((bitField1_ & 0x00800000) == 0x00800000)) {
        output.writeBytes(62, getVersionNameBytes());
      }
      if (((bitField1_ & 0x01000000) == 0x01000000)) {
        output.writeBytes(63, getOsVersionBytes());
      }
      if (((bitField1_ & 0x02000000) == 0x02000000)) {
        output.writeInt32(64, screenWidth_);
      }
      if (((bitField1_ & 0x04000000) == 0x04000000)) {
        output.writeInt32(65, screenHeight_);
      }
      if (((bitField1_ & 0x08000000) == 0x08000000)) {
        output.writeInt32(66, screenDensity_);
      }
      if (((bitField1_ & 0x10000000) == 0x10000000)) {
        output.writeInt32(67, screenLayout_);
      }
      if (((bitField1_ & 0x20000000) == 0x20000000)) {
        output.writeBytes(68, getOperatorNameBytes());
      }
      if (((bitField1_ & 0x40000000) == 0x40000000)) {
        output.writeBytes(69, getOperatorCountryBytes());
      }
      if (((bitField1_ & 0x80000000) == 0x80000000)) {
        output.writeBytes(70, getDeviceBytes());
      }
      if (((bitField2_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(71, getProductBytes());
      }
      if (((bitField2_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(72, getManufacturerBytes());
      }
      if (((bitField2_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(73, getModelBytes());
      }
      if (((bitField2_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(74, sdkVersion_);
      }
      if (((bitField2_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(75, timezoneOffset_);
      }
      if (((bitField2_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(76, libraryVersion_);
      }
      if (((bitField2_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(77, getAdUnitIdBytes());
      }
      if (((bitField2_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(78, sessionCount_);
      }
      if (((bitField2_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(79, launchCount_);
      }
      if (((bitField2_ & 0x00000200) == 0x00000200)) {
        output.writeInt64(80, installTime_);
      }
      if (((bitField2_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(81, orientation_);
      }
      if (((bitField2_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(82, networkType_);
      }
      if (((bitField2_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(83, clickCount_);
      }
      if (((bitField2_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(84, impressionCount_);
      }
      if (((bitField2_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(85, activeDays_);
      }
      if (((bitField2_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(86, getInstallerPackageBytes());
      }
      if (((bitField2_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(87, phoneType_);
      }
      if (((bitField2_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(88, getExtraBytes());
      }
      if (((bitField2_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(89, pingData_);
      }
      if (((bitField2_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(90, configData_);
      }
      if (((bitField2_ & 0x00100000) == 0x00100000)) {
        output.writeInt64(91, lastPingTime_);
      }
      if (((bitField2_ & 0x00200000) == 0x00200000)) {
        output.writeBool(92, testMode_);
      }
      if (((bitField2_ & 0x00400000) == 0x00400000)) {
        output.writeBool(93, locationBlocked_);
      }
      if (((bitField2_ & 0x00800000) == 0x00800000)) {
        output.writeFloat(94, latitude_);
      }
      if (((bitField2_ & 0x01000000) == 0x01000000)) {
        output.writeFloat(95, longitude_);
      }
      if (((bitField2_ & 0x02000000) == 0x02000000)) {
        output.writeInt64(96, birthDate_);
      }
      if (((bitField2_ & 0x04000000) == 0x04000000)) {
        output.writeBool(97, male_);
      }
      // Keyword elements come last among the known fields, one field-98 record per element.
      for (int i = 0; i < keyword_.size(); i++) {
        output.writeBytes(98, keyword_.getByteString(i));
      }
      // Unknown fields are replayed after all known fields. A message parsed and written again
      // keeps their bytes, but may move them to the end.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Shared instance with every default and no presence bit set. mergeFrom compares against it by
     * reference to skip work.
     */
    public static AdEvent getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns a new Builder seeded with every present field of this message and its unknown bytes.
     * The lists are shared until the builder first adds to them.
     */
    public final Builder toBuilder() {
      return new Builder().mergeFrom(this);
    }

    @Override
    public final com.appbrain.proto.MessageLite.Builder toMessageBuilder() {
      return toBuilder();
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Same result as calling prototype.toBuilder().
     */
    public static Builder newBuilder(AdEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable counterpart used to assemble an AdEvent. Its presence bits follow the message layout
     * up to caption. After that, bit 0x400 of bitField1_ marks extras as this builder's own
     * growable list, and bit 0x10000000 of bitField2_ does the same for keyword. As a result,
     * every field after caption sits one bit higher here than in the message, and buildPartial
     * translates the positions.
     */
    public static final class Builder extends
        com.appbrain.proto.GeneratedMessageLite.Builder
        implements AdEventOrBuilder {
      private Builder() {
        super();
      }

      /**
       * Builder-side presence and ownership bits, laid out as described for the class.
       * buildPartial never copies them directly into a message.
       */
      private int bitField0_;
      private int bitField1_;
      private int bitField2_;

      /**
       * Clones by building a partial message and merging it into a new builder. buildPartial
       * freezes this builder's lists, so afterwards both builders share them until one adds an
       * element, at which point ensure*IsMutable copies the list first.
       */
      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final com.appbrain.proto.AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final com.appbrain.proto.GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      /**
       * Always true, since this builder checks no required fields.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Builds the message and checks that it is initialized. The message's isInitialized always
       * returns true, so the exception branch is never taken.
       */
      public final AdEvent build() {
        AdEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw new com.appbrain.proto.UninitializedMessageException();
        }
        return result;
      }

      /**
       * Copies every value into a new message, including the values of absent fields, and sets
       * message presence bits only for the fields that are present here. The lists are handed over
       * by reference after being frozen, so the builder and the message may end up holding the
       * same list object.
       */
      public final AdEvent buildPartial() {
        AdEvent result = new AdEvent(this);
        // Snapshots of the builder bits are taken before the extras and keyword steps below clear
        // the ownership bits in the live fields.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int from_bitField2_ = bitField2_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        int to_bitField2_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.elapsed_ = elapsed_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.host_ = host_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.path_ = path_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.query_ = query_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.referrer_ = referrer_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.userAgent_ = userAgent_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.locale_ = locale_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.priority_ = priority_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.retries_ = retries_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.category_ = category_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.source_ = source_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.target_ = target_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.medium_ = medium_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.campaign_ = campaign_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.slot_ = slot_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.format_ = format_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.width_ = width_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.height_ = height_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.bytesSent_ = bytesSent_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.frames_ = frames_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.scale_ = scale_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.rank_ = rank_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.weight_ = weight_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.depth_ = depth_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.cost_ = cost_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.quota_ = quota_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.extraInfo_ = extraInfo_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.code_ = code_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.altText_ = altText_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.iconUrl_ = iconUrl_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.columns_ = columns_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.rows_ = rows_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.seed_ = seed_;
        if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
          to_bitField1_ |= 0x00000040;
        }
        result.enabled_ = enabled_;
        if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
          to_bitField1_ |= 0x00000080;
        }
        result.region_ = region_;
        if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
          to_bitField1_ |= 0x00000100;
        }
        result.visible_ = visible_;
        if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
          to_bitField1_ |= 0x00000200;
        }
        result.caption_ = caption_;
        // If extras is this builder's own growable list, it is wrapped as unmodifiable and the
        // ownership bit is cleared. The message then holds a list nobody can change, and the next
        // addExtras copies it before writing.
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
          extras_ =
              extras_.getUnmodifiableView();
          bitField1_ = (bitField1_ & ~0x00000400);
        }
        result.extras_ = extras_;
        // From here on the builder bits are one position higher than the message bits: builder
        // deadline 0x800 becomes message 0x400, builder clickable 0x1000 becomes 0x800, and so on.
        if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
          to_bitField1_ |= 0x00000400;
        }
        result.deadline_ = deadline_;
        if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
          to_bitField1_ |= 0x00000800;
        }
        result.clickable_ = clickable_;
        if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
          to_bitField1_ |= 0x00001000;
        }
        result.ratio_ = ratio_;
        if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
          to_bitField1_ |= 0x00002000;
        }
        result.aspect_ = aspect_;
        if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
          to_bitField1_ |= 0x00004000;
        }
        result.sticky_ = sticky_;
        if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
          to_bitField1_ |= 0x00008000;
        }
        result.elapsedRealtime_ = elapsedRealtime_;
        if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
          to_bitField1_ |= 0x00010000;
        }
        result.cachedIds_ = cachedIds_;
        if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
          to_bitField1_ |= 0x00020000;
        }
        result.trackingLimited_ = trackingLimited_;
        if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
          to_bitField1_ |= 0x00040000;
        }
        result.androidId_ = androidId_;
        if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
          to_bitField1_ |= 0x00080000;
        }
        result.deviceId_ = deviceId_;
        if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
          to_bitField1_ |= 0x00100000;
        }
        result.serialNumber_ = serialNumber_;
        if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
          to_bitField1_ |= 0x00200000;
        }
        result.packageName_ = packageName_;
        if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
          to_bitField1_ |= 0x00400000;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
          to_bitField1_ |= 0x00800000;
        }
        result.versionName_ = versionName_;
        if (((from_bitField1_ & 0x02000000) == 0x02000000)) {
          to_bitField1_ |= 0x01000000;
        }
        result.osVersion_ = osVersion_;
        if (((from_bitField1_ & 0x04000000) == 0x04000000)) {
          to_bitField1_ |= 0x02000000;
        }
        result.screenWidth_ = screenWidth_;
        if (((from_bitField1_ & 0x08000000) == 0x08000000)) {
          to_bitField1_ |= 0x04000000;
        }
        result.screenHeight_ = screenHeight_;
        if (((from_bitField1_ & 0x10000000) == 0x10000000)) {
          to_bitField1_ |= 0x08000000;
        }
        result.screenDensity_ = screenDensity_;
        if (((from_bitField1_ & 0x20000000) == 0x20000000)) {
          to_bitField1_ |= 0x10000000;
        }
        result.screenLayout_ = screenLayout_;
        if (((from_bitField1_ & 0x40000000) == 0x40000000)) {
          to_bitField1_ |= 0x20000000;
        }
        result.operatorName_ = operatorName_;
        if (((from_bitField1_ & 0x80000000) == 0x80000000)) {
          to_bitField1_ |= 0x40000000;
        }
        result.operatorCountry_ = operatorCountry_;
        // Builder bit 0x1 of bitField2_ (device) crosses words and becomes bit 0x80000000 of the
        // message's bitField1_.
        if (((from_bitField2_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x80000000;
        }
        result.device_ = device_;
        if (((from_bitField2_ & 0x00000002) == 0x00000002)) {
          to_bitField2_ |= 0x00000001;
        }
        result.product_ = product_;
        if (((from_bitField2_ & 0x00000004) == 0x00000004)) {
          to_bitField2_ |= 0x00000002;
        }
        result.manufacturer_ = manufacturer_;
        if (((from_bitField2_ & 0x00000008) == 0x00000008)) {
          to_bitField2_ |= 0x00000004;
        }
        result.model_ = model_;
        if (((from_bitField2_ & 0x00000010) == 0x00000010)) {
          to_bitField2_ |= 0x00000008;
        }
        result.sdkVersion_ = sdkVersion_;
        if (((from_bitField2_ & 0x00000020) == 0x00000020)) {
          to_bitField2_ |= 0x00000010;
        }
        result.timezoneOffset_ = timezoneOffset_;
        if (((from_bitField2_ & 0x00000040) == 0x00000040)) {
          to_bitField2_ |= 0x00000020;
        }
        result.libraryVersion_ = libraryVersion_;
        if (((from_bitField2_ & 0x00000080) == 0x00000080)) {
          to_bitField2_ |= 0x00000040;
        }
        result.adUnitId_ = adUnitId_;
        if (((from_bitField2_ & 0x00000100) == 0x00000100)) {
          to_bitField2_ |= 0x00000080;
        }
        result.sessionCount_ = sessionCount_;
        if (((from_bitField2_ & 0x00000200) == 0x00000200)) {
          to_bitField2_ |= 0x00000100;
        }
        result.launchCount_ = launchCount_;
        if (((from_bitField2_ & 0x00000400) == 0x00000400)) {
          to_bitField2_ |= 0x00000200;
        }
        result.installTime_ = installTime_;
        if (((from_bitField2_ & 0x00000800) == 0x00000800)) {
          to_bitField2_ |= 0x00000400;
        }
        result.orientation_ = orientation_;
        if (((from_bitField2_ & 0x00001000) == 0x00001000)) {
          to_bitField2_ |= 0x00000800;
        }
        result.networkType_ = networkType_;
        if (((from_bitField2_ & 0x00002000) == 0x00002000)) {
          to_bitField2_ |= 0x00001000;
        }
        result.clickCount_ = clickCount_;
        if (((from_bitField2_ & 0x00004000) == 0x00004000)) {
          to_bitField2_ |= 0x00002000;
        }
        result.impressionCount_ = impressionCount_;
        if (((from_bitField2_ & 0x00008000) == 0x00008000)) {
          to_bitField2_ |= 0x00004000;
        }
        result.activeDays_ = activeDays_;
        if (((from_bitField2_ & 0x00010000) == 0x00010000)) {
          to_bitField2_ |= 0x00008000;
        }
        result.installerPackage_ = installerPackage_;
        if (((from_bitField2_ & 0x00020000) == 0x00020000)) {
          to_bitField2_ |= 0x00010000;
        }
        result.phoneType_ = phoneType_;
        if (((from_bitField2_ & 0x00040000) == 0x00040000)) {
          to_bitField2_ |= 0x00020000;
        }
        result.extra_ = extra_;
        if (((from_bitField2_ & 0x00080000) == 0x00080000)) {
          to_bitField2_ |= 0x00040000;
        }
        result.pingData_ = pingData_;
        if (((from_bitField2_ & 0x00100000) == 0x00100000)) {
          to_bitField2_ |= 0x00080000;
        }
        result.configData_ = configData_;
        if (((from_bitField2_ & 0x00200000) == 0x00200000)) {
          to_bitField2_ |= 0x00100000;
        }
        result.lastPingTime_ = lastPingTime_;
        if (((from_bitField2_ & 0x00400000) == 0x00400000)) {
          to_bitField2_ |= 0x00200000;
        }
        result.testMode_ = testMode_;
        if (((from_bitField2_ & 0x00800000) == 0x00800000)) {
          to_bitField2_ |= 0x00400000;
        }
        result.locationBlocked_ = locationBlocked_;
        if (((from_bitField2_ & 0x01000000) == 0x01000000)) {
          to_bitField2_ |= 0x00800000;
        }
        result.latitude_ = latitude_;
        if (((from_bitField2_ & 0x02000000) == 0x02000000)) {
          to_bitField2_ |= 0x01000000;
        }
        result.longitude_ = longitude_;
        if (((from_bitField2_ & 0x04000000) == 0x04000000)) {
          to_bitField2_ |= 0x02000000;
        }
        result.birthDate_ = birthDate_;
        // Builder male bit 0x08000000 maps to message bit 0x04000000, the last presence bit the
        // message uses.
        if (((from_bitField2_ & 0x08000000) == 0x08000000)) {
          to_bitField2_ |= 0x04000000;
        }
        result.male_ = male_;
        // Same freeze for keyword, using bit 0x10000000 of bitField2_.
        if (((bitField2_ & 0x10000000) == 0x10000000)) {
          keyword_ =
              keyword_.getUnmodifiableView();
          bitField2_ = (bitField2_ & ~0x10000000);
        }
        result.keyword_ = keyword_;
        // The message receives only the translated bits, so the builder's list-ownership flags
        // never reach it.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        result.bitField2_ = to_bitField2_;
        return result;
      }

      /**
       * Overlays other onto this builder. Each present field replaces the current value, absent
       * fields leave it unchanged, list elements are appended, and unknown bytes are concatenated.
       * Merging the same message twice therefore keeps the scalars the same but duplicates its
       * list elements and its unknown bytes.
       */
      public final Builder mergeFrom(AdEvent other) {
        // The default instance has nothing set, so reference equality is enough to return early.
        if (other == AdEvent.getDefaultInstance()) return this;
        // Scalar values go through their setters, each of which sets the builder's own bit for
        // that field and stores the value.
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasElapsed()) {
          setElapsed(other.getElapsed());
        }
        // Text fields are copied in whatever form other holds, String or ByteString, without going
        // through a setter, so no null check or conversion happens.
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
        }
        if (other.hasHost()) {
          bitField0_ |= 0x00000008;
          host_ = other.host_;
        }
        if (other.hasPath()) {
          bitField0_ |= 0x00000010;
          path_ = other.path_;
        }
        if (other.hasQuery()) {
          bitField0_ |= 0x00000020;
          query_ = other.query_;
        }
        if (other.hasReferrer()) {
          bitField0_ |= 0x00000040;
          referrer_ = other.referrer_;
        }
        if (other.hasUserAgent()) {
          bitField0_ |= 0x00000080;
          userAgent_ = other.userAgent_;
        }
        if (other.hasLocale()) {
          bitField0_ |= 0x00000100;
          locale_ = other.locale_;
        }
        if (other.hasPriority()) {
          setPriority(other.getPriority());
        }
        if (other.hasRetries()) {
          setRetries(other.getRetries());
        }
        if (other.hasLabel()) {
          bitField0_ |= 0x00000800;
          label_ = other.label_;
        }
        if (other.hasTag()) {
          bitField0_ |= 0x00001000;
          tag_ = other.tag_;
        }
        if (other.hasCategory()) {
          bitField0_ |= 0x00002000;
          category_ = other.category_;
        }
        if (other.hasSource()) {
          bitField0_ |= 0x00004000;
          source_ = other.source_;
        }
        if (other.hasTarget()) {
          bitField0_ |= 0x00008000;
          target_ = other.target_;
        }
        if (other.hasMedium()) {
          bitField0_ |= 0x00010000;
          medium_ = other.medium_;
        }
        if (other.hasCampaign()) {
          bitField0_ |= 0x00020000;
          campaign_ = other.campaign_;
        }
        if (other.hasSlot()) {
          setSlot(other.getSlot());
        }
        if (other.hasFormat()) {
          bitField0_ |= 0x00080000;
          format_ = other.format_;
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        if (other.hasBytesSent()) {
          setBytesSent(other.getBytesSent());
        }
        if (other.hasFrames()) {
          setFrames(other.getFrames());
        }
        if (other.hasScale()) {
          setScale(other.getScale());
        }
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (other.hasWeight()) {
          setWeight(other.getWeight());
        }
        if (other.hasDepth()) {
          setDepth(other.getDepth());
        }
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        if (other.hasQuota()) {
          setQuota(other.getQuota());
        }
        if (other.hasExtraInfo()) {
          bitField0_ |= 0x40000000;
          extraInfo_ = other.extraInfo_;
        }
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasAltText()) {
          bitField1_ |= 0x00000001;
          altText_ = other.altText_;
        }
        // Byte fields go through their setters, which set builder bit 0x2 here and reject null.
        if (other.hasIconUrl()) {
          setIconUrlBytes(other.getIconUrl());
        }
        if (other.hasImageUrl()) {
          setImageUrlBytes(other.getImageUrl());
        }
        if (other.hasColumns()) {
          setColumns(other.getColumns());
        }
        if (other.hasRows()) {
          setRows(other.getRows());
        }
        if (other.hasSeed()) {
          setSeed(other.getSeed());
        }
        if (other.hasEnabled()) {
          setEnabled(other.getEnabled());
        }
        if (other.hasRegion()) {
          bitField1_ |= 0x00000080;
          region_ = other.region_;
        }
        if (other.hasVisible()) {
          setVisible(other.getVisible());
        }
        if (other.hasCaption()) {
          bitField1_ |= 0x00000200;
          caption_ = other.caption_;
        }
        // An empty list in other changes nothing here.
        if (!other.extras_.isEmpty()) {
          // If this builder has no elements, it takes other's list by reference and marks it as
          // not owned, which avoids a copy. The next addExtras then copies it before writing.
          if (extras_.isEmpty()) {
            extras_ = other.extras_;
            bitField1_ = (bitField1_ & ~0x00000400);
          } else {
            // Otherwise this builder's list is made private first, and then all of other's
            // elements are appended after the existing ones.
            ensureExtrasIsMutable();
            extras_.addAll(other.extras_);
          }
        }
        if (other.hasDeadline()) {
          setDeadline(other.getDeadline());
        }
        if (other.hasClickable()) {
          setClickable(other.getClickable());
        }
        if (other.hasRatio()) {
          setRatio(other.getRatio());
        }
        if (other.hasAspect()) {
          setAspect(other.getAspect());
        }
        if (other.hasSticky()) {
          setSticky(other.getSticky());
        }
        if (other.hasElapsedRealtime()) {
          setElapsedRealtime(other.getElapsedRealtime());
        }
        if (other.hasCachedIds()) {
          bitField1_ |= 0x00020000;
          cachedIds_ = other.cachedIds_;
        }
        if (other.hasTrackingLimited()) {
          setTrackingLimited(other.getTrackingLimited());
        }
        if (other.hasAndroidId()) {
          bitField1_ |= 0x00080000;
          androidId_ = other.androidId_;
        }
        if (other.hasDeviceId()) {
          bitField1_ |= 0x00100000;
          deviceId_ = other.deviceId_;
        }
        if (other.hasSerialNumber()) {
          bitField1_ |= 0x00200000;
          serialNumber_ = other.serialNumber_;
        }
        if (other.hasPackageName()) {
          bitField1_ |= 0x00400000;
          packageName_ = other.packageName_;
        }
        if (other.hasVersionCode()) {
          bitField1_ |= 0x00800000;
          versionCode_ = other.versionCode_;
        }
        if (other.hasVersionName()) {
          bitField1_ |= 0x01000000;
          versionName_ = other.versionName_;
        }
        if (other.hasOsVersion()) {
          bitField1_ |= 0x02000000;
          osVersion_ = other.osVersion_;
        }
        if (other.hasScreenWidth()) {
          setScreenWidth(other.getScreenWidth());
        }
        if (other.hasScreenHeight()) {
          setScreenHeight(other.getScreenHeight());
        }
        if (other.hasScreenDensity()) {
          setScreenDensity(other.getScreenDensity());
        }
        if (other.hasScreenLayout()) {
          setScreenLayout(other.getScreenLayout());
        }
        if (other.hasOperatorName()) {
          bitField1_ |= 0x40000000;
          operatorName_ = other.operatorName_;
        }
        if (other.hasOperatorCountry()) {
          bitField1_ |= 0x80000000;
          operatorCountry_ = other.operatorCountry_;
        }
        if (other.hasDevice()) {
          bitField2_ |= 0x00000001;
          device_ = other.device_;
        }
        if (other.hasProduct()) {
          bitField2_ |= 0x00000002;
          product_ = other.product_;
        }
        if (other.hasManufacturer()) {
          bitField2_ |= 0x00000004;
          manufacturer_ = other.manufacturer_;
        }
        if (other.hasModel()) {
          bitField2_ |= 0x00000008;
          model_ = other.model_;
        }
        if (other.hasSdkVersion()) {
          setSdkVersion(other.getSdkVersion());
        }
        if (other.hasTimezoneOffset()) {
          setTimezoneOffset(other.getTimezoneOffset());
        }
        if (other.hasLibraryVersion()) {
          setLibraryVersion(other.getLibraryVersion());
        }
        if (other.hasAdUnitId()) {
          bitField2_ |= 0x00000080;
          adUnitId_ = other.adUnitId_;
        }
        if (other.hasSessionCount()) {
          setSessionCount(other.getSessionCount());
        }
        if (other.hasLaunchCount()) {
          setLaunchCount(other.getLaunchCount());
        }
        if (other.hasInstallTime()) {
          setInstallTime(other.getInstallTime());
        }
        if (other.hasOrientation()) {
          setOrientation(other.getOrientation());
        }
        if (other.hasNetworkType()) {
          setNetworkType(other.getNetworkType());
        }
        if (other.hasClickCount()) {
          setClickCount(other.getClickCount());
        }
        if (other.hasImpressionCount()) {
          setImpressionCount(other.getImpressionCount());
        }
        if (other.hasActiveDays()) {
          setActiveDays(other.getActiveDays());
        }
        if (other.hasInstallerPackage()) {
          bitField2_ |= 0x00010000;
          installerPackage_ = other.installerPackage_;
        }
        if (other.hasPhoneType()) {
          setPhoneType(other.getPhoneType());
        }
        if (other.hasExtra()) {
          bitField2_ |= 0x00040000;
          extra_ = other.extra_;
        }
        if (other.hasPingData()) {
          setPingData(other.getPingData());
        }
        if (other.hasConfigData()) {
          setConfigData(other.getConfigData());
        }
        if (other.hasLastPingTime()) {
          setLastPingTime(other.getLastPingTime());
        }
        if (other.hasTestMode()) {
          setTestMode(other.getTestMode());
        }
        if (other.hasLocationBlocked()) {
          setLocationBlocked(other.getLocationBlocked());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasBirthDate()) {
          setBirthDate(other.getBirthDate());
        }
        if (other.hasMale()) {
          setMale(other.getMale());
        }
        if (!other.keyword_.isEmpty()) {
          if (keyword_.isEmpty()) {
            keyword_ = other.keyword_;
            bitField2_ = (bitField2_ & ~0x10000000);
          } else {
            ensureKeywordIsMutable();
            keyword_.addAll(other.keyword_);
          }
        }
        // Unknown bytes from other are placed after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Builder fields start at Java defaults (0, false) or at the initializers shown. These match
       * what initFields assigns on the message, so an untouched builder builds a message equal in
       * value to the default instance.
       */
      private long timestamp_ ;
      /**
       * Setters return this for chaining. Setting a value equal to the default still marks the
       * field present, so it will be written.
       */
      public final Builder setTimestamp(long value) {
        bitField0_ |= 0x00000001;
        timestamp_ = value;
        return this;
      }

      private long elapsed_ ;
      public final Builder setElapsed(long value) {
        bitField0_ |= 0x00000002;
        elapsed_ = value;
        return this;
      }

      private Object url_ = "";
      public final Builder setUrl(String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000004;
        url_ = value;
        return this;
      }

      private Object host_ = "";
      public final Builder setHost(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000008;
        host_ = value;
        return this;
      }

      private Object path_ = "";
      public final Builder setPath(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000010;
        path_ = value;
        return this;
      }

      private Object query_ = "";
      public final Builder setQuery(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000020;
        query_ = value;
        return this;
      }

      private Object referrer_ = "";
      public final Builder setReferrer(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000040;
        referrer_ = value;
        return this;
      }

      private Object userAgent_ = "";
      public final Builder setUserAgent(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000080;
        userAgent_ = value;
        return this;
      }

      private Object locale_ = "";
      public final Builder setLocale(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000100;
        locale_ = value;
        return this;
      }

      private int priority_ ;
      public final Builder setPriority(int value) {
        bitField0_ |= 0x00000200;
        priority_ = value;
        return this;
      }

      private int retries_ ;
      public final Builder setRetries(int value) {
        bitField0_ |= 0x00000400;
        retries_ = value;
        return this;
      }

      /**
       * The only place that writes this is mergeFrom, which copies other.label_ together with
       * presence bit 0x800.
       */
      private Object label_ = "";
      private Object tag_ = "";
      public final Builder setTag(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00001000;
        tag_ = value;
        return this;
      }

      private Object category_ = "";
      public final Builder setCategory(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00002000;
        category_ = value;
        return this;
      }

      private Object source_ = "";
      public final Builder setSource(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00004000;
        source_ = value;
        return this;
      }

      private Object target_ = "";
      public final Builder setTarget(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00008000;
        target_ = value;
        return this;
      }

      private Object medium_ = "";
      public final Builder setMedium(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00010000;
        medium_ = value;
        return this;
      }

      private Object campaign_ = "";
      public final Builder setCampaign(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00020000;
        campaign_ = value;
        return this;
      }

      private int slot_ ;
      public final Builder setSlot(int value) {
        bitField0_ |= 0x00040000;
        slot_ = value;
        return this;
      }

      private Object format_ = "";
      public final Builder setFormat(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00080000;
        format_ = value;
        return this;
      }

      private int width_ ;
      public final Builder setWidth(int value) {
        bitField0_ |= 0x00100000;
        width_ = value;
        return this;
      }

      private int height_ ;
      public final Builder setHeight(int value) {
        bitField0_ |= 0x00200000;
        height_ = value;
        return this;
      }

      private long bytesSent_ ;
      public final Builder setBytesSent(long value) {
        bitField0_ |= 0x00400000;
        bytesSent_ = value;
        return this;
      }

      private int frames_ ;
      public final Builder setFrames(int value) {
        bitField0_ |= 0x00800000;
        frames_ = value;
        return this;
      }

      private int scale_ ;
      public final Builder setScale(int value) {
        bitField0_ |= 0x01000000;
        scale_ = value;
        return this;
      }

      private int rank_ ;
      public final Builder setRank(int value) {
        bitField0_ |= 0x02000000;
        rank_ = value;
        return this;
      }

      private int weight_ ;
      public final Builder setWeight(int value) {
        bitField0_ |= 0x04000000;
        weight_ = value;
        return this;
      }

      private int depth_ ;
      public final Builder setDepth(int value) {
        bitField0_ |= 0x08000000;
        depth_ = value;
        return this;
      }

      private int cost_ ;
      public final Builder setCost(int value) {
        bitField0_ |= 0x10000000;
        cost_ = value;
        return this;
      }

      private int quota_ ;
      public final Builder setQuota(int value) {
        bitField0_ |= 0x20000000;
        quota_ = value;
        return this;
      }

      private Object extraInfo_ = "";
      public final Builder setExtraInfo(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x40000000;
        extraInfo_ = value;
        return this;
      }

      private int code_ ;
      /**
       * Sets the sign bit of bitField0_. buildPartial maps it one-to-one onto the message's bit
       * for code.
       */
      public final Builder setCode(int value) {
        bitField0_ |= 0x80000000;
        code_ = value;
        return this;
      }

      private Object altText_ = "";
      public final Builder setAltText(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000001;
        altText_ = value;
        return this;
      }

      private com.appbrain.proto.ByteString iconUrl_ = com.appbrain.proto.ByteString.EMPTY;
      /**
       * Stores the ByteString as given, with no UTF-8 check.
       */
      public final Builder setIconUrlBytes(com.appbrain.proto.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000002;
        iconUrl_ = value;
        return this;
      }

      private com.appbrain.proto.ByteString imageUrl_ = com.appbrain.proto.ByteString.EMPTY;
      public final Builder setImageUrlBytes(com.appbrain.proto.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000004;
        imageUrl_ = value;
        return this;
      }

      private int columns_ ;
      public final Builder setColumns(int value) {
        bitField1_ |= 0x00000008;
        columns_ = value;
        return this;
      }

      private int rows_ ;
      public final Builder setRows(int value) {
        bitField1_ |= 0x00000010;
        rows_ = value;
        return this;
      }

      private long seed_ ;
      public final Builder setSeed(long value) {
        bitField1_ |= 0x00000020;
        seed_ = value;
        return this;
      }

      private boolean enabled_ ;
      public final Builder setEnabled(boolean value) {
        bitField1_ |= 0x00000040;
        enabled_ = value;
        return this;
      }

      private Object region_ = "";
      public final Builder setRegion(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000080;
        region_ = value;
        return this;
      }

      private boolean visible_ ;
      public final Builder setVisible(boolean value) {
        bitField1_ |= 0x00000100;
        visible_ = value;
        return this;
      }

      private Object caption_ = "";
      public final Builder setCaption(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000200;
        caption_ = value;
        return this;
      }

      /**
       * Holds one of three things: the shared empty list, a list borrowed from a merged message,
       * or this builder's own growable list when bit 0x400 of bitField1_ is set.
       */
      private com.appbrain.proto.LazyStringList extras_ =
        com.appbrain.proto.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: the first change after construction, sharing or building copies the current
       * elements into a new growable list and marks it as owned. Later changes skip the copy.
       */
      private void ensureExtrasIsMutable() {
        if (!((bitField1_ & 0x00000400) == 0x00000400)) {
          extras_ = new com.appbrain.proto.LazyStringArrayList(extras_);
          bitField1_ |= 0x00000400;
         }
      }
      /**
       * Rejects null, makes sure the list is owned, then appends. Duplicate values are kept.
       */
      public final Builder addExtras(String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureExtrasIsMutable();
        extras_.add(value);
        return this;
      }

      private long deadline_ ;
      public final Builder setDeadline(long value) {
        bitField1_ |= 0x00000800;
        deadline_ = value;
        return this;
      }

      private boolean clickable_ ;
      public final Builder setClickable(boolean value) {
        bitField1_ |= 0x00001000;
        clickable_ = value;
        return this;
      }

      private float ratio_ ;
      /**
       * Checks the builder's own ratio bit, 0x2000, not the message's 0x1000.
       */
      public final boolean hasRatio() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
      }
      public final Builder setRatio(float value) {
        bitField1_ |= 0x00002000;
        ratio_ = value;
        return this;
      }

      private float aspect_ ;
      public final Builder setAspect(float value) {
        bitField1_ |= 0x00004000;
        aspect_ = value;
        return this;
      }

      private boolean sticky_ ;
      public final Builder setSticky(boolean value) {
        bitField1_ |= 0x00008000;
        sticky_ = value;
        return this;
      }

      private long elapsedRealtime_ ;
      public final Builder setElapsedRealtime(long value) {
        bitField1_ |= 0x00010000;
        elapsedRealtime_ = value;
        return this;
      }

      private Object cachedIds_ = "";
      public final Builder setCachedIds(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00020000;
        cachedIds_ = value;
        return this;
      }

      private boolean trackingLimited_ ;
      public final Builder setTrackingLimited(boolean value) {
        bitField1_ |= 0x00040000;
        trackingLimited_ = value;
        return this;
      }

      private Object androidId_ = "";
      public final Builder setAndroidId(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00080000;
        androidId_ = value;
        return this;
      }

      private Object deviceId_ = "";
      public final Builder setDeviceId(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00100000;
        deviceId_ = value;
        return this;
      }

      private Object serialNumber_ = "";
      public final Builder setSerialNumber(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00200000;
        serialNumber_ = value;
        return this;
      }

      private Object packageName_ = "";
      public final Builder setPackageName(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00400000;
        packageName_ = value;
        return this;
      }

      private Object versionCode_ = "";
      public final Builder setVersionCode(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00800000;
        versionCode_ = value;
        return this;
      }

      private Object versionName_ = "";
      public final Builder setVersionName(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x01000000;
        versionName_ = value;
        return this;
      }

      private Object osVersion_ = "";
      public final Builder setOsVersion(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x02000000;
        osVersion_ = value;
        return this;
      }

      private int screenWidth_ ;
      public final Builder setScreenWidth(int value) {
        bitField1_ |= 0x04000000;
        screenWidth_ = value;
        return this;
      }

      private int screenHeight_ ;
      public final Builder setScreenHeight(int value) {
        bitField1_ |= 0x08000000;
        screenHeight_ = value;
        return this;
      }

      private int screenDensity_ ;
      public final Builder setScreenDensity(int value) {
        bitField1_ |= 0x10000000;
        screenDensity_ = value;
        return this;
      }

      private int screenLayout_ ;
      public final Builder setScreenLayout(int value) {
        bitField1_ |= 0x20000000;
        screenLayout_ = value;
        return this;
      }

      private Object operatorName_ = "";
      public final Builder setOperatorName(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x40000000;
        operatorName_ = value;
        return this;
      }

      private Object operatorCountry_ = "";
      public final Builder setOperatorCountry(String value) {
        if (value == null) { throw new NullPointerException(); }
        // Sets the sign bit of this builder's bitField1_. buildPartial maps it to message bit
        // 0x40000000.
        bitField1_ |= 0x80000000;
        operatorCountry_ = value;
        return this;
      }

      private Object device_ = "";
      public final Builder setDevice(String value) {
        if (value == null) { throw new NullPointerException(); }
        // First field in the builder's bitField2_. In the message it becomes the top bit of
        // bitField1_.
        bitField2_ |= 0x00000001;
        device_ = value;
        return this;
      }

      private Object product_ = "";
      public final Builder setProduct(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField2_ |= 0x00000002;
        product_ = value;
        return this;
      }

      private Object manufacturer_ = "";
      public final Builder setManufacturer(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField2_ |= 0x00000004;
        manufacturer_ = value;
        return this;
      }

      private Object model_ = "";
      public final Builder setModel(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField2_ |= 0x00000008;
        model_ = value;
        return this;
      }

      private int sdkVersion_ ;
      public final Builder setSdkVersion(int value) {
        bitField2_ |= 0x00000010;
        sdkVersion_ = value;
        return this;
      }

      private int timezoneOffset_ ;
      public final Builder setTimezoneOffset(int value) {
        bitField2_ |= 0x00000020;
        timezoneOffset_ = value;
        return this;
      }

      private int libraryVersion_ ;
      public final Builder setLibraryVersion(int value) {
        bitField2_ |= 0x00000040;
        libraryVersion_ = value;
        return this;
      }

      private Object adUnitId_ = "";
      public final Builder setAdUnitId(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField2_ |= 0x00000080;
        adUnitId_ = value;
        return this;
      }

      private int sessionCount_ ;
      public final Builder setSessionCount(int value) {
        bitField2_ |= 0x00000100;
        sessionCount_ = value;
        return this;
      }

      private int launchCount_ ;
      public final Builder setLaunchCount(int value) {
        bitField2_ |= 0x00000200;
        launchCount_ = value;
        return this;
      }

      private long installTime_ ;
      public final Builder setInstallTime(long value) {
        bitField2_ |= 0x00000400;
        installTime_ = value;
        return this;
      }

      private int orientation_ ;
      public final Builder setOrientation(int value) {
        bitField2_ |= 0x00000800;
        orientation_ = value;
        return this;
      }

      private int networkType_ ;
      public final Builder setNetworkType(int value) {
        bitField2_ |= 0x00001000;
        networkType_ = value;
        return this;
      }

      private int clickCount_ ;
      public final Builder setClickCount(int value) {
        bitField2_ |= 0x00002000;
        clickCount_ = value;
        return this;
      }

      private int impressionCount_ ;
      public final Builder setImpressionCount(int value) {
        bitField2_ |= 0x00004000;
        impressionCount_ = value;
        return this;
      }

      private int activeDays_ ;
      public final Builder setActiveDays(int value) {
        bitField2_ |= 0x00008000;
        activeDays_ = value;
        return this;
      }

      private Object installerPackage_ = "";
      public final Builder setInstallerPackage(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField2_ |= 0x00010000;
        installerPackage_ = value;
        return this;
      }

      private int phoneType_ ;
      public final Builder setPhoneType(int value) {
        bitField2_ |= 0x00020000;
        phoneType_ = value;
        return this;
      }

      private Object extra_ = "";
      public final Builder setExtra(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField2_ |= 0x00040000;
        extra_ = value;
        return this;
      }

      private com.appbrain.proto.ByteString pingData_ = com.appbrain.proto.ByteString.EMPTY;
      public final Builder setPingData(com.appbrain.proto.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField2_ |= 0x00080000;
        pingData_ = value;
        return this;
      }

      private com.appbrain.proto.ByteString configData_ = com.appbrain.proto.ByteString.EMPTY;
      public final Builder setConfigData(com.appbrain.proto.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField2_ |= 0x00100000;
        configData_ = value;
        return this;
      }

      private long lastPingTime_ ;
      public final Builder setLastPingTime(long value) {
        bitField2_ |= 0x00200000;
        lastPingTime_ = value;
        return this;
      }

      private boolean testMode_ ;
      public final Builder setTestMode(boolean value) {
        bitField2_ |= 0x00400000;
        testMode_ = value;
        return this;
      }

      private boolean locationBlocked_ ;
      public final Builder setLocationBlocked(boolean value) {
        bitField2_ |= 0x00800000;
        locationBlocked_ = value;
        return this;
      }

      private float latitude_ ;
      /**
       * Tests builder bit 0x01000000, whereas the message tests latitude at 0x00800000.
       */
      public final boolean hasLatitude() {
        return ((bitField2_ & 0x01000000) == 0x01000000);
      }
      public final Builder setLatitude(float value) {
        bitField2_ |= 0x01000000;
        latitude_ = value;
        return this;
      }

      private float longitude_ ;
      public final Builder setLongitude(float value) {
        bitField2_ |= 0x02000000;
        longitude_ = value;
        return this;
      }

      private long birthDate_ ;
      public final Builder setBirthDate(long value) {
        bitField2_ |= 0x04000000;
        birthDate_ = value;
        return this;
      }

      private boolean male_ ;
      public final Builder setMale(boolean value) {
        bitField2_ |= 0x08000000;
        male_ = value;
        return this;
      }

      /**
       * Follows the same sharing rules as extras, with ownership marked by bit 0x10000000 of
       * bitField2_.
       */
      private com.appbrain.proto.LazyStringList keyword_ =
        com.appbrain.proto.LazyStringArrayList.EMPTY;
      /**
       * Copies the keyword elements into a new growable list the first time this builder modifies
       * a list it does not yet own.
       */
      private void ensureKeywordIsMutable() {
        if (!((bitField2_ & 0x10000000) == 0x10000000)) {
          keyword_ = new com.appbrain.proto.LazyStringArrayList(keyword_);
          bitField2_ |= 0x10000000;
         }
      }
      /**
       * Appends one keyword, copying a shared list first. A null value throws before anything
       * changes.
       */
      public final Builder addKeyword(String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureKeywordIsMutable();
        keyword_.add(value);
        return this;
      }
    }
    /**
     * Created through the no-argument constructor, so its unknown bytes are empty and no presence
     * bit is set.
     */
    private static final AdEvent defaultInstance = new AdEvent();
    static {
      // Supplies the field defaults that the no-argument constructor leaves out.
      defaultInstance.initFields();
    }
  }
  /**
   * Implemented by both AdEvent and its Builder. It declares no members of its own.
   */
  public interface AdEventOrBuilder
      extends com.appbrain.proto.MessageLiteOrBuilder {
  }
}
