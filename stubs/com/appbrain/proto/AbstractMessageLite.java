// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.io.IOException;

/**
 * Serialisation shared by all messages.
 */
public abstract class AbstractMessageLite implements MessageLite {
  @Override
  public final byte[] toByteArray() {
    try {
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);
      writeTo(output);
      output.checkNoSpaceLeft();
      return result;
    } catch (IOException e) {
      throw new RuntimeException(
          "Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  /**
   * Base of all builders.
   */
  public abstract static class Builder implements MessageLite.Builder {
    /** Returns a new builder holding a copy of this builder's fields. */
    public abstract Builder cloneAbstractBuilder();
  }
}
