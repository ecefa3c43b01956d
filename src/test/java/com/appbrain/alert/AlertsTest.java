/*
 * Builds alerts as encoded Events2.DisplayInfo messages and checks three ways of showing them on a
 * Robolectric activity: a dialog, a slider added to the content view, and a web view loading a URL
 * or HTML. The dialog and slider tests expect each alert to show once even when scheduled twice,
 * and to be inactive in AlertStore once handled. They also expect the footer link to open with
 * ACTION_VIEW only on the clicks that lead to it. Work posted to the main looper runs only when a
 * test idles it, so each show is followed by idle or idleFor200Ms before the views are checked.
 */
package com.appbrain.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appbrain.event.Events2;
import com.appbrain.proto.ByteString;
import com.appbrain.proto.CodedOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** AlertDialogHelper, SliderAlertManager and AlertManager's web dialog. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
  /**
   * Field numbers in the DisplayInfo encoding that alert() writes. Strings are written as bytes
   * and DURATION as an int.
   */
  private static final int SOURCE_ID = 1;
  private static final int TITLE = 2;
  private static final int SUBTITLE = 3;
  private static final int FOOTER = 5;
  private static final int DURATION = 7;
  private static final int URL = 11;
  private static final int HTML = 12;
  /**
   * Tag that marks a slider among the content view's children.
   */
  private static final String SLIDER = "appbrain.internal.AppAlertSliderManager";

  private Activity activity;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @Test
  public void dialogShowsTheAlertAndMarksItDoneClickedOrNot() throws IOException {
    Events2.DisplayInfo update = alert(SOURCE_ID, 101, TITLE, "Update?", SUBTITLE, "Later",
        FOOTER, "https://example.com/update");
    // Shown twice, yet the test expects one dialog: the second call for the same alert adds none.
    AlertDialogHelper.showDialog(activity, update);
    AlertDialogHelper.showDialog(activity, update);
    // Drains the main looper so any posted show has run before the dialog is read.
    idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertEquals("Update?", shadowOf(dialog).getMessage());
    assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
    assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    // The positive click is expected both to retire the alert and to open the footer link.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(AlertStore.isActive(update));
    assertOpened("https://example.com/update");

    // With no subtitle or footer, a neutral button closes the dialog and retires the alert without
    // starting any activity.
    Events2.DisplayInfo notice = alert(SOURCE_ID, 102, TITLE, "Notice");
    AlertDialogHelper.showDialog(activity, notice);
    idle();
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    idle();
    assertFalse(AlertStore.isActive(notice));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void sliderShowsOnceAtTheBottomInTheAlertsColoursAndClosesOrOpensTheFooter()
      throws IOException {
    // This alert has a DURATION field and the next one has none. The test expects black text for
    // this one and white text for the next.
    Events2.DisplayInfo light = alert(SOURCE_ID, 103, TITLE, "New theme", DURATION, 1,
        FOOTER, "https://example.com/theme");
    SliderAlertManager.scheduleSlider(activity, light);
    SliderAlertManager.scheduleSlider(activity, light);
    // Both schedules together are expected to add a single slider.
    idleFor200Ms();
    FrameLayout content = activity.findViewById(android.R.id.content);
    List<View> sliders = sliders(content);
    assertEquals(1, sliders.size());
    ViewGroup slider = (ViewGroup) sliders.get(0);
    assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) slider.getLayoutParams()).gravity);
    TextView title = (TextView) slider.getChildAt(0);
    assertEquals("New theme", title.getText().toString());
    assertEquals(Color.BLACK, title.getCurrentTextColor());
    assertEquals(0xccffffff, ((ColorDrawable) slider.getBackground().getCurrent()).getColor());

    // The second child is expected to close the slider without opening the footer link.
    slider.getChildAt(1).performClick();
    assertTrue(sliders(content).isEmpty());
    assertFalse(AlertStore.isActive(light));
    assertNull(shadowOf(activity).getNextStartedActivity());

    Events2.DisplayInfo dark = alert(SOURCE_ID, 104, TITLE, "Wallpapers",
        FOOTER, "https://example.com/wallpapers");
    SliderAlertManager.scheduleSlider(activity, dark);
    idleFor200Ms();
    slider = (ViewGroup) sliders(content).get(0);
    assertEquals(Color.WHITE, ((TextView) slider.getChildAt(0)).getCurrentTextColor());
    // A click on the slider body closes it, retires the alert and opens its footer link.
    slider.performClick();
    assertTrue(sliders(content).isEmpty());
    assertFalse(AlertStore.isActive(dark));
    assertOpened("https://example.com/wallpapers");
  }

  @Test
  public void webDialogLoadsTheAlertsUrlWithThePlaceholdersReplacedOrItsHtml()
      throws IOException {
    AdSession.getInstance().init(activity, false, false);
    final List<WebView> webViews = new ArrayList<>();
    // Swaps in a factory that records each WebView it makes, so the test can read what each one
    // loaded.
    AlertManager.webViewFactory = context -> {
      WebView webView = new WebView(context);
      webViews.add(webView);
      return webView;
    };
    // Each placeholder in the query is expected to be replaced by a value of the app or the
    // device, while "q=1" and the bare "flag" pass through unchanged.
    Events2.DisplayInfo page = alert(SOURCE_ID, 105, URL, "https://example.com/a?"
        + "p=appbrain-app-package&v=applift-app-version&os=appbrain-os-version"
        + "&l=applift-os-language&d=appbrain-screen-density&s=applift-screen-size"
        + "&o=appbrain-screen-orientation&q=1&flag");
    Events2.DisplayInfo html = alert(SOURCE_ID, 106, HTML, "<p>Hello</p>");
    Activity other = Robolectric.buildActivity(Activity.class).setup().get();
    // Idle handlers run when the main looper goes idle after a message, as an app's callbacks do.
    Handler main = new Handler(Looper.getMainLooper());
    main.post(() -> AlertManager.showWhenIdle(activity, page, new Callback()));
    main.post(() -> AlertManager.showWhenIdle(other, html, new Callback()));
    idle();
    // The expected values come from Robolectric's test device: the app's package name, version 1,
    // SDK level 35, English, density 160 and portrait.
    assertEquals("https://example.com/a?p=" + activity.getPackageName()
        + "&v=1&os=35&l=en&d=160&s=2&o=portrait&q=1&flag",
        shadowOf(webViews.get(0)).getLastLoadedUrl());
    // An HTML alert is loaded as data, not as a URL.
    assertEquals("<p>Hello</p>", shadowOf(webViews.get(1)).getLastLoadData().data);
  }

  /** An alert from its encoded fields: a field number, then an Integer or a String. */
  private static Events2.DisplayInfo alert(Object... fields) throws IOException {
    // Arguments must come in number-then-value pairs. An odd count throws
    // ArrayIndexOutOfBoundsException, and a value that is neither a String nor an Integer throws
    // ClassCastException.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    for (int i = 0; i < fields.length; i += 2) {
      int number = (Integer) fields[i];
      if (fields[i + 1] instanceof String) {
        // Strings are written as length-delimited UTF-8 bytes, and ints as int32 varints.
        out.writeBytes(number, ByteString.copyFromUtf8((String) fields[i + 1]));
      } else {
        out.writeInt32(number, (Integer) fields[i + 1]);
      }
    }
    // CodedOutputStream buffers its output, so it is flushed before the bytes are read.
    out.flush();
    return Events2.DisplayInfo.parseFrom(bytes.toByteArray());
  }

  private void assertOpened(String url) {
    // Takes the next started activity off the queue, so each started intent is checked once, in
    // order.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(Uri.parse(url), intent.getData());
  }

  private static List<View> sliders(ViewGroup content) {
    List<View> sliders = new ArrayList<>();
    for (int i = 0; i < content.getChildCount(); i++) {
      if (SLIDER.equals(content.getChildAt(i).getTag())) {
        sliders.add(content.getChildAt(i));
      }
    }
    return sliders;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** After a slider closes, the next one comes 200 ms later. */
  private static void idleFor200Ms() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
  }

  /**
   * Accepts every alert and ignores the result, so only the shown views are checked.
   */
  private static final class Callback extends AlertManager.AlertCallback {
    Callback() {
      super("test");
    }

    @Override
    protected void onResult(Events2.DisplayInfo alert, boolean clicked) {
    }

    @Override
    protected boolean isValid(Events2.DisplayInfo alert) {
      return true;
    }
  }
}
