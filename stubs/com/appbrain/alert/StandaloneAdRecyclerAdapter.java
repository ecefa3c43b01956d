// Stand-in for the AppBrain SDK's StandaloneAdRecyclerAdapter, which cannot be had: the ad
// server's ads only; without a server it has no items.
package com.appbrain.alert;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appbrain.AdRecyclerAdapter;

final class StandaloneAdRecyclerAdapter extends AdRecyclerAdapter {
  StandaloneAdRecyclerAdapter(Context context, AdConfig adConfig) {
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    throw new IllegalStateException("No items");
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    throw new IllegalStateException("No items");
  }

  @Override
  public int getItemCount() {
    return 0;
  }
}
