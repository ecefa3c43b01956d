// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.io.IOException;

/**
 * Thrown when a protocol message being parsed is invalid; the shaded runtime's name for
 * InvalidProtocolBufferException.
 */
public class AlertParseException extends IOException {
  private MessageLite unfinishedMessage;

  public AlertParseException(String description) {
    super(description);
  }

  /** Attaches the message that was being parsed when the error occurred. */
  public AlertParseException setUnfinishedMessage(MessageLite unfinishedMessage) {
    this.unfinishedMessage = unfinishedMessage;
    return this;
  }

  public MessageLite getUnfinishedMessage() {
    return unfinishedMessage;
  }
}
