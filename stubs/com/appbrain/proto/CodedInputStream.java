// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads protocol message fields through a {@link com.google.protobuf.CodedInputStream}.
 */
public final class CodedInputStream {
  private final com.google.protobuf.CodedInputStream input;

  private CodedInputStream(com.google.protobuf.CodedInputStream input) {
    this.input = input;
  }

  static CodedInputStream newInstance(byte[] buf) {
    return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(buf));
  }

  static CodedInputStream newInstance(InputStream in) {
    return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(in));
  }

  /** Returns the next tag, or 0 at the end of the input or of the current limit. */
  public int readTag() throws IOException {
    return input.readTag();
  }

  /**
   * Skips the field with the given tag, copying it to {@code output}; returns false on an
   * end-group tag.
   */
  public boolean skipField(int tag, CodedOutputStream output) throws IOException {
    return input.skipField(tag, output.output);
  }

  /** Throws unless the last tag read was {@code value}. */
  void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    try {
      input.checkLastTagWas(value);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }

  public int readInt32() throws IOException {
    return input.readInt32();
  }

  public long readInt64() throws IOException {
    return input.readInt64();
  }

  public boolean readBool() throws IOException {
    return input.readBool();
  }

  public int readEnum() throws IOException {
    return input.readEnum();
  }

  public float readFloat() throws IOException {
    return input.readFloat();
  }

  public ByteString readBytes() throws IOException {
    return new ByteString(input.readBytes());
  }

  /** Reads a length-delimited embedded message with {@code parser}. */
  public Object readMessage(Parser parser, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    int oldLimit = input.pushLimit(input.readRawVarint32());
    // Unlike protobuf, this counts no nesting depth, so deeply nested messages meet no recursion
    // limit.
    Object message = parser.parsePartialFrom(this, extensionRegistry);
    checkLastTagWas(0);
    input.popLimit(oldLimit);
    return message;
  }

  public int readRawVarint32() throws IOException {
    return input.readRawVarint32();
  }

  public int pushLimit(int byteLimit) throws IOException {
    return input.pushLimit(byteLimit);
  }

  public void popLimit(int oldLimit) {
    input.popLimit(oldLimit);
  }

  public int getBytesUntilLimit() {
    return input.getBytesUntilLimit();
  }
}
