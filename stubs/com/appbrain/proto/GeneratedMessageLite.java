// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

/**
 * Base of the generated message classes.
 */
public abstract class GeneratedMessageLite extends AbstractMessageLite {
  protected GeneratedMessageLite() {
  }

  /** Used by the messages built from a builder. */
  protected GeneratedMessageLite(byte unused) {
  }

  /**
   * Base of the generated builders; keeps the unknown fields.
   */
  public abstract static class Builder extends AbstractMessageLite.Builder {
    private ByteString unknownFields = ByteString.EMPTY;

    protected Builder() {
    }

    /** Returns a new builder holding a copy of this builder's fields. */
    public abstract Builder cloneGeneratedBuilder();

    public final ByteString getUnknownFields() {
      return unknownFields;
    }

    protected final void setUnknownFields(ByteString unknownFields) {
      this.unknownFields = unknownFields;
    }
  }
}
