// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

/**
 * Registry of extensions; the generated messages declare none, so it is always empty.
 */
public final class ExtensionRegistryLite {
  private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

  private ExtensionRegistryLite() {
  }

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY;
  }
}
