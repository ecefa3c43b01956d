// Stand-in for the AppBrain SDK's StandaloneAdListAdapter, which cannot be had: a list of the ad
// server's ads only; without a server it is empty.
package com.appbrain.alert;

import android.content.Context;
import android.widget.HeaderViewListAdapter;

import com.appbrain.AdListAdapter;

final class StandaloneAdListAdapter extends HeaderViewListAdapter implements AdListAdapter {
  StandaloneAdListAdapter(Context context, AdConfig adConfig) {
    super(null, null, null);
  }
}
