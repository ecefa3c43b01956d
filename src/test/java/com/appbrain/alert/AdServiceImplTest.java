/*
 * Drives the AdServiceImpl singleton against Robolectric activities and dialogs. The interval
 * tests use two stores: the "offerwall" interval in seconds in the settings preferences, and
 * "last_offer_time" in the local preferences, which the tests expect a shown interstitial or offer
 * wall to update. Every ad that shows opens a dialog that implements AdContentBase.AdHost, and the
 * tests find it through ShadowDialog. The last test checks that the list and recycler wrappers
 * pass the app's own items through and accept null.
 */
package com.appbrain.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;

import com.appbrain.AdListAdapter;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.MainActivity;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdServiceImplTest {
  private final AdServiceImpl service = AdServiceImpl.getInstance();
  private Activity activity;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @Test
  public void showInterstitialShowsTheAdHostOnlyWhileTheNetworkIsUp() {
    // The first call shows a host dialog while Robolectric's default network is connected.
    assertTrue(service.showInterstitial(activity));
    Dialog host = ShadowDialog.getLatestDialog();
    assertTrue(host instanceof AdContentBase.AdHost);
    assertTrue(host.isShowing());

    ConnectivityManager connectivity = (ConnectivityManager) activity.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network the call returns false and opens nothing, so the latest dialog is
    // still the first one.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    assertFalse(service.showInterstitial(activity));
    assertSame(host, ShadowDialog.getLatestDialog());
  }

  @Test
  public void interstitialsKeepTheOfferWallInterval() {
    // With a 60 s interval the first interstitial shows, and a second one straight after is
    // refused.
    settings().edit().putInt("offerwall", 60).apply();
    assertTrue(service.maybeShowInterstitial(activity));
    assertFalse(service.maybeShowInterstitial(activity));
    assertFalse(service.shouldShowInterstitial(activity));

    SharedPreferences local = Preferences.getInstance().getSharedPreferences();
    long shown = local.getLong("last_offer_time", 0);
    // Moving the last show 61 s into the past puts it beyond the 60 s interval, so an interstitial
    // is due again. shouldShowInterstitial only checks and leaves the stored time as it was.
    local.edit().putLong("last_offer_time", shown - 61_000).apply();
    assertTrue(service.shouldShowInterstitial(activity));
    assertEquals(shown - 61_000, local.getLong("last_offer_time", 0));

    // A last show a day in the future is expected to be refused, and the stored time is expected
    // to come back below that value.
    long future = shown + DateUtils.DAY_IN_MILLIS;
    local.edit().putLong("last_offer_time", future).apply();
    assertFalse(service.shouldShowInterstitial(activity));
    assertTrue(local.getLong("last_offer_time", 0) < future);

    // With an interval of 0 and no last show, maybeShowInterstitial is expected to return false.
    settings().edit().putInt("offerwall", 0).apply();
    local.edit().putLong("last_offer_time", 0).apply();
    assertFalse(service.maybeShowInterstitial(activity));
  }

  @Test
  public void showOfferWallShowsTheAdHostAndCountsForTheInterval() {
    settings().edit().putInt("offerwall", 60).apply();
    // Showing the offer wall sets the same last-show time, so with a 60 s interval an interstitial
    // right after it is refused.
    service.showOfferWall(activity);
    assertTrue(ShadowDialog.getLatestDialog() instanceof AdContentBase.AdHost);
    assertFalse(service.shouldShowInterstitial(activity));
  }

  @Test
  public void offerWallListenersOpenTheOfferWallThenCallTheCallersListener() {
    // Runs MainActivity's onCreate, so the button's label and its listener come from the code
    // under test.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Button button = main.findViewById(R.id.offer_wall);
    assertEquals("More apps", button.getText().toString());
    button.performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof AdContentBase.AdHost);

    final Dialog[] seen = new Dialog[2];
    View view = new View(activity);
    // The caller's listener runs after the offer wall opens, so the latest dialog it sees is the
    // new host.
    service.setOfferWallClickListener(activity, view,
        v -> seen[0] = ShadowDialog.getLatestDialog());
    view.performClick();
    RoboMenuItem item = new RoboMenuItem(activity);
    service.setOfferWallMenuItemClickListener(activity, item, i -> {
      seen[1] = ShadowDialog.getLatestDialog();
      return true;
    });
    item.click();
    assertTrue(seen[0] instanceof AdContentBase.AdHost);
    assertTrue(seen[1] instanceof AdContentBase.AdHost);
    // Each click opens its own host, so the two dialogs differ.
    assertNotSame(seen[0], seen[1]);
  }

  @Test
  public void adaptersPassTheAppsItemsThroughAndOnlyRecyclerAdaptersWrapAsSuch() {
    ListAdapter list = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
        Arrays.asList("a", "b"));
    // The wrapper is expected to pass the two items through unchanged, and a null adapter gives an
    // empty one.
    AdListAdapter wrapped = service.wrapListAdapter(activity, list);
    assertEquals(2, wrapped.getCount());
    assertEquals("b", wrapped.getItem(1));
    assertEquals(0, service.wrapListAdapter(activity, null).getCount());

    RecyclerView.Adapter<RecyclerView.ViewHolder> items = new RecyclerView.Adapter<>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      }

      @Override
      public int getItemCount() {
        return 3;
      }
    };
    // The trailing ints go to wrapRecyclerAdapter's extra arguments, and the three app items still
    // count as three.
    assertEquals(3, service.wrapRecyclerAdapter(activity, items, 1, 2, 3, 4).getItemCount());
    assertEquals(0, service.wrapRecyclerAdapter(activity, null).getItemCount());
    // A ListAdapter handed to the recycler wrapper is expected to fail with ClassCastException.
    assertThrows(ClassCastException.class, () -> service.wrapRecyclerAdapter(activity, list));
  }

  private SharedPreferences settings() {
    return activity.getSharedPreferences(Preferences.SETTINGS, Context.MODE_PRIVATE);
  }
}
