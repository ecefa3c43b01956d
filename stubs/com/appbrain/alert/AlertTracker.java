// Stand-in for the AppBrain SDK's AlertTracker, which cannot be had: remembers the alert dialog
// shown over an activity.
package com.appbrain.alert;

import android.app.Activity;
import android.app.Dialog;

final class AlertTracker {
  private Activity activity;
  private Dialog dialog;

  boolean isShowing(Activity activity) {
    return this.activity == activity && dialog != null && dialog.isShowing();
  }

  void track(Activity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  void reset() {
    activity = null;
    dialog = null;
  }
}
