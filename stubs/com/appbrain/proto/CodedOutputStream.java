// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protocol message fields through a {@link com.google.protobuf.CodedOutputStream}.
 */
public final class CodedOutputStream {
  final com.google.protobuf.CodedOutputStream output;

  private CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
    this.output = output;
  }

  public static CodedOutputStream newInstance(OutputStream out) {
    return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(out));
  }

  static CodedOutputStream newInstance(byte[] flatArray) {
    return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(flatArray));
  }

  /** Throws unless the array given to {@link #newInstance(byte[])} is exactly full. */
  void checkNoSpaceLeft() {
    output.checkNoSpaceLeft();
  }

  public void flush() throws IOException {
    output.flush();
  }

  public void writeInt32(int fieldNumber, int value) throws IOException {
    output.writeInt32(fieldNumber, value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    output.writeInt64(fieldNumber, value);
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    output.writeBool(fieldNumber, value);
  }

  public void writeEnum(int fieldNumber, int value) throws IOException {
    output.writeEnum(fieldNumber, value);
  }

  public void writeFloat(int fieldNumber, float value) throws IOException {
    output.writeFloat(fieldNumber, value);
  }

  public void writeBytes(int fieldNumber, ByteString value) throws IOException {
    output.writeBytes(fieldNumber, value.bytes);
  }

  public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
    output.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    output.writeRawVarint32(value.getSerializedSize());
    value.writeTo(this);
  }

  public void writeRawVarint32(int value) throws IOException {
    output.writeRawVarint32(value);
  }

  public void writeRawBytes(ByteString value) throws IOException {
    output.writeRawBytes(value.bytes);
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
  }

  public static int computeInt64Size(int fieldNumber, long value) {
    return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
  }

  /** The size of a bool field does not depend on its value. */
  public static int computeBoolSize(int fieldNumber) {
    return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, false);
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
  }

  /** The size of a float field does not depend on its value. */
  public static int computeFloatSize(int fieldNumber) {
    return com.google.protobuf.CodedOutputStream.computeFloatSize(fieldNumber, 0F);
  }

  public static int computeBytesSize(int fieldNumber, ByteString value) {
    return com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
  }

  public static int computeMessageSize(int fieldNumber, MessageLite value) {
    int size = value.getSerializedSize();
    return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
        + com.google.protobuf.CodedOutputStream.computeRawVarint32Size(size) + size;
  }

  public static int computeInt32SizeNoTag(int value) {
    return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(value.bytes);
  }
}
