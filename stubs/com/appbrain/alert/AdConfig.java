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

  static AdConfig create(int minAdIntervalMs, int initialAdIntervalMs, int maxAdCount,
      int adStartIndex, Context context) {
    AdConfig config = new AdConfig();
    config.minAdIntervalMs = minAdIntervalMs;
    config.initialAdIntervalMs = initialAdIntervalMs;
    config.maxAdCount = maxAdCount;
    config.adStartIndex = adStartIndex;
    return config;
  }

  static AdConfig create(AdListAdapter.AdLayoutCreator adLayoutCreator, int minAdIntervalMs,
      int initialAdIntervalMs, int adStartIndex) {
    AdConfig config = new AdConfig();
    config.adLayoutCreator = adLayoutCreator;
    config.minAdIntervalMs = minAdIntervalMs;
    config.initialAdIntervalMs = initialAdIntervalMs;
    config.adStartIndex = adStartIndex;
    return config;
  }
}
