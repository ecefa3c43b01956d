/*
 * Implements the public ad entry points as one eagerly created instance that mostly delegates to
 * shared session, view and adapter helpers. Most display calls first initialise the shared
 * AdSession with the caller's context. They then show nothing unless the session is enabled and a
 * network is available. Offer wall and interstitial frequency is throttled with timestamps kept in
 * the shared preferences, where either of two stored times restarts the waiting period. List and
 * recycler adapters are wrapped with a default or parameter-built AdConfig, and a null content
 * adapter yields an ad-only adapter instead.
 */
package com.appbrain.alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;

import com.appbrain.AdListAdapter;
import com.appbrain.AdOptions;
import com.appbrain.AdRecyclerAdapter;
import com.appbrain.AdService;
import com.appbrain.AppBrainUserData;

import cmn.Config;
import cmn.ErrorReporter;

public final class AdServiceImpl implements AdService {
  /**
   * Created when the class loads, and the private constructor below blocks any other instance, so
   * getInstance always returns this object.
   */
  private static final AdServiceImpl INSTANCE = new AdServiceImpl();

  private AdServiceImpl() {
  }

  /**
   * Wraps the given list adapter with ads, or creates an ad-only adapter if it is null.
   */
  private static AdListAdapter createListAdapter(final Context context, final ListAdapter listAdapter,
      final AdConfig adConfig) {
    // A null adapter means there is no content to interleave, so the result shows only ads with
    // the same config.
    return listAdapter == null
        ? new StandaloneAdListAdapter(context, adConfig)
        : new WrappedAdListAdapter(context, listAdapter, adConfig);
  }

  /**
   * Returns the AdService singleton object
   */
  public static AdServiceImpl getInstance() {
    return INSTANCE;
  }

  /**
   * Shows the offer wall. The {@code tag} may be {@code null}.
   */
  public static void showOfferWallWithTag(final Context activity, final String tag) {
    // The session is initialised with this context before its enabled flag is read. Unlike the
    // interstitial path, no interval or network check is applied here.
    AdSession.getInstance().init(activity, true, false);
    if (AdSession.getInstance().isEnabled()) {
      ViewHelper.showOfferWall(activity, tag);
    }
  }

  /**
   * Returns true if the timer has expired since the last offer wall.
   */
  private static boolean shouldShowOfferWall(boolean setLastOfferTime) {
    // Stays false unless every gate passes in order: session enabled, network available, positive
    // interval, and interval elapsed.
    boolean shouldShow = false;
    if (AdSession.getInstance().isEnabled() && isNetworkAvailable()) {
      // Check the time is right
      int showIntervalSeconds = Preferences.getInstance().getInt("offerwall", 259200);
      if (showIntervalSeconds > 0) {
        SharedPreferences prefs = Preferences.getInstance().getSharedPreferences();
        long lastOfferwallShown = prefs.getLong("last_offer_time", 0);
        // Takes the later of the time an interstitial was allowed and the time
        // recordOfferWallShown last ran, so either event restarts the wait.
        long last = Math.max(prefs.getLong("last_offer_wall_shown", 0), lastOfferwallShown);
        long currentTime = System.currentTimeMillis();
        // The 1000L makes the product a long, so large intervals cannot overflow int. Example:
        // last = 1,000,000 ms and interval 259200 s gives a due time of 1,000,000 + 259,200,000 =
        // 260,200,000 ms.
        if (System.currentTimeMillis() > last + showIntervalSeconds * 1000L) {
          // Only maybeShowInterstitial passes true. shouldShowInterstitial passes false, so a
          // plain query does not use up the allowed slot.
          if (setLastOfferTime) {
            prefs.edit().putLong("last_offer_time", System.currentTimeMillis()).apply();
          }
          shouldShow = true;
        } else if (last > currentTime) {
          // Reset the timer if it's in the future
          prefs.edit().putLong("last_offer_time", System.currentTimeMillis()).apply();
        }
      }
    }
    return shouldShow;
  }

  /**
   * Stored separately from last_offer_time and combined with it through Math.max in
   * shouldShowOfferWall. apply updates the in-memory preferences at once and writes to disk in the
   * background.
   */
  static void recordOfferWallShown() {
    SharedPreferences.Editor editor = Preferences.getInstance().getSharedPreferences().edit();
    editor.putLong("last_offer_wall_shown", System.currentTimeMillis());
    editor.apply();
  }

  /**
   * Opens the offer wall, passing along where it was opened from.
   * The {@code fromWhere} may be {@code null}.
   */
  public static void showOfferWallWithSource(Context activity, String fromWhere) {
    // This method does not initialise AdSession itself. The click-listener setters below call init
    // when they install the listener.
    if (AdSession.getInstance().isEnabled()) {
      ViewHelper.openOfferWall(activity, fromWhere);
    }
  }

  /**
   * Any RuntimeException during the lookup is reported when error reporting is enabled, and the
   * network is then treated as available, so a failed check never blocks ads.
   */
  public static boolean isNetworkAvailable() {
    Context ctx = AdSession.getInstance().getContext();
    try {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
      // A null active network means no default network exists, which counts as unavailable.
      return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    } catch (RuntimeException e) {
      if (Config.getInstance().shouldReportErrors()) {
        ErrorReporter.report(e);
      }
      return true;
    }
  }

  /**
   * Get the label for the offer wall button
   */
  @Override
  public final String getOfferWallButtonLabel(Context activity) {
    // The label is looked up by the language code of the current resource locale.
    return Strings.get(12, activity.getResources().getConfiguration().locale.getLanguage());
  }

  @Override
  public final boolean maybeShowInterstitial(final Context activity) {
    return maybeShowInterstitial(activity, null);
  }

  @Override
  public final boolean maybeShowInterstitial(final Context activity, AdOptions options) {
    AdSession.getInstance().init(activity, true, false);
    boolean ret;
    // Passing true stamps last_offer_time when the interval has passed, so another call within the
    // interval returns false.
    if (shouldShowOfferWall(true)) {
      ViewHelper.showInterstitial(activity, true, options);
      ret = true;
    } else {
      AdSession.getInstance().onInterstitialNotShown();
      ret = false;
    }
    return ret;
  }

  @Override
  public final void setOfferWallClickListener(final Context activity,
      View toBeReplacedByOfferWallButton) {
    setOfferWallClickListener(activity, toBeReplacedByOfferWallButton, null);
  }

  @Override
  public final void setOfferWallClickListener(final Context activity,
      View toBeReplacedByOfferWallButton, final View.OnClickListener listener) {
    AdSession.getInstance().init(activity, true, false);
    // Replaces any click listener already on the view. The offer wall opens first, then the
    // caller's optional listener runs with the same view.
    toBeReplacedByOfferWallButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showOfferWallWithSource(activity, null);
        if (listener != null) {
          listener.onClick(v);
        }
      }
    });
  }

  @Override
  public final void setOfferWallMenuItemClickListener(final Context activity,
      MenuItem item) {
    setOfferWallMenuItemClickListener(activity, item, null);
  }

  @Override
  public final void setOfferWallMenuItemClickListener(final Context activity,
      MenuItem item, final MenuItem.OnMenuItemClickListener listener) {
    AdSession.getInstance().init(activity, true, false);
    item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        showOfferWallWithSource(activity, "menu");
        // Returns the caller's result when a listener is given, otherwise true to mark the click
        // as handled.
        return listener != null ? listener.onMenuItemClick(item) : true;
      }
    });
  }

  @Override
  public final void setPopupBorder(int color, BorderSize size) {
    AdContentBase.setBorderStyle(color, size);
  }

  @Override
  public final void setUserData(AppBrainUserData data) {
    DeviceInfo.setUserData(data);
  }

  @Override
  public final boolean shouldShowInterstitial(final Context activity) {
    AdSession.getInstance().init(activity, true, false);
    // Passes false so that checking does not reset the timer.
    return shouldShowOfferWall(false);
  }

  @Override
  public final boolean showInterstitial(Context activity) {
    return showInterstitial(activity, null);
  }

  @Override
  public final boolean showInterstitial(Context activity, AdOptions options) {
    AdSession.getInstance().init(activity, true, false);
    boolean ret;
    // Skips the interval check that maybeShowInterstitial applies and passes false instead of true
    // to ViewHelper.
    if (AdSession.getInstance().isEnabled() && isNetworkAvailable()) {
      ViewHelper.showInterstitial(activity, false, options);
      ret = true;
    } else {
      AdSession.getInstance().onInterstitialNotShown();
      ret = false;
    }
    return ret;
  }

  @Override
  public final void showOfferWall(final Context activity) {
    showOfferWallWithTag(activity, null);
  }

  @Override
  public final void tagForChildDirectedTreatment(boolean tagForChildDirected) {
    DeviceInfo.setLocationDisabled(tagForChildDirected);
  }

  @Override
  public final AdListAdapter wrapListAdapter(Context context, ListAdapter listAdapter) {
    // A default AdConfig is used when no spacing parameters are given.
    return createListAdapter(context, listAdapter, new AdConfig());
  }

  @Override
  public final AdListAdapter wrapListAdapter(
      Context context,
      ListAdapter listAdapter,
      int minAdIntervalMs,
      int initialAdIntervalMs,
      int maxAdCount,
      int adStartIndex) {
    return createListAdapter(
        context, listAdapter, AdConfig.create(
            minAdIntervalMs, initialAdIntervalMs, maxAdCount, adStartIndex, context));
  }

  @Override
  public final AdListAdapter wrapListAdapter(
      Context context,
      ListAdapter listAdapter,
      AdListAdapter.AdLayoutCreator adLayoutCreator,
      int minAdIntervalMs, int initialAdIntervalMs, int adStartIndex) {
    return createListAdapter(context, listAdapter,
        AdConfig.create(adLayoutCreator, minAdIntervalMs, initialAdIntervalMs, adStartIndex));
  }

  @Override
  public final AdRecyclerAdapter wrapRecyclerAdapter(Context context, Object adapter) {
    final AdConfig adConfig = new AdConfig();
    // The adapter is typed as Object, so it must be null or a RecyclerView.Adapter. Anything else
    // throws before any adapter is built.
    if ((adapter != null) && !(adapter instanceof RecyclerView.Adapter<?>)) {
      throw new ClassCastException("Your adapter must be a RecyclerView.Adapter");
    }
    @SuppressWarnings("unchecked")
    final RecyclerView.Adapter<?> recyclerAdapter = (RecyclerView.Adapter<?>) adapter;

    return recyclerAdapter == null
        ? new StandaloneAdRecyclerAdapter(context, adConfig)
        : new WrappedAdRecyclerAdapter(context, recyclerAdapter, adConfig);
  }

  @Override
  public final AdRecyclerAdapter wrapRecyclerAdapter(
      Context context, Object adapter,
      int minAdIntervalMs, int initialAdIntervalMs, int maxAdCount, int adStartIndex) {
    final AdConfig adConfig =
        AdConfig.create(minAdIntervalMs, initialAdIntervalMs, maxAdCount, adStartIndex, context);

    // Same type rule as the single-argument variant. The config is built first, so AdConfig.create
    // still runs for a rejected adapter.
    if ((adapter != null) && !(adapter instanceof RecyclerView.Adapter<?>)) {
      throw new ClassCastException("Your adapter must be a RecyclerView.Adapter");
    }
    @SuppressWarnings("unchecked")
    final RecyclerView.Adapter<?> recyclerAdapter = (RecyclerView.Adapter<?>) adapter;

    return recyclerAdapter == null
        ? new StandaloneAdRecyclerAdapter(context, adConfig)
        : new WrappedAdRecyclerAdapter(context, recyclerAdapter, adConfig);
  }

  @Override
  public final AdRecyclerAdapter wrapRecyclerAdapter(
      Context context, Object adapter,
      AdListAdapter.AdLayoutCreator adLayoutCreator, int minAdIntervalMs, int initialAdIntervalMs,
      int adStartIndex) {
    final AdConfig adConfig =
        AdConfig.create(adLayoutCreator, minAdIntervalMs, initialAdIntervalMs, adStartIndex);

    // Same type rule, here with a caller-supplied ad layout creator in the config.
    if ((adapter != null) && !(adapter instanceof RecyclerView.Adapter<?>)) {
      throw new ClassCastException("Your adapter must be a RecyclerView.Adapter");
    }
    @SuppressWarnings("unchecked")
    final RecyclerView.Adapter<?> recyclerAdapter = (RecyclerView.Adapter<?>) adapter;

    return recyclerAdapter == null
        ? new StandaloneAdRecyclerAdapter(context, adConfig)
        : new WrappedAdRecyclerAdapter(context, recyclerAdapter, adConfig);
  }
}
