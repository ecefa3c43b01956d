/*
 * Defines six protocol-buffer-lite messages, each with its builder and parser. BundleContainer
 * wraps one Bundle. A Bundle holds two ordered lists of Entry key/value messages and two booleans.
 * A Request carries an Events.AdEvent header, two booleans, a list of Metric messages and a list
 * of Value messages. A message is made in one of two ways. Its static PARSER calls a private
 * constructor that reads tagged fields and keeps unrecognized fields as raw bytes, or a builder's
 * buildPartial copies fields and presence bits into a new instance. Built messages cache their
 * encoded size, which writeTo computes before writing fields in field-number order and then the
 * kept unknown bytes.
 */
package com.appbrain.event;

import com.appbrain.proto.AbstractMessageLite;
import com.appbrain.proto.AbstractParser;
import com.appbrain.proto.ByteString;
import com.appbrain.proto.CodedInputStream;
import com.appbrain.proto.CodedOutputStream;
import com.appbrain.proto.ExtensionRegistryLite;
import com.appbrain.proto.GeneratedMessageLite;
import com.appbrain.proto.InvalidProtocolBufferException;
import com.appbrain.proto.MessageLite;
import com.appbrain.proto.MessageLiteOrBuilder;
import com.appbrain.proto.Parser;
import com.appbrain.proto.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages {
  public interface BundleContainerOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Message with one optional embedded Bundle as field 1; bit 0x1 of bitField0_ records whether it
   * is present.
   */
  public static final class BundleContainer extends GeneratedMessageLite implements BundleContainerOrBuilder {
    /**
     * Builder for BundleContainer; bundle starts as the shared default Bundle and bit 0x1 is set
     * once a merge supplies one.
     */
    public static final class BundleContainerBuilder
        extends GeneratedMessageLite.Builder
        implements Messages.BundleContainerOrBuilder {

      private int bitField0_;
      private Messages.Bundle bundle = Messages.Bundle.getDefaultInstance();

      private BundleContainerBuilder() {}

      /**
       * Snapshots the builder by building a partial message and merging it into a fresh builder;
       * both then hold the same Bundle reference, which mergeFrom only ever replaces and never
       * edits in place.
       */
      private BundleContainerBuilder copy() {
        return new BundleContainerBuilder().mergeFrom(buildPartial());
      }

      /**
       * Copies bundle unconditionally but sets the message's has-bit only from builder bit 0x1, so
       * an unset field gives the default Bundle with hasBundle() false; no initialization check
       * happens here, build() does that.
       */
      private Messages.BundleContainer buildPartial() {
        Messages.BundleContainer messageLite = new Messages.BundleContainer(this);
        int to = (bitField0_ & 0x1) != 0x1 ? 0 : 0x1;
        messageLite.bundle = bundle;
        messageLite.bitField0_ = to;
        return messageLite;
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      /**
       * The default instance is skipped by identity check, since merging it would change nothing;
       * a present bundle is either merged into the one already held or adopted as is.
       */
      public final BundleContainerBuilder mergeFrom(Messages.BundleContainer messageLite) {
        if (messageLite == Messages.BundleContainer.getDefaultInstance())
          return this;
        if (messageLite.hasBundle()) {
          Messages.Bundle other = messageLite.getBundle();
          // Field-level merge runs only when this builder already holds a non-default Bundle: if
          // both sides carry a Bundle with one entry, the result has two entries via
          // BundleBuilder.mergeFrom, while an empty builder just takes the other reference.
          if ((bitField0_ & 0x1) == 0x1 && bundle != Messages.Bundle.getDefaultInstance()) {
            bundle = Messages.Bundle.newBuilder(bundle).mergeFrom(other).buildPartial();
          } else {
            bundle = other;
          }
          bitField0_ |= 0x1;
        }
        // Unknown bytes are concatenated with this builder's first, so re-serializing keeps them
        // in merge order.
        setUnknownFields(getUnknownFields().concat(messageLite.unknownFields));
        return this;
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final MessageLite build() {
        Messages.BundleContainer messageLite = buildPartial();
        if (!messageLite.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return messageLite;
      }

      /**
       * Returns true without examining any field.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Entry point for decoding; parsePartialFrom hands the stream to the private parsing
     * constructor, and the static parseFrom helpers go through this parser.
     */
    public static Parser PARSER = new AbstractParser() {
      @Override
      public final java.lang.Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BundleContainer(input, extensionRegistry);
      }
    };

    /**
     * Shared empty message whose bitField0_ stays 0, so every has-method on it is false; builders
     * compare against it by identity to skip no-op merges.
     */
    private static final Messages.BundleContainer DEFAULT_INSTANCE = new Messages.BundleContainer();

    static {
      // Set after construction because the no-arg constructor assigns only unknownFields; without
      // this, getBundle() on the default would return null.
      DEFAULT_INSTANCE.bundle = Messages.Bundle.getDefaultInstance();
    }

    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the total here, and nothing changes the
     * encoded fields after construction, so the cache never goes stale.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields the parser did not recognize, written back verbatim by writeTo so they
     * survive a parse and write round trip.
     */
    private final ByteString unknownFields;
    private Messages.Bundle bundle;
    private int bitField0_;

    private BundleContainer() {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Tag 10 is field 1 with the
     * length-delimited wire type (1 << 3 | 2). Any other field is copied into a buffer that
     * becomes unknownFields.
     */
    private BundleContainer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Preset so getBundle() is never null when field 1 is missing from the input.
      bundle = Messages.Bundle.getDefaultInstance();
      ByteString.Output byteStringOutput = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(byteStringOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              Messages.Bundle.BundleBuilder subBuilder = null;
              // A repeated field-1 record merges into the earlier one instead of replacing it: a
              // first Bundle with active=true and a second with closed=true give one Bundle with
              // both set.
              if ((bitField0_ & 0x1) == 0x1) {
                subBuilder = Messages.Bundle.newBuilder(bundle);
              }
              bundle = (Messages.Bundle) input.readMessage(Messages.Bundle.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bundle);
                bundle = subBuilder.buildPartial();
              }
              bitField0_ |= 0x1;
              break;
            default:
              // skipField copies the field's bytes into out and returns false at an end-group tag,
              // which ends this message.
              if (!input.skipField(tag, out)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly decoded message to the exception so callers can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped so callers handle a single exception type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the final unknownFields is always assigned, even
        // for a partial message; a flush error is ignored so the bytes collected so far are still
        // kept.
        try {
          out.flush();
        } catch (IOException ignored) {
        } finally {
          unknownFields = byteStringOutput.toByteString();
        }
      }
    }

    /**
     * Used only by buildPartial, which fills every other field after this returns; here only the
     * builder's unknown bytes are taken.
     */
    private BundleContainer(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * Decodes a complete serialized container from a byte array through PARSER; malformed bytes
     * surface as InvalidProtocolBufferException.
     */
    public static Messages.BundleContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Messages.BundleContainer) PARSER.parseFrom(data);
    }

    public static Messages.BundleContainer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * getSerializedSize runs first so this message's size, and the sizes of nested messages, are
     * cached before writeMessage emits their length prefixes; field 1 is written only when
     * present.
     */
    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
      getSerializedSize();
      if ((bitField0_ & 0x1) == 0x1) {
        out.writeMessage(1, bundle);
      }
      out.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 0x1) == 0x1) {
        size += CodedOutputStream.computeMessageSize(1, bundle);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * A fresh builder has bit 0x1 clear, so mergeFrom adopts this message's bundle by reference
     * instead of merging it.
     */
    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return new Messages.BundleContainer.BundleContainerBuilder().mergeFrom(this);
    }

    /**
     * No field is validated, so the first call stores 1 and every call returns true.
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

    /**
     * Set by parsing a field-1 record or by building from a builder whose merge carried a bundle.
     */
    public final boolean hasBundle() {
      return ((bitField0_ & 0x1) == 0x1);
    }

    /**
     * Returns the default Bundle, never null, when the field is absent; use hasBundle() to tell
     * the two apart.
     */
    public final Messages.Bundle getBundle() {
      return bundle;
    }
  }

  public interface EntryOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Message with a key (field 1) and a value (field 2), each held as an Object that is either a
   * String or its UTF-8 ByteString, plus a boolean flag (field 4); has-bits are 0x1, 0x2 and 0x4
   * in both the builder and the message.
   */
  public static final class Entry extends GeneratedMessageLite implements EntryOrBuilder {
    public static final class EntryBuilder
        extends GeneratedMessageLite.Builder
        implements Messages.EntryOrBuilder {

      private EntryBuilder() {}

      /**
       * The copy shares the key and value objects, which is harmless because String and ByteString
       * are immutable.
       */
      private EntryBuilder copy() {
        return new EntryBuilder().mergeFrom(buildPartial());
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final MessageLite build() {
        Messages.Entry messageLite = buildPartial();
        if (!messageLite.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return messageLite;
      }

      /**
       * Copies all three fields whatever their presence and maps the has-bits one to one, so an
       * unset key is the empty string with hasKey() false.
       */
      private Messages.Entry buildPartial() {
        Messages.Entry messageLite = new Messages.Entry(this);
        int bits = bitField0_;
        int to = 0;

        if ((bits & 0x1) == 0x1) {
          to |= 0x1;
        }

        messageLite.key = key;
        if ((bits & 0x2) == 0x2) {
          to |= 0x2;
        }

        messageLite.value = value;
        if ((bits & 0x4) == 0x4) {
          to |= 0x4;
        }

        messageLite.flag = flag;
        messageLite.bitField0_ = to;
        return messageLite;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Present fields replace this builder's values; key and value are copied in whatever form
       * they are stored in, String or ByteString, without conversion.
       */
      public final EntryBuilder mergeFrom(Messages.Entry messageLite) {
        if (messageLite == Messages.Entry.getDefaultInstance())
          return this;
        if (messageLite.hasKey()) {
          bitField0_ |= 0x1;
          key = messageLite.key;
        }
        if (messageLite.hasValue()) {
          bitField0_ |= 0x2;
          value = messageLite.value;
        }
        if (messageLite.hasFlag()) {
          bitField0_ |= 0x4;
          flag = messageLite.getFlag();
        }
        setUnknownFields(getUnknownFields().concat(messageLite.unknownFields));
        return this;
      }

      /**
       * Builder has-bits: 0x1 key, 0x2 value, 0x4 flag, the same layout the built message uses.
       */
      private int bitField0_;
      private Object key = "";
      private Object value = "";
      private boolean flag;
    }

    /**
     * The extension registry is not passed on, because Entry reads no embedded message fields.
     */
    public static Parser PARSER = new AbstractParser() {
      @Override
      public final java.lang.Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Entry(input);
      }
    };

    private static final Messages.Entry DEFAULT_INSTANCE = new Messages.Entry();

    static {
      // initFields gives the default instance empty strings and false, so its getters never meet
      // null.
      DEFAULT_INSTANCE.initFields();
    }

    private final ByteString unknownFields;
    private int bitField0_;
    /**
     * Holds a String or a ByteString; parsing stores raw bytes, and getKey and getKeyBytes swap in
     * the other form on first use.
     */
    private Object key;
    private Object value;
    private boolean flag;

    private Entry() {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Tag 10 is key (field 1, length-delimited), 18 is value (field 2), and 32 is flag (field 4,
     * varint). A field-3 record matches no case and is kept in unknownFields. Strings are stored
     * as undecoded bytes, so invalid UTF-8 is preserved.
     */
    private Entry(CodedInputStream input) throws InvalidProtocolBufferException {
      // Defaults go in first, so a field missing from the input reads as empty or false.
      initFields();
      ByteString.Output byteStringOutput = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(byteStringOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x1;
              key = bytes;
              break;
            }
            case 18: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x2;
              value = bytes;
              break;
            }
            case 32:
              bitField0_ |= 0x4;
              flag = input.readBool();
              break;
            default:
              if (!input.skipField(tag, out)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          out.flush();
        } catch (IOException ignored) {
        } finally {
          unknownFields = byteStringOutput.toByteString();
        }
      }
    }

    private Entry(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    private void initFields() {
      key = "";
      value = "";
      flag = false;
    }

    public static Messages.Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Encodes a String key to UTF-8 once and stores the ByteString in its place, so sizing and
     * then writing reuse one encoding; for example, the key "ab" becomes a 2-byte ByteString.
     */
    private ByteString getKeyBytes() {
      Object ref = key;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        key = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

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
     * Writes present fields in the order 1, 2, 4; getKeyBytes and getValueBytes may swap a String
     * field for its bytes as a side effect.
     */
    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
      getSerializedSize();
      if ((bitField0_ & 0x1) == 0x1) {
        out.writeBytes(1, getKeyBytes());
      }
      if ((bitField0_ & 0x2) == 0x2) {
        out.writeBytes(2, getValueBytes());
      }
      if ((bitField0_ & 0x4) == 0x4) {
        out.writeBool(4, flag);
      }
      out.writeRawBytes(unknownFields);
    }

    /**
     * Worked size: key "ab" and flag true give (1 tag + 1 length + 2) + (1 tag + 1 value) = 6
     * bytes, plus the unknown bytes.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 0x1) == 0x1) {
        size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
      }
      if ((bitField0_ & 0x2) == 0x2) {
        size += CodedOutputStream.computeBytesSize(2, getValueBytes());
      }
      if ((bitField0_ & 0x4) == 0x4) {
        size += CodedOutputStream.computeBoolSize(4);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return new Messages.Entry.EntryBuilder().mergeFrom(this);
    }

    public final boolean hasKey() {
      return ((bitField0_ & 0x1) == 0x1);
    }

    /**
     * Decodes the stored bytes as UTF-8 on demand and caches the String only when the bytes are
     * valid UTF-8; otherwise the raw bytes stay, so writeTo reproduces them exactly, and each call
     * decodes again.
     */
    public final String getKey() {
      Object ref = key;
      if (!(ref instanceof String)) {
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          key = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * Same encode-once caching as getKeyBytes, for the value field.
     */
    private ByteString getValueBytes() {
      Object ref = value;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        value = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean hasValue() {
      return ((bitField0_ & 0x2) == 0x2);
    }

    /**
     * Same decode rule as getKey: only valid UTF-8 replaces the stored bytes with a String.
     */
    public final String getValue() {
      Object ref = value;
      if (!(ref instanceof String)) {
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          value = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    public final boolean hasFlag() {
      return ((bitField0_ & 0x4) == 0x4);
    }

    /**
     * Returns false when the field is absent; hasFlag separates an explicit false from a missing
     * field.
     */
    public final boolean getFlag() {
      return flag;
    }
  }

  public interface BundleOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Message with two repeated Entry lists, entries (field 1) and extras (field 2), and two
   * optional booleans, active (field 3) and closed (field 4); the builder and the message lay out
   * their presence bits differently.
   */
  public static final class Bundle extends GeneratedMessageLite implements BundleOrBuilder {
    /**
     * Builder bits: 0x1 and 0x2 mean entries and extras are this builder's own mutable ArrayLists,
     * 0x4 marks active as set, and 0x8 marks closed as set.
     */
    public static final class BundleBuilder
        extends GeneratedMessageLite.Builder
        implements Messages.BundleOrBuilder {

      private BundleBuilder() {}

      /**
       * buildPartial clears the list-ownership bits on this builder, so after a copy both builders
       * share unmodifiable lists and each copies before its next append.
       */
      private BundleBuilder copy() {
        return new BundleBuilder().mergeFrom(buildPartial());
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final MessageLite build() {
        Messages.Bundle messageLite = buildPartial();
        if (!messageLite.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return messageLite;
      }

      /**
       * Freezes each owned list and clears its bit, so a later merge copies the list instead of
       * changing the one the message now holds. Scalar bits are remapped: builder 0x4 becomes
       * message 0x1 and 0x8 becomes 0x2, so builder bits 0xD give message bits 0x3.
       */
      public final Messages.Bundle buildPartial() {
        Messages.Bundle messageLite = new Messages.Bundle(this);
        // Snapshot used only for the scalar bits; the list bits are read from the live field
        // because they are cleared just below.
        int bits = bitField0_;
        int to = 0;

        if ((bitField0_ & 0x1) == 0x1) {
          entries = Collections.unmodifiableList(entries);
          bitField0_ = (bitField0_ & ~0x1);
        }
        messageLite.entries = entries;
        if ((bitField0_ & 0x2) == 0x2) {
          extras = Collections.unmodifiableList(extras);
          bitField0_ = (bitField0_ & ~0x2);
        }
        messageLite.extras = extras;
        if ((bits & 0x4) == 0x4) {
          to |= 0x1;
        }
        messageLite.active = active;
        if ((bits & 0x8) == 0x8) {
          to |= 0x2;
        }
        messageLite.closed = closed;
        messageLite.bitField0_ = to;
        return messageLite;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * The other message's list items are appended after this builder's own, and active and
       * closed are overwritten only when present in the other message.
       */
      public final BundleBuilder mergeFrom(Messages.Bundle messageLite) {
        if (messageLite == Messages.Bundle.getDefaultInstance())
          return this;
        if (!messageLite.entries.isEmpty()) {
          // An empty builder list adopts the other message's list by reference and is marked as
          // not owned, which avoids a copy until something is appended.
          if (entries.isEmpty()) {
            entries = messageLite.entries;
            bitField0_ = (bitField0_ & ~0x1);
          } else {
            // Copy-on-write: a shared list is copied into an ArrayList once before addAll, so 2
            // own entries plus 3 merged give a new list of 5 while the source message still sees
            // 3.
            if ((bitField0_ & 0x1) != 0x1) {
              entries = new ArrayList<Messages.Entry>(entries);
              bitField0_ |= 0x1;
            }
            entries.addAll(messageLite.entries);
          }
        }
        // Same copy-on-write handling for extras, guarded by bit 0x2.
        if (!messageLite.extras.isEmpty()) {
          if (extras.isEmpty()) {
            extras = messageLite.extras;
            bitField0_ = (bitField0_ & ~0x2);
          } else {
            if ((bitField0_ & 0x2) != 0x2) {
              extras = new ArrayList<Messages.Entry>(extras);
              bitField0_ |= 0x2;
            }
            extras.addAll(messageLite.extras);
          }
        }
        if (messageLite.hasActive()) {
          bitField0_ |= 0x4;
          active = messageLite.getActive();
        }
        if (messageLite.hasClosed()) {
          bitField0_ |= 0x8;
          closed = messageLite.getClosed();
        }
        setUnknownFields(getUnknownFields().concat(messageLite.unknownFields));
        return this;
      }

      private int bitField0_;
      /**
       * Both lists start as the immutable empty list; the ownership bits, not the list's runtime
       * type, decide whether appending in place is allowed.
       */
      private List<Messages.Entry> entries = Collections.emptyList();
      private List<Messages.Entry> extras = Collections.emptyList();
      private boolean active;
      private boolean closed;
    }

    public static Parser PARSER = new AbstractParser() {
      @Override
      public final java.lang.Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Bundle(input, extensionRegistry);
      }
    };

    private static final Messages.Bundle DEFAULT_INSTANCE = new Messages.Bundle();

    static {
      DEFAULT_INSTANCE.initFields();
    }

    private final ByteString unknownFields;
    private int bitField0_;
    private List<Messages.Entry> entries;
    private List<Messages.Entry> extras;
    private boolean active;
    private boolean closed;

    private Bundle() {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Tags 10 and 18 are length-delimited Entry records for entries and extras; 24 and 32 are
     * varint booleans for active and closed. mutable_bitField0_ records which lists this parse
     * replaced with a fresh ArrayList, and is kept apart from the message's presence bits.
     */
    private Bundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output byteStringOutput = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(byteStringOutput);
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:

              // The list is created on the first record only and later records append, so the
              // order on the wire is kept.
              if ((mutable_bitField0_ & 0x1) != 0x1) {
                entries = new ArrayList<Messages.Entry>();
                mutable_bitField0_ |= 0x1;
              }
              entries.add((Messages.Entry) input.readMessage(Messages.Entry.PARSER, extensionRegistry));
              break;
            case 18:

              if ((mutable_bitField0_ & 0x2) != 0x2) {
                extras = new ArrayList<Messages.Entry>();
                mutable_bitField0_ |= 0x2;
              }
              extras.add((Messages.Entry) input.readMessage(Messages.Entry.PARSER, extensionRegistry));
              break;
            case 24:
              // Parsed message bits: 0x1 for active, 0x2 for closed.
              bitField0_ |= 0x1;
              active = input.readBool();
              break;
            case 32:
              bitField0_ |= 0x2;
              closed = input.readBool();
              break;
            default:
              if (!input.skipField(tag, out)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wrapping happens in finally, so even a partial message attached to an exception holds
        // unmodifiable lists.
        if ((mutable_bitField0_ & 0x1) == 0x1) {
          entries = Collections.unmodifiableList(entries);
        }
        if ((mutable_bitField0_ & 0x2) == 0x2) {
          extras = Collections.unmodifiableList(extras);
        }
        try {
          out.flush();
        } catch (IOException ignored) {
        } finally {
          unknownFields = byteStringOutput.toByteString();
        }
      }
    }

    private Bundle(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * Empty immutable lists and false flags, so a message with no list records never has a null
     * list.
     */
    private void initFields() {
      entries = Collections.emptyList();
      extras = Collections.emptyList();
      active = false;
      closed = false;
    }

    public static Messages.Bundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used to merge into an existing Bundle, as BundleContainer's parser and builder do; the
     * builder starts empty, so the prototype's lists are adopted by reference until an append
     * forces a copy.
     */
    public static BundleBuilder newBuilder(Messages.Bundle prototype) {
      return new BundleBuilder().mergeFrom(prototype);
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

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

    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
      getSerializedSize();
      // Each list item is written as its own field-1 record, then each extras item as field 2, so
      // parsing back rebuilds both lists in the same order.
      for (int i = 0; i < this.entries.size(); i++) {
        out.writeMessage(1, this.entries.get(i));
      }
      for (int i = 0; i < this.extras.size(); i++) {
        out.writeMessage(2, this.extras.get(i));
      }
      if ((bitField0_ & 0x1) == 0x1) {
        out.writeBool(3, active);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        out.writeBool(4, closed);
      }
      out.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Each list item costs its tag, a length prefix and its body; each present boolean costs 2
      // bytes (1 tag + 1 value).
      for (int i = 0; i < entries.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, entries.get(i));
      }
      for (int i = 0; i < extras.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, extras.get(i));
      }
      if ((bitField0_ & 0x1) == 0x1) {
        size += CodedOutputStream.computeBoolSize(3);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        size += CodedOutputStream.computeBoolSize(4);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return new BundleBuilder().mergeFrom(this);
    }

    /**
     * Returns the stored list, which is either the immutable empty list or an unmodifiable one, so
     * add or set calls on it throw UnsupportedOperationException.
     */
    public final List<Messages.Entry> getEntriesList() {
      return this.entries;
    }

    public final int getEntriesCount() {
      return this.entries.size();
    }

    public final List<Messages.Entry> getExtrasList() {
      return this.extras;
    }

    public final int getExtrasCount() {
      return this.extras.size();
    }

    /**
     * Bit 0x1 in the message, which comes from builder bit 0x4 or from a parsed tag 24.
     */
    public final boolean hasActive() {
      return ((bitField0_ & 0x1) == 0x1);
    }

    public final boolean getActive() {
      return this.active;
    }

    /**
     * Bit 0x2 in the message, which comes from builder bit 0x8 or from a parsed tag 32.
     */
    public final boolean hasClosed() {
      return ((bitField0_ & 0x2) == 0x2);
    }

    public final boolean getClosed() {
      return this.closed;
    }
  }

  public interface MetricOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Message with kind (field 2) and count (field 3) as int32 and name (field 4) as a string; a
   * field-1 record matches no parser case and ends up in unknownFields.
   */
  public static final class Metric extends GeneratedMessageLite implements MetricOrBuilder {
    public static final class MetricBuilder
        extends GeneratedMessageLite.Builder
        implements Messages.MetricOrBuilder {

      private MetricBuilder() {}

      private MetricBuilder copy() {
        return new MetricBuilder().mergeFrom(buildPartial());
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final Messages.Metric build() {
        Messages.Metric messageLite = buildPartial();
        if (!messageLite.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return messageLite;
      }

      /**
       * Has-bits map one to one: 0x1 kind, 0x2 count, 0x4 name.
       */
      private Messages.Metric buildPartial() {
        Messages.Metric messageLite = new Messages.Metric(this);
        int bits = bitField0_;
        int to = 0;

        if ((bits & 0x1) == 0x1) {
          to |= 0x1;
        }

        messageLite.kind = kind;
        if ((bits & 0x2) == 0x2) {
          to |= 0x2;
        }

        messageLite.count = count;
        if ((bits & 0x4) == 0x4) {
          to |= 0x4;
        }

        messageLite.name = name;
        messageLite.bitField0_ = to;
        return messageLite;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Present fields overwrite this builder's values; count goes through setCount, which sets
       * the same bit 0x2 that the direct assignments would.
       */
      public final MetricBuilder mergeFrom(Messages.Metric messageLite) {
        if (messageLite == Messages.Metric.getDefaultInstance())
          return this;
        if (messageLite.hasKind()) {
          bitField0_ |= 0x1;
          kind = messageLite.getKind();
        }
        if (messageLite.hasCount()) {
          setCount(messageLite.getCount());
        }
        if (messageLite.hasName()) {
          bitField0_ |= 0x4;
          name = messageLite.name;
        }
        setUnknownFields(getUnknownFields().concat(messageLite.unknownFields));
        return this;
      }

      private int bitField0_;
      private int kind;
      private int count;
      private Object name = "";

      public final MetricBuilder setCount(int value) {
        bitField0_ |= 0x2;
        count = value;
        return this;
      }

      /**
       * Rejects null so name is always a String or a ByteString; the built message encodes it to
       * UTF-8 lazily in getNameBytes.
       */
      public final MetricBuilder setName(java.lang.String value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        bitField0_ |= 0x4;
        name = value;
        return this;
      }
    }

    public static Parser PARSER = new AbstractParser() {
      @Override
      public final java.lang.Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Metric(input);
      }
    };

    private static final Messages.Metric DEFAULT_INSTANCE = new Messages.Metric();

    static {
      DEFAULT_INSTANCE.initFields();
    }

    private final ByteString unknownFields;
    private int bitField0_;
    private int kind;
    private int count;
    private Object name;

    private Metric() {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Tag 16 is field 2 and tag 24 is field 3, both varint, and tag 34 is field 4,
     * length-delimited, each computed as fieldNumber << 3 | wireType.
     */
    private Metric(CodedInputStream input) throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output byteStringOutput = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(byteStringOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 16:
              bitField0_ |= 0x1;
              kind = input.readInt32();
              break;
            case 24:
              bitField0_ |= 0x2;
              count = input.readInt32();
              break;
            case 34: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x4;
              name = bytes;
              break;
            }
            default:
              if (!input.skipField(tag, out)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          out.flush();
        } catch (IOException ignored) {
        } finally {
          unknownFields = byteStringOutput.toByteString();
        }
      }
    }

    private Metric(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    private void initFields() {
      kind = 0;
      count = 0;
      name = "";
    }

    public static Messages.Metric getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns an empty builder; RequestBuilder.addMetrics accepts such a builder and builds it.
     */
    public static MetricBuilder newBuilder() {
      return new MetricBuilder();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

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

    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
      getSerializedSize();
      if ((bitField0_ & 0x1) == 0x1) {
        out.writeInt32(2, kind);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        out.writeInt32(3, count);
      }
      if ((bitField0_ & 0x4) == 0x4) {
        out.writeBytes(4, getNameBytes());
      }
      out.writeRawBytes(unknownFields);
    }

    /**
     * Worked size: with only count = 300 set, the cost is 1 tag byte + 2 varint bytes = 3, because
     * 300 needs more than 7 bits.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 0x1) == 0x1) {
        size += CodedOutputStream.computeInt32Size(2, kind);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        size += CodedOutputStream.computeInt32Size(3, count);
      }
      if ((bitField0_ & 0x4) == 0x4) {
        size += CodedOutputStream.computeBytesSize(4, getNameBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return newBuilder().mergeFrom(this);
    }

    /**
     * Presence bit 0x1, set by tag 16 or by a builder merge.
     */
    @Deprecated
    public final boolean hasKind() {
      return ((bitField0_ & 0x1) == 0x1);
    }

    @Deprecated
    public final int getKind() {
      return kind;
    }

    public final boolean hasCount() {
      return ((bitField0_ & 0x2) == 0x2);
    }

    public final int getCount() {
      return count;
    }

    public final boolean hasName() {
      return ((bitField0_ & 0x4) == 0x4);
    }

    /**
     * Same encode-once caching as Entry's string fields; getSerializedSize and writeTo both go
     * through it, so the encoding happens only once.
     */
    private ByteString getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  }

  public interface ValueOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Message with a string name (field 1), an int32 number (field 2) and an int64 timestamp (field
   * 3); has-bits 0x1, 0x2 and 0x4 are the same in the builder and the message.
   */
  public static final class Value extends GeneratedMessageLite implements ValueOrBuilder {
    public static final class ValueBuilder
        extends GeneratedMessageLite.Builder
        implements Messages.ValueOrBuilder {

      private ValueBuilder() {}

      private ValueBuilder copy() {
        return new ValueBuilder().mergeFrom(buildPartial());
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final Messages.Value build() {
        Messages.Value messageLite = buildPartial();
        if (!messageLite.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return messageLite;
      }

      /**
       * Copies all fields and maps the bits one to one; an unset name stays the builder's empty
       * string.
       */
      private Messages.Value buildPartial() {
        Messages.Value messageLite = new Messages.Value(this);
        int bits = bitField0_;
        int to = 0;

        if ((bits & 0x1) == 0x1) {
          to |= 0x1;
        }

        messageLite.name = name;
        if ((bits & 0x2) == 0x2) {
          to |= 0x2;
        }

        messageLite.number = number;
        if ((bits & 0x4) == 0x4) {
          to |= 0x4;
        }

        messageLite.timestamp = timestamp;
        messageLite.bitField0_ = to;
        return messageLite;
      }

      /**
       * Null is rejected so the name field always holds a String or a ByteString.
       */
      public final ValueBuilder setName(java.lang.String value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        bitField0_ |= 0x1;
        name = value;
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * name is copied in its stored form; number and timestamp go through their setters, which
       * set bits 0x2 and 0x4.
       */
      public final ValueBuilder mergeFrom(Messages.Value messageLite) {
        if (messageLite == Messages.Value.getDefaultInstance())
          return this;
        if (messageLite.hasName()) {
          bitField0_ |= 0x1;
          name = messageLite.name;
        }
        if (messageLite.hasNumber()) {
          setNumber(messageLite.getNumber());
        }
        if (messageLite.hasTimestamp()) {
          setTimestamp(messageLite.getTimestamp());
        }
        setUnknownFields(getUnknownFields().concat(messageLite.unknownFields));
        return this;
      }

      private int bitField0_;
      private java.lang.Object name = "";
      private int number;
      private long timestamp;

      public final ValueBuilder setNumber(int value) {
        bitField0_ |= 0x2;
        number = value;
        return this;
      }

      /**
       * Any long is accepted; it is written as a varint, whose length grows with the value.
       */
      public final ValueBuilder setTimestamp(long value) {
        bitField0_ |= 0x4;
        timestamp = value;
        return this;
      }
    }

    public static Parser PARSER = new AbstractParser() {
      @Override
      public final java.lang.Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Value(input);
      }
    };

    private static final Messages.Value DEFAULT_INSTANCE = new Messages.Value();

    static {
      DEFAULT_INSTANCE.initFields();
    }

    private final ByteString unknownFields;
    private int bitField0_;
    private Object name;
    private int number;
    private long timestamp;

    private Value() {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Tag 10 is the length-delimited name, and tags 16 and 24 are number and timestamp as varints.
     */
    private Value(CodedInputStream input) throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output byteStringOutput = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(byteStringOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x1;
              name = bytes;
              break;
            }
            case 16:
              bitField0_ |= 0x2;
              number = input.readInt32();
              break;
            case 24:
              bitField0_ |= 0x4;
              timestamp = input.readInt64();
              break;
            default:
              if (!input.skipField(tag, out)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          out.flush();
        } catch (IOException ignored) {
        } finally {
          unknownFields = byteStringOutput.toByteString();
        }
      }
    }

    private Value(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    private void initFields() {
      name = "";
      number = 0;
      timestamp = 0L;
    }

    public static Messages.Value getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ValueBuilder newBuilder() {
      return new ValueBuilder();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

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

    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
      getSerializedSize();
      if ((bitField0_ & 0x1) == 0x1) {
        out.writeBytes(1, getNameBytes());
      }
      if ((bitField0_ & 0x2) == 0x2) {
        out.writeInt32(2, number);
      }
      if ((bitField0_ & 0x4) == 0x4) {
        out.writeInt64(3, timestamp);
      }
      out.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 0x1) == 0x1) {
        // Worked size: timestamp 1 alone costs 1 tag byte + 1 varint byte = 2; larger values add
        // one byte for each further 7 bits.
        size += CodedOutputStream.computeBytesSize(1, getNameBytes());
      }
      if ((bitField0_ & 0x2) == 0x2) {
        size += CodedOutputStream.computeInt32Size(2, number);
      }
      if ((bitField0_ & 0x4) == 0x4) {
        size += CodedOutputStream.computeInt64Size(3, timestamp);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final MessageLite.Builder toMessageBuilder() {
      return newBuilder().mergeFrom(this);
    }

    public final boolean hasName() {
      return ((bitField0_ & 0x1) == 0x1);
    }

    public final boolean hasNumber() {
      return ((bitField0_ & 0x2) == 0x2);
    }

    public final int getNumber() {
      return number;
    }

    public final boolean hasTimestamp() {
      return ((bitField0_ & 0x4) == 0x4);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    private ByteString getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  }

  public interface RequestOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Top-level message: an optional Events.AdEvent header (field 1), enabled (2), repeated Metric
   * (3), debug (4) and repeated Value (5); the builder keeps list ownership in the same bitField0_
   * as scalar presence, so its layout differs from the message's.
   */
  public static final class Request extends GeneratedMessageLite implements RequestOrBuilder {
    /**
     * Builder bits: 0x1 header, 0x2 enabled, 0x4 metrics owned, 0x8 debug, 0x10 values owned.
     */
    public static final class RequestBuilder
        extends GeneratedMessageLite.Builder
        implements Messages.RequestOrBuilder {

      private RequestBuilder() {}

      private RequestBuilder copy() {
        return new RequestBuilder().mergeFrom(buildPartial());
      }

      @Override
      public final AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite.Builder cloneGeneratedBuilder() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final Messages.Request build() {
        Messages.Request messageLite = buildPartial();
        if (!messageLite.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return messageLite;
      }

      /**
       * Message bits are 0x1 header, 0x2 enabled and 0x4 debug, so builder bit 0x8 is remapped to
       * 0x4: a builder with header and debug set (0x9) yields message bits 0x5.
       */
      private Messages.Request buildPartial() {
        Messages.Request messageLite = new Messages.Request(this);
        int bits = bitField0_;
        int to = 0;

        if ((bits & 0x1) == 0x1) {
          to |= 0x1;
        }

        messageLite.header = header;
        if ((bits & 0x2) == 0x2) {
          to |= 0x2;
        }

        messageLite.enabled = enabled;
        // Reads the live field, then freezes metrics and clears its ownership bit, so the next
        // addMetrics copies the list instead of changing the built message's list.
        if ((bitField0_ & 0x4) == 0x4) {
          metrics = Collections.unmodifiableList(metrics);
          bitField0_ = (bitField0_ & ~0x4);
        }
        messageLite.metrics = metrics;
        if ((bits & 0x8) == 0x8) {
          to |= 0x4;
        }

        messageLite.debug = debug;
        if ((bitField0_ & 0x10) == 0x10) {
          values = Collections.unmodifiableList(values);
          bitField0_ = (bitField0_ & ~0x10);
        }
        messageLite.values = values;
        messageLite.bitField0_ = to;
        return messageLite;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * The default instance is skipped by identity; other fields merge by kind: the header by
       * sub-merge, scalars by overwrite, lists by append.
       */
      public final RequestBuilder mergeFrom(Messages.Request messageLite) {
        if (messageLite == Messages.Request.getDefaultInstance())
          return this;
        if (messageLite.hasHeader()) {
          Events.AdEvent otherHeader = messageLite.getHeader();
          // The header is merged field by field only when this builder already holds a non-default
          // header; otherwise the other header is adopted by reference.
          if ((bitField0_ & 0x1) == 0x1 && header != Events.AdEvent.getDefaultInstance()) {
            header = Events.AdEvent.newBuilder(header).mergeFrom(otherHeader).buildPartial();
          } else {
            header = otherHeader;
          }
          bitField0_ |= 0x1;
        }
        if (messageLite.hasEnabled()) {
          bitField0_ |= 0x2;
          enabled = messageLite.getEnabled();
        }
        // An empty builder list adopts the other list by reference with the ownership bit cleared;
        // a non-empty one is first copied into an owned list, then appended to.
        if (!messageLite.metrics.isEmpty()) {
          if (metrics.isEmpty()) {
            metrics = messageLite.metrics;
            bitField0_ = (bitField0_ & ~0x4);
          } else {
            ensureMetricsIsMutable();
            metrics.addAll(messageLite.metrics);
          }
        }
        if (messageLite.hasDebug()) {
          setDebug(messageLite.getDebug());
        }
        if (!messageLite.values.isEmpty()) {
          if (values.isEmpty()) {
            values = messageLite.values;
            bitField0_ = (bitField0_ & ~0x10);
          } else {
            ensureValuesIsMutable();
            values.addAll(messageLite.values);
          }
        }
        setUnknownFields(getUnknownFields().concat(messageLite.unknownFields));
        return this;
      }

      private int bitField0_;
      /**
       * Starts as the default AdEvent, so the built message's getHeader() is never null.
       */
      private Events.AdEvent header = Events.AdEvent.getDefaultInstance();
      private boolean enabled;
      private List<Messages.Metric> metrics = Collections.emptyList();
      private boolean debug;
      private List<Messages.Value> values = Collections.emptyList();

      /**
       * Copies the current list into an owned ArrayList once, guarded by bit 0x4, so a list shared
       * with a built message or another builder is never changed in place.
       */
      private void ensureMetricsIsMutable() {
        if ((bitField0_ & 0x4) != 0x4) {
          metrics = new ArrayList<Messages.Metric>(metrics);
          bitField0_ |= 0x4;
        }
      }

      /**
       * Replaces any existing header instead of merging into it; null is rejected.
       */
      public final RequestBuilder setHeader(Events.AdEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        header = value;
        bitField0_ |= 0x1;
        return this;
      }

      /**
       * Same one-time copy as ensureMetricsIsMutable, guarded by bit 0x10 for values.
       */
      private void ensureValuesIsMutable() {
        if ((bitField0_ & 0x10) != 0x10) {
          values = new ArrayList<Messages.Value>(values);
          bitField0_ |= 0x10;
        }
      }

      /**
       * Builds the given MetricBuilder at once, so later changes to that builder do not reach the
       * added Metric.
       */
      public final RequestBuilder addMetrics(Messages.Metric.MetricBuilder builderForValue) {
        ensureMetricsIsMutable();
        metrics.add(builderForValue.build());
        return this;
      }

      /**
       * Null is rejected before the list is made owned, so a failed call leaves the list
       * untouched.
       */
      public final RequestBuilder addValues(Messages.Value value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValuesIsMutable();
        values.add(value);
        return this;
      }

      public final RequestBuilder setDebug(boolean value) {
        bitField0_ |= 0x8;
        debug = value;
        return this;
      }
    }

    public static Parser PARSER = new AbstractParser() {
      @Override
      public final java.lang.Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Request(input, extensionRegistry);
      }
    };

    private static final Messages.Request DEFAULT_INSTANCE = new Messages.Request();

    static {
      DEFAULT_INSTANCE.initFields();
    }

    private final ByteString unknownFields;
    private int bitField0_;
    private Events.AdEvent header;
    private boolean enabled;
    private List<Messages.Metric> metrics;
    private boolean debug;
    private List<Messages.Value> values;

    private Request() {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Tags: 10 header, 16 enabled, 26 metrics, 32 debug, 42 values. A parsed debug sets message
     * bit 0x4 directly, matching the layout that buildPartial produces.
     */
    private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output byteStringOutput = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(byteStringOutput);
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Reset on every tag, so a header merge applies only to the current field-1 record.
          Events.AdEvent.Builder subBuilder = null;
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:

              // A second field-1 record merges into the header read earlier instead of replacing
              // it.
              if ((bitField0_ & 0x1) == 0x1) {
                subBuilder = Events.AdEvent.newBuilder(header);
              }
              header = (Events.AdEvent) input.readMessage(Events.AdEvent.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(header);
                header = subBuilder.buildPartial();
              }
              bitField0_ |= 0x1;
              break;
            case 16:
              bitField0_ |= 0x2;
              enabled = input.readBool();
              break;
            case 26:

              if ((mutable_bitField0_ & 0x4) != 0x4) {
                metrics = new ArrayList<Messages.Metric>();
                mutable_bitField0_ |= 0x4;
              }
              metrics.add((Messages.Metric) input.readMessage(Messages.Metric.PARSER, extensionRegistry));
              break;
            case 32:
              bitField0_ |= 0x4;
              debug = input.readBool();
              break;
            case 42:

              if ((mutable_bitField0_ & 0x10) != 0x10) {
                values = new ArrayList<Messages.Value>();
                mutable_bitField0_ |= 0x10;
              }
              values.add((Messages.Value) input.readMessage(Messages.Value.PARSER, extensionRegistry));
              break;
            default:
              if (!input.skipField(tag, out)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Done in finally, so a partial message attached to an exception also holds unmodifiable
        // lists.
        if ((mutable_bitField0_ & 0x4) == 0x4) {
          metrics = Collections.unmodifiableList(metrics);
        }
        if ((mutable_bitField0_ & 0x10) == 0x10) {
          values = Collections.unmodifiableList(values);
        }
        try {
          out.flush();
        } catch (IOException ignored) {
        } finally {
          unknownFields = byteStringOutput.toByteString();
        }
      }
    }

    private Request(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * The default header and empty immutable lists, so getters on a message with no matching
     * records never return null.
     */
    private void initFields() {
      header = Events.AdEvent.getDefaultInstance();
      enabled = false;
      metrics = Collections.emptyList();
      debug = false;
      values = Collections.emptyList();
    }

    /**
     * Reads the stream as one Request through PARSER; I/O errors inside the parsing constructor
     * are rewrapped, so callers see only InvalidProtocolBufferException.
     */
    public static Messages.Request parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Messages.Request) PARSER.parseFrom(input);
    }

    public static Messages.Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static RequestBuilder newBuilder() {
      return new RequestBuilder();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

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

    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
      // Fields are written in number order: header, enabled, each Metric, debug, each Value, then
      // the unknown bytes; the earlier size call caches the nested sizes used for the length
      // prefixes.
      getSerializedSize();
      if ((bitField0_ & 0x1) == 0x1) {
        out.writeMessage(1, header);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        out.writeBool(2, enabled);
      }
      for (int i = 0; i < this.metrics.size(); i++) {
        out.writeMessage(3, this.metrics.get(i));
      }
      if ((bitField0_ & 0x4) == 0x4) {
        out.writeBool(4, debug);
      }
      for (int i = 0; i < this.values.size(); i++) {
        out.writeMessage(5, this.values.get(i));
      }
      out.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
      // Worked size: enabled and debug set plus one Metric whose body is 3 bytes gives 2 + (1 + 1
      // + 3) + 2 = 9, plus the unknown bytes.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 0x1) == 0x1) {
        size += CodedOutputStream.computeMessageSize(1, header);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        size += CodedOutputStream.computeBoolSize(2);
      }
      for (int i = 0; i < metrics.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, metrics.get(i));
      }
      if ((bitField0_ & 0x4) == 0x4) {
        size += CodedOutputStream.computeBoolSize(4);
      }
      for (int i = 0; i < values.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, values.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns RequestBuilder directly, so callers can chain setters without a cast; the new
     * builder shares this message's lists until it appends to them.
     */
    @Override
    public final RequestBuilder toMessageBuilder() {
      return newBuilder().mergeFrom(this);
    }

    public final boolean hasHeader() {
      return ((bitField0_ & 0x1) == 0x1);
    }

    /**
     * Returns the default AdEvent, not null, when field 1 was never set.
     */
    public final Events.AdEvent getHeader() {
      return header;
    }

    public final boolean hasEnabled() {
      return ((bitField0_ & 0x2) == 0x2);
    }

    /**
     * False both when enabled was never set and when it was set to false; hasEnabled tells them
     * apart.
     */
    public final boolean getEnabled() {
      return enabled;
    }

    public final boolean hasDebug() {
      return ((bitField0_ & 0x4) == 0x4);
    }

    /**
     * Backed by message bit 0x4, which the builder fills from its own bit 0x8.
     */
    public final boolean getDebug() {
      return debug;
    }
  }
}
