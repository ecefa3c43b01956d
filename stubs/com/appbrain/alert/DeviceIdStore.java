// Stand-in for the AppBrain SDK's DeviceIdStore, which cannot be had: the advertising ids it
// caches come from Google's ad-id service, which is not here, so there are none.
package com.appbrain.alert;

import android.content.Context;

final class DeviceIdStore {
  /** The cached ids. */
  interface Entry {
    String getIds();

    boolean isTrackingLimited();
  }

  private static final DeviceIdStore INSTANCE = new DeviceIdStore();

  private DeviceIdStore() {
  }

  static DeviceIdStore get(Context context) {
    return INSTANCE;
  }

  /** The cached ids, or null: none without the ad-id service. */
  Entry getCached() {
    return null;
  }
}
