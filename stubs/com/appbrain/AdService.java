// Stand-in for the AppBrain SDK's public AdService interface, which cannot be had: the methods
// com.appbrain.alert.AdServiceImpl implements.
package com.appbrain;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;

public interface AdService {
  /** The width of the border around ad popups. */
  enum BorderSize {
    NONE(0),
    SMALL(2),
    MEDIUM(4),
    LARGE(8);

    public final int sizeDp;

    BorderSize(int sizeDp) {
      this.sizeDp = sizeDp;
    }
  }

  String getOfferWallButtonLabel(Context activity);

  boolean maybeShowInterstitial(Context activity);

  boolean maybeShowInterstitial(Context activity, AdOptions options);

  void setOfferWallClickListener(Context activity, View toBeReplacedByOfferWallButton);

  void setOfferWallClickListener(Context activity, View toBeReplacedByOfferWallButton,
      View.OnClickListener listener);

  void setOfferWallMenuItemClickListener(Context activity, MenuItem item);

  void setOfferWallMenuItemClickListener(Context activity, MenuItem item,
      MenuItem.OnMenuItemClickListener listener);

  void setPopupBorder(int color, BorderSize size);

  void setUserData(AppBrainUserData data);

  boolean shouldShowInterstitial(Context activity);

  boolean showInterstitial(Context activity);

  boolean showInterstitial(Context activity, AdOptions options);

  void showOfferWall(Context activity);

  void tagForChildDirectedTreatment(boolean tagForChildDirected);

  AdListAdapter wrapListAdapter(Context context, ListAdapter listAdapter);

  AdListAdapter wrapListAdapter(Context context, ListAdapter listAdapter, int minAdIntervalMs,
      int initialAdIntervalMs, int maxAdCount, int adStartIndex);

  AdListAdapter wrapListAdapter(Context context, ListAdapter listAdapter,
      AdListAdapter.AdLayoutCreator adLayoutCreator, int minAdIntervalMs, int initialAdIntervalMs,
      int adStartIndex);

  AdRecyclerAdapter wrapRecyclerAdapter(Context context, Object adapter);

  AdRecyclerAdapter wrapRecyclerAdapter(Context context, Object adapter, int minAdIntervalMs,
      int initialAdIntervalMs, int maxAdCount, int adStartIndex);

  AdRecyclerAdapter wrapRecyclerAdapter(Context context, Object adapter,
      AdListAdapter.AdLayoutCreator adLayoutCreator, int minAdIntervalMs, int initialAdIntervalMs,
      int adStartIndex);
}
