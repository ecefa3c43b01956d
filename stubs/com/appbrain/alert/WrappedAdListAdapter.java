// Stand-in for the AppBrain SDK's WrappedAdListAdapter, which cannot be had: the real one mixes
// the ad server's ads into the app's list; without a server the app's items pass through unchanged.
package com.appbrain.alert;

import android.content.Context;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.appbrain.AdListAdapter;

final class WrappedAdListAdapter extends HeaderViewListAdapter implements AdListAdapter {
  WrappedAdListAdapter(Context context, ListAdapter listAdapter, AdConfig adConfig) {
    super(null, null, listAdapter);
  }
}
