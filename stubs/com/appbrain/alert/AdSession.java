// Stand-in for the AppBrain SDK's AdSession, which cannot be had: the real one also runs the
// session with the ad server; this one keeps the application context the SDK works with.
package com.appbrain.alert;

import android.content.Context;

public final class AdSession {
  private static final AdSession INSTANCE = new AdSession();

  private volatile Context context;

  private AdSession() {
  }

  public static AdSession getInstance() {
    return INSTANCE;
  }

  /**
   * Keeps the application context. The two flags steer how the real SDK starts its session
   * with the ad server; without a server they change nothing.
   */
  public void init(Context context, boolean flag1, boolean flag2) {
    this.context = context.getApplicationContext();
  }

  public boolean isInitialized() {
    return context != null;
  }

  /** The SDK works once it is initialised (the ad server cannot switch it off here). */
  public boolean isEnabled() {
    return isInitialized();
  }

  public Context getContext() {
    return context;
  }

  public boolean isTestMode() {
    return false;
  }

  /** The real session reports this to the ad server. */
  void onInterstitialNotShown() {
  }

  /** The real session reports this to the ad server. */
  void onAdClosed() {
  }
}
