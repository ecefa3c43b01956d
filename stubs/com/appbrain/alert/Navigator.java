// Stand-in for the AppBrain SDK's Navigator, which cannot be had: opens what an alert points to
// with ACTION_VIEW, and shows the alerts' fragments.
package com.appbrain.alert;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appbrain.event.Events2;

final class Navigator {
  private Navigator() {
  }

  static String getButtonLabel(Context context, Events2.DisplayInfo alert) {
    return context.getString(android.R.string.ok);
  }

  static void open(Context context, String url, Events2.DisplayInfo.DisplayType type) {
    openUrl(context, url, type);
  }

  static void openUrl(Context context, String url, Events2.DisplayInfo.DisplayType type) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  static void showFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
    fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
  }
}
