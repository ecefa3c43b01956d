// Stand-in for the AppBrain SDK's Strings, which cannot be had: the SDK's UI texts by id, here
// only the one the code asks for, in English for every language.
package com.appbrain.alert;

final class Strings {
  private Strings() {
  }

  static String get(int id, String language) {
    switch (id) {
      case 12:
        return "More apps";
      default:
        throw new IllegalArgumentException("No text " + id);
    }
  }
}
