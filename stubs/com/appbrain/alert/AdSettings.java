// Stand-in for the AppBrain SDK's AdSettings, which cannot be had: the ad server's display
// settings; without a server, their defaults.
package com.appbrain.alert;

import android.graphics.Color;

import com.appbrain.AdService;

final class AdSettings {
  private static final AdSettings INSTANCE = new AdSettings();

  private AdSettings() {
  }

  static AdSettings getInstance() {
    return INSTANCE;
  }

  AdService.BorderSize getBorderSize() {
    return AdService.BorderSize.NONE;
  }

  int getBorderColor() {
    return Color.GRAY;
  }

  boolean isLocationDisabled() {
    return false;
  }
}
