// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

/**
 * Members shared by messages and their builders.
 */
public interface MessageLiteOrBuilder {
  /** Returns true if all required fields are set. */
  boolean isInitialized();
}
