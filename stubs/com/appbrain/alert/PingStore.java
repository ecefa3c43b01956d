// Stand-in for the AppBrain SDK's PingStore, which cannot be had: what the last ping of the ad
// server stored; without a server, nothing.
package com.appbrain.alert;

final class PingStore {
  private PingStore() {
  }

  static byte[] getPingData() {
    return null;
  }

  static byte[] getConfigData() {
    return null;
  }

  static long getLastPingTime() {
    return 0;
  }
}
