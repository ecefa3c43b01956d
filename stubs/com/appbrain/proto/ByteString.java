// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.io.OutputStream;

/**
 * Immutable sequence of bytes, held by a {@link com.google.protobuf.ByteString}.
 */
public final class ByteString {
  public static final ByteString EMPTY =
      new ByteString(com.google.protobuf.ByteString.EMPTY);

  final com.google.protobuf.ByteString bytes;

  ByteString(com.google.protobuf.ByteString bytes) {
    this.bytes = bytes;
  }

  public static ByteString copyFromUtf8(String text) {
    return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
  }

  public static ByteString copyFrom(byte[] bytes) {
    return new ByteString(com.google.protobuf.ByteString.copyFrom(bytes));
  }

  public static Output newOutput() {
    return new Output();
  }

  public String toStringUtf8() {
    return bytes.toStringUtf8();
  }

  public boolean isValidUtf8() {
    return bytes.isValidUtf8();
  }

  public int size() {
    return bytes.size();
  }

  public ByteString concat(ByteString other) {
    return new ByteString(bytes.concat(other.bytes));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ByteString && bytes.equals(((ByteString) o).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }

  /**
   * Output stream collecting bytes into a {@link ByteString}.
   */
  public static final class Output extends OutputStream {
    private final com.google.protobuf.ByteString.Output output =
        com.google.protobuf.ByteString.newOutput();

    private Output() {
    }

    @Override
    public void write(int b) {
      output.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
      output.write(b, off, len);
    }

    public ByteString toByteString() {
      return new ByteString(output.toByteString());
    }
  }
}
