// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.util.List;

/**
 * List of strings whose elements may be held as UTF-8 bytes until they are read.
 */
public interface LazyStringList extends List<String> {
  /** Returns the element at {@code index} as UTF-8 bytes. */
  ByteString getByteString(int index);

  void add(ByteString element);

  /** Returns a view of this list that cannot be modified. */
  LazyStringList getUnmodifiableView();
}
