// Stand-in for the AppBrain SDK's AdEventTracker, which cannot be had: the real one reports ad
// events to the ad server; this one logs them.
package com.appbrain.alert;

import android.util.Log;

final class AdEventTracker {
  enum EventType {
    PRESENTED,
    DISMISSED
  }

  private AdEventTracker() {
  }

  static void track(int adId, EventType type) {
    Log.i("AdEventTracker", "ad " + adId + " " + type);
  }
}
