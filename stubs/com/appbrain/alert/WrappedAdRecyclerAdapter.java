// Stand-in for the AppBrain SDK's WrappedAdRecyclerAdapter, which cannot be had: the real one
// mixes the ad server's ads into the app's items; without a server they pass through unchanged.
package com.appbrain.alert;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appbrain.AdRecyclerAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
final class WrappedAdRecyclerAdapter extends AdRecyclerAdapter {
  private final RecyclerView.Adapter adapter;

  WrappedAdRecyclerAdapter(Context context, RecyclerView.Adapter<?> adapter, AdConfig adConfig) {
    this.adapter = adapter;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return adapter.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    adapter.onBindViewHolder(holder, position);
  }

  @Override
  public int getItemViewType(int position) {
    return adapter.getItemViewType(position);
  }

  @Override
  public int getItemCount() {
    return adapter.getItemCount();
  }
}
