// Stand-in for the AppBrain SDK's AdConfig, which cannot be had: how ads are placed in a list;
// only held here, as no ads come without the ad server.
package com.appbrain.alert;

import android.content.Context;

import com.appbrain.AdListAdapter;

final class AdConfig {
  private AdListAdapter.AdLayoutCreator adLayoutCreator;
  private int minAdIntervalMs;
  private int initialAdIntervalMs;
  private int maxAdCount;
  private int adStartIndex;

  AdConfig() {
  }

  private AdConfig(AdListAdapter.AdLayoutCreator adLayoutCreator, int minAdIntervalMs,
      int initialAdIntervalMs, int maxAdCount, int adStartIndex) {
    this.adLayoutCreator = adLayoutCreator;
    this.minAdIntervalMs = minAdIntervalMs;
    this.initialAdIntervalMs = initialAdIntervalMs;
    this.maxAdCount = maxAdCount;
    this.adStartIndex = adStartIndex;
  }

  static AdConfig create(int minAdIntervalMs, int initialAdIntervalMs, int maxAdCount,
      int adStartIndex, Context context) {
    return new AdConfig(null, minAdIntervalMs, initialAdIntervalMs, maxAdCount, adStartIndex);
  }

  static AdConfig create(AdListAdapter.AdLayoutCreator adLayoutCreator, int minAdIntervalMs,
      int initialAdIntervalMs, int adStartIndex) {
    return new AdConfig(adLayoutCreator, minAdIntervalMs, initialAdIntervalMs, 0, adStartIndex);
  }
}
