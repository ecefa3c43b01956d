/*
 * Checks, under Robolectric, how AdContentBase.wrapWithFrame frames an ad view and how
 * AdContentHolder drives a host. setUp starts the ad session and sets the singleton's popup border
 * to none before each test, so only the first test sees a border. The holder tests use a stub host
 * whose arguments carry 7 under "aid". They read the tracked events back from the log under the
 * "AdEventTracker" tag.
 */
package com.appbrain.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appbrain.AdService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Sizes in pixels at Robolectric's default mdpi: one pixel per dp. */
@RunWith(RobolectricTestRunner.class)
public class AdContentBaseTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    AdSession.getInstance().init(context, false, false);
    AdServiceImpl.getInstance().setPopupBorder(Color.RED, AdService.BorderSize.NONE);
  }

  @Test
  public void wrapWithFrameDrawsTheBorderSetForPopups() {
    AdServiceImpl.getInstance().setPopupBorder(Color.RED, AdService.BorderSize.MEDIUM);
    View ad = new View(context);
    // Two layers are expected: the ad's parent is a frame, and that frame's parent is the returned
    // container.
    ViewGroup container = (ViewGroup) AdContentBase.wrapWithFrame(ad);
    ViewGroup frame = (ViewGroup) ad.getParent();
    assertSame(container, frame.getParent());
    // The test expects the ad's top margin to equal the 4 px stroke, with the 288 px minimum width
    // and the 8 px bottom padding as the other sizes applied at this border size.
    ShadowGradientDrawable border = shadowOf((GradientDrawable) frame.getBackground());
    assertEquals(Color.RED, border.getStrokeColor());
    assertEquals(4, border.getStrokeWidth());
    assertEquals(4, ((ViewGroup.MarginLayoutParams) ad.getLayoutParams()).topMargin);
    assertEquals(288, ad.getMinimumWidth());
    assertEquals(8, container.getPaddingBottom());
  }

  @Test
  @Config(qualifiers = "large")
  public void wrapWithFrameRoundsTheViewsPlainBackgroundAndPadsMoreOnLargeScreens() {
    View ad = new View(context);
    ad.setBackgroundColor(Color.BLUE);
    View container = AdContentBase.wrapWithFrame(ad);
    // With no border, as setUp leaves it, no frame is added, and the container is the ad's direct
    // parent.
    assertSame(container, ad.getParent());
    // The plain colour background is expected to become a GradientDrawable of the same colour with
    // 2 px corners, while the large qualifier raises the side padding to 32 px.
    GradientDrawable background = (GradientDrawable) ad.getBackground();
    assertEquals(Color.BLUE, background.getColor().getDefaultColor());
    assertEquals(2f, background.getCornerRadius(), 0f);
    assertEquals(32, container.getPaddingLeft());
  }

  @Test
  public void holderCreatesTheContentsViewAndTracksAClosedHostsDismissalOnce() {
    // Host(false) lets creation go ahead.
    Host host = new Host(false);
    AdContentBase.AdContentHolder holder = new AdContentBase.AdContentHolder();
    View view = holder.createView(host, null);
    assertTrue(((ViewGroup) view).getChildAt(0) instanceof TextView);
    holder.showContent();
    // The host is closed before hiding, and both hideContent and onDismissed run. Even so, one
    // DISMISSED event is expected after PRESENTED, and closeIfEmpty leaves a host that got content
    // open.
    host.closed = true;
    holder.hideContent();
    holder.onDismissed();
    holder.closeIfEmpty();
    assertEquals(List.of("ad 7 PRESENTED", "ad 7 DISMISSED"), trackedEvents());
    assertEquals(0, host.closeCalls);
  }

  @Test
  public void holderClosesAHostThatGotNoContent() {
    // Host(true) cancels creation. createView then returns no ViewGroup, nothing is tracked, and
    // closeIfEmpty closes the host exactly once.
    Host host = new Host(true);
    AdContentBase.AdContentHolder holder = new AdContentBase.AdContentHolder();
    assertFalse(holder.createView(host, null) instanceof ViewGroup);
    holder.closeIfEmpty();
    assertEquals(1, host.closeCalls);
    assertEquals(List.of(), trackedEvents());
  }

  /**
   * Returns the messages of the tracked events in the order they were logged.
   */
  private static List<String> trackedEvents() {
    List<String> events = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdEventTracker")) {
      events.add(item.msg);
    }
    return events;
  }

  /** A host of ad content, as an activity or dialog would be. */
  private final class Host implements AdContentBase.AdHost {
    private final boolean cancelCreation;
    private final Bundle arguments = new Bundle();
    boolean closed;
    int closeCalls;

    Host(boolean cancelCreation) {
      this.cancelCreation = cancelCreation;
      // The id shows up in the tracked messages as "ad 7".
      arguments.putInt("aid", 7);
    }

    @Override
    public boolean isClosed() {
      return closed;
    }

    @Override
    public void close() {
      closeCalls++;
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public boolean isFullScreen() {
      return false;
    }

    @Override
    public boolean cancelCreation() {
      return cancelCreation;
    }

    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
