// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

/**
 * Types the generated enums refer to.
 */
public final class Internal {
  private Internal() {
  }

  /** Marker for the value maps of the generated enums. */
  public interface EnumLiteMap {
  }
}
