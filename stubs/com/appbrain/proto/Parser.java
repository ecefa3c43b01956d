// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.io.InputStream;

/**
 * Parses messages of one type.
 */
public interface Parser {
  Object parseFrom(byte[] data) throws InvalidProtocolBufferException;

  Object parseFrom(InputStream input) throws InvalidProtocolBufferException;

  /** Parses a message from {@code input} up to its end or limit. */
  Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;
}
