// Stand-in for the AppBrain SDK's Preferences, which cannot be had: the settings the ad server
// would send (none without a server) and the SDK's own local store, each a SharedPreferences file.
package com.appbrain.alert;

import android.content.Context;
import android.content.SharedPreferences;

final class Preferences {
  /** The file of the server's settings. */
  static final String SETTINGS = "appbrain.settings";

  private static final Preferences INSTANCE = new Preferences();

  private Preferences() {
  }

  static Preferences getInstance() {
    return INSTANCE;
  }

  /** A setting the ad server sent. */
  String getString(String key, String defValue) {
    return settings().getString(key, defValue);
  }

  /** A setting the ad server sent. */
  int getInt(String key, int defValue) {
    return settings().getInt(key, defValue);
  }

  /** The SDK's own local store. */
  SharedPreferences getSharedPreferences() {
    return AdSession.getInstance().getContext().getSharedPreferences("appbrain",
        Context.MODE_PRIVATE);
  }

  String getAdUnitId() {
    return getSharedPreferences().getString("ad_unit_id", null);
  }

  int getSessionCount() {
    return getSharedPreferences().getInt("session_count", 0);
  }

  int getLaunchCount() {
    return getSharedPreferences().getInt("launch_count", 0);
  }

  int getClickCount() {
    return getSharedPreferences().getInt("click_count", 0);
  }

  int getImpressionCount() {
    return getSharedPreferences().getInt("impression_count", 0);
  }

  int getActiveDays() {
    return getSharedPreferences().getInt("active_days", 0);
  }

  private static SharedPreferences settings() {
    return AdSession.getInstance().getContext().getSharedPreferences(SETTINGS,
        Context.MODE_PRIVATE);
  }
}
