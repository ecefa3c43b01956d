// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.io.InputStream;

/**
 * Implements the {@code parseFrom} methods on top of {@code parsePartialFrom}.
 */
public abstract class AbstractParser implements Parser {
  @Override
  public Object parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(CodedInputStream.newInstance(data));
  }

  @Override
  public Object parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parse(CodedInputStream.newInstance(input));
  }

  private Object parse(CodedInputStream input) throws InvalidProtocolBufferException {
    Object message = parsePartialFrom(input, ExtensionRegistryLite.getEmptyRegistry());
    // Unlike protobuf, messages missing required fields are not rejected here.
    try {
      input.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage((MessageLite) message);
    }
    return message;
  }
}
