/*
 * Shows an alert as a bar pinned to the bottom of the activity's content frame, holding the title
 * and a "×" close button. At most one bar is added per content frame, found by its view tag.
 * Static state is shared across activities: weak references to every added bar, and an animating
 * flag. Closing the bar, or tapping it when the alert has a footer, removes all tracked bars,
 * marks the alert done and sets the flag. The next scheduled bar is then delayed 200 ms and slides
 * in, and the flag is cleared when that animation ends.
 */
package com.appbrain.alert;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.event.Events2;

import cmn.ActivityUtil;
import cmn.DimensUtil;
import cmn.ViewBackgrounds;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SliderAlertManager {
  /**
   * Filled from the alert's duration field. For values other than 0 and 1 all three stay 0, which
   * is fully transparent.
   */
  private static class SliderColors {
    private int textColor;
    private int backgroundColor;
    private int pressedColor;

    private SliderColors() {
    }
  }

  /**
   * Bound to the main looper, so posted work runs on the UI thread whichever thread calls
   * scheduleSlider.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Weak references let the bars of destroyed activities be garbage-collected. The list is emptied
   * whenever a bar is closed or tapped.
   */
  static List<WeakReference<View>> sliderViews;
  /**
   * Set when a bar is closed or tapped, and cleared only when a later bar's slide-in animation
   * ends.
   */
  static boolean animating;

  private static Drawable createSelectorBackground(int color, int pressedColor) {
    StateListDrawable drawable = new StateListDrawable();
    // StateListDrawable uses the first state that matches, and the empty state matches everything,
    // so the pressed state must be added first.
    drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
    drawable.addState(new int[]{}, new ColorDrawable(color));
    return drawable;
  }

  /**
   * Schedules a slider to be shown, delayed by 200ms while the animating flag is set.
   */
  static void scheduleSlider(final Activity activity, final Events2.DisplayInfo alert) {
    // Read once at scheduling time. Both the 200 ms delay and the slide-in depend on this copy,
    // not on the flag when the runnable runs.
    final boolean isAnimating = animating;
    mainHandler.postDelayed(new Runnable() {
      @SuppressWarnings("deprecation")
      @Override
      public void run() {
        // Don't add a slider if activity is finishing.
        if (activity.isFinishing()) {
          return;
        }
        FrameLayout rootView = ActivityUtil.getContentFrame(activity);
        if (rootView == null) {
          return;
        }
        // Check that we don't already have a slider view.
        boolean hasSlider = false;
        // Checks only the direct children of the content frame for the bar tag.
        for (int i = 0; i < rootView.getChildCount(); i++) {
          Object tag = rootView.getChildAt(i).getTag();
          if (tag != null && tag.equals("appbrain.internal.AppAlertSliderManager")) {
            hasSlider = true;
            break;
          }
        }
        if (hasSlider) {
          return;
        }
        // Duration 0 gives white text on 80% black, and 1 gives black text on 80% white. Both
        // pressed colours are grey at the same alpha.
        int type = alert.getDuration();
        SliderColors colors = new SliderColors();
        switch (type) {
          case 0:
            colors.textColor = 0xffffffff; // WHITE
            colors.backgroundColor = 0xcc000000; // BLACK, 80%
            colors.pressedColor = 0xcc444444; // Dark GRAY, 80%
            break;
          case 1:
            colors.textColor = 0xff000000; // BLACK
            colors.backgroundColor = 0xccffffff; // WHITE, 80%
            colors.pressedColor = 0xccbbbbbb; // Light GRAY, 80%
            break;
          default:
            break;
        }

        int defaultHeightDp = 50;
        // Used as both the bar's minimum height and the close button's width, so the button is at
        // least as wide as the bar is tall.
        int defaultHeightPixels = DimensUtil.dpToPx(defaultHeightDp);

        // Title TextView
        TextView titleTextView = new TextView(activity);
        titleTextView.setPadding(
            DimensUtil.dpToPx(16), DimensUtil.dpToPx(4), DimensUtil.dpToPx(16), DimensUtil.dpToPx(4));
        titleTextView.setText(alert.getTitle());
        titleTextView.setTextColor(colors.textColor);

        // Close button
        final TextView closeButton = new TextView(activity);
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
        closeButton.setTextColor(colors.textColor);
        ViewBackgrounds.getInstance().setBackground(
            closeButton, createSelectorBackground(
            Color.TRANSPARENT, colors.pressedColor));
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setText("\u00D7"); // Multiplication sign
        closeButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (sliderViews != null) {
              for (WeakReference<View> sliderViewRef : sliderViews) {
                View sliderView = sliderViewRef.get();
                if (sliderView != null) {
                  // A running animation is cancelled before the slide-out animation is started on
                  // the same view.
                  if (sliderView.getAnimation() != null) {
                    sliderView.getAnimation().cancel();
                  }
                  if (sliderView.getParent() != null) {
                    if (sliderView.isShown()) {
                      // The slide-out animation moves the bar down by its own height, from 0 to 1
                      // of its size, over 200 ms.
                      TranslateAnimation outAnimation =
                          new TranslateAnimation(
                              Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                              Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
                      outAnimation.setDuration(200);
                      sliderView.startAnimation(outAnimation);
                    }
                    ((ViewGroup) sliderView.getParent()).removeView(sliderView);
                  }
                }
              }
              // All tracked bars are removed from their parents, so the list is emptied.
              sliderViews.clear();
            }
            // The next bar scheduled after this close is delayed 200 ms and animated in.
            animating = true;
            // Closing counts as not accepted.
            AlertStore.markDone(alert, false);
          }
        });

        // Container
        LinearLayout sliderContainer = new LinearLayout(activity);
        sliderContainer.setTag("appbrain.internal.AppAlertSliderManager");
        sliderContainer.setOrientation(LinearLayout.HORIZONTAL);
        ViewBackgrounds.getInstance().setBackground(
            sliderContainer,
            createSelectorBackground(
                colors.backgroundColor, colors.pressedColor));
        sliderContainer.setBaselineAligned(false);
        sliderContainer.setGravity(Gravity.CENTER_VERTICAL);
        sliderContainer.setMinimumHeight(defaultHeightPixels);

        // Add items to container
        sliderContainer.addView(
            titleTextView, new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sliderContainer.addView(
            closeButton, new LinearLayout.LayoutParams(
                defaultHeightPixels, ViewGroup.LayoutParams.MATCH_PARENT));

        // The whole bar is clickable only when the alert has a footer. Taps on the close button go
        // to its own listener instead.
        if (alert.hasFooter()) {
          sliderContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (sliderViews != null) {
                for (WeakReference<View> sliderViewRef : sliderViews) {
                  View sliderView = sliderViewRef.get();
                  if (sliderView != null) {
                    if (sliderView.getAnimation() != null) {
                      sliderView.getAnimation().cancel();
                    }
                    if (sliderView.getParent() != null) {
                      if (sliderView.isShown()) {
                        TranslateAnimation outAnimation =
                            new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
                        outAnimation.setDuration(200);
                        sliderView.startAnimation(outAnimation);
                      }
                      ((ViewGroup) sliderView.getParent()).removeView(sliderView);
                    }
                  }
                }
                sliderViews.clear();
              }
              animating = true;
              // A tap on the bar counts as accepted and then opens the footer target.
              AlertStore.markDone(alert, true);
              Navigator.open(activity, alert.getFooter(), alert.getType());
            }
          });
        }

        // Add container at the bottom
        FrameLayout.LayoutParams rootParams =
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With bottom gravity and wrap-content height, the bar sits over the bottom edge of the
        // content frame.
        rootParams.gravity = Gravity.BOTTOM;
        rootView.addView(sliderContainer, rootParams);
        // Created on first use and kept for the life of the process.
        if (sliderViews == null) {
          sliderViews = new ArrayList<>();
        }
        sliderViews.add(new WeakReference<View>(sliderContainer));
        // The slide-in animation starts one bar-height below and moves up to place. Only bars
        // scheduled while the flag was set animate.
        if (isAnimating) {
          TranslateAnimation inAnimation =
              new TranslateAnimation(
                  Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                  Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
          inAnimation.setDuration(200);
          inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
              // Clearing the flag here lets later bars appear without delay or animation.
              animating = false;
            }
          });
          sliderContainer.startAnimation(inAnimation);
        }
      }
    }, isAnimating ? 200 : 0);
  }
}
