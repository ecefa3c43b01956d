// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.io.IOException;

/**
 * A protocol message.
 */
public interface MessageLite extends MessageLiteOrBuilder {
  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  /** Returns a builder holding this message's fields. */
  Builder toMessageBuilder();

  byte[] toByteArray();

  /**
   * Builds messages.
   */
  interface Builder extends MessageLiteOrBuilder {
    MessageLite build();
  }
}
