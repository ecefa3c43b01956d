package com.appbrain.alert;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cmn.DeviceUtil;
import cmn.DimensUtil;
import cmn.ImpressionListener;
import cmn.ViewBackgrounds;

import com.appbrain.AdService;

/** Base class of all ad content contained in an ad view. */
public abstract class AdContentBase {
  /**
   * Set through setBorderStyle; while null, wrapWithFrame falls back to AdSettings for both border
   * size and color.
   */
  private static volatile AdService.BorderSize borderSize;
  private static volatile Integer borderColor;
  /**
   * Zero means no background resource. Any other value takes precedence over a border.
   */
  private static volatile int backgroundRes;
  private static ImpressionListener impressionListener;

  private final AdHost host;
  private final Context context;
  private final int adId;
  private boolean closed;

  /** The host of the ad content. */
  public interface AdHost {
    boolean isClosed();

    void close();

    Context getContext();

    boolean isFullScreen();

    boolean cancelCreation();

    Bundle getArguments();
  }

  protected AdContentBase(AdHost adHost) {
    host = adHost;
    this.context = ViewHelper.wrapContext(host.getContext());
    // -1 when the host arguments carry no "aid".
    adId = host.getArguments().getInt("aid", -1);
  }

  protected abstract View createView(Bundle arguments, Bundle state);

  protected void saveState(Bundle state) {}

  protected boolean isReady() {
    return false;
  }

  protected void onHide() {}

  protected void onShow() {}

  protected boolean isLoadDelayed() {
    return false;
  }

  /**
   * Returns an overlay view, or null if there is none.
   */
  protected View getOverlayView() {
    return null;
  }

  protected final int getAdId() {
    return adId;
  }

  protected final Context getAppContext() {
    return context;
  }

  protected final void closeHost() {
    if (!host.isClosed()) {
      host.close();
    }
  }

  protected final void markClosedAndClose() {
    // Set before closing so the holder's show, hide and dismiss paths see the content as closed
    // and do not track DISMISSED for this close.
    closed = true;
    closeHost();
  }

  protected final boolean isHostClosed() {
    return host.isClosed();
  }

  protected final boolean isHostFullScreen() {
    return host.isFullScreen();
  }

  /**
   * Wraps the view in a FrameLayout with the configured background or border;
   * otherwise rounds the corners of the view's own background. The result is
   * placed in a padded container.
   *
   * @param view The view to wrap.
   * @return The padded container holding the view.
   */
  public static View wrapWithFrame(View view) {
    view.setMinimumWidth(DimensUtil.dpToPx(288.0F));
    FrameLayout layout = null;
    if (backgroundRes != 0) {
      layout = new FrameLayout(view.getContext());
      layout.setBackgroundResource(backgroundRes);
      layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
    } else {
      // A null or NONE size adds no frame, and the view's own background gets rounded corners
      // instead.
      AdService.BorderSize bs = borderSize != null ? borderSize
          : AdSettings.getInstance().getBorderSize();
      if (bs != null && bs != AdService.BorderSize.NONE) {
        int color;
        if (borderColor != null) {
          color = borderColor.intValue();
        } else {
          color = AdSettings.getInstance().getBorderColor();
        }
        // The margin equals the stroke width so the view sits inside the stroke. The corner radius
        // is a quarter of it, e.g. an 8 px border gives a 2 px radius.
        int bsPx = DimensUtil.dpToPx(bs.sizeDp);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(bsPx, bsPx, bsPx, bsPx);

        GradientDrawable d = new GradientDrawable();
        d.setStroke(bsPx, color);
        d.setCornerRadius(bsPx / 4f);

        layout = new FrameLayout(view.getContext());
        ViewBackgrounds.getInstance().setBackground(layout, d);
        layout.addView(view, params);
      }
    }
    if (layout != null) {
      view = layout;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      Drawable bg = view.getBackground();
      if (bg instanceof LayerDrawable) {
        LayerDrawable ld = (LayerDrawable) bg;
        if (ld.getNumberOfLayers() > 0) {
          // Use the first layer.
          bg = ld.getDrawable(0);
        }
      }
      if (bg instanceof ColorDrawable) {
        // Replace a plain color with a GradientDrawable so its corners can be
        // rounded.
        ColorDrawable cd = (ColorDrawable) bg;
        bg = new GradientDrawable();
        ((GradientDrawable) bg).setColor(cd.getColor());
        ViewBackgrounds.getInstance().setBackground(view, bg);
      }
      if (bg instanceof GradientDrawable) {
        GradientDrawable gd = (GradientDrawable) bg;
        gd.setCornerRadius(DimensUtil.dpToPx(2.0F));
      }
    }

    // The padding goes on the outer container, not on the frame: 32 dp on large screens, 8 dp
    // otherwise.
    int padding = DimensUtil.dpToPx(DeviceUtil.isLargeScreen(view.getContext())
        ? 32.0F : 8.0F);
    view = ViewHelper.addContainer(view);
    view.setPadding(padding, padding, padding, padding);
    return view;
  }

  /**
   * Sets the border color and size used when wrapping ad views.
   *
   * @param color The border color.
   * @param size The border size.
   */
  public static void setBorderStyle(int color, AdService.BorderSize size) {
    borderColor = color;
    borderSize = size;
  }

  /**
   * A holder for the content. This can be used by hosts to manage the content
   * without having to know what kind of content it is.
   */
  public static final class AdContentHolder {
    private long startTime;
    private AdContentBase content;
    private AdHost host;

    /**
     * Returns the content's overlay view, or null if there is no content.
     */
    public View getView() {
      return content == null ? null : content.getOverlayView();
    }

    public View createView(AdHost adHost, Bundle savedInstanceState) {
      host = adHost;
      View v;
      // With the session disabled or creation cancelled, content stays null and an empty view is
      // returned, so closeIfEmpty will close the host.
      if (AdSession.getInstance().isEnabled()
          && !host.cancelCreation()) {
        content = ViewHelper.createContent(host);
        if (content == null) {
          v = new View(host.getContext());
        } else {
          v = content.createView(host.getArguments(), savedInstanceState);
          // Only a fresh creation counts as a presentation. A restore keeps the saved start time,
          // so the impression and PRESENTED are not reported twice and the delay window does not
          // restart.
          if (savedInstanceState == null) {
            startTime = SystemClock.elapsedRealtime();
            if (impressionListener != null) {
              impressionListener.onImpression(content);
            }
            AdEventTracker.track(content.getAdId(),
                AdEventTracker.EventType.PRESENTED);
          } else {
            // Reads 0 if the key is missing.
            startTime = savedInstanceState.getLong("StartTime");
          }
        }
      } else {
        content = null;
        v = new View(host.getContext());
      }
      return v;
    }

    public void saveState(Bundle outState) {
      outState.putLong("StartTime", startTime);
      if (content != null) {
        content.saveState(outState);
      }
    }

    public boolean isContentReady() {
      // Content that delays its load counts as ready for 1500 ms after startTime, e.g. a start at
      // 10000 stays ready until 11499.
      return content != null
          && (content.isReady() || (content.isLoadDelayed() && SystemClock
              .elapsedRealtime() < startTime + 1500));
    }

    /**
     * Must follow createView, which sets host.
     */
    public void closeIfEmpty() {
      if (content == null) {
        host.close();
      }
    }

    public void showContent() {
      if (content != null) {
        // The closed flag makes DISMISSED and onAdClosed fire at most once per content across
        // showContent, hideContent and onDismissed.
        if (!content.closed && content.isHostClosed()) {
          content.closed = true;
          // Track the dismissal once after the host was closed.
          AdEventTracker.track(content.getAdId(),
              AdEventTracker.EventType.DISMISSED);
          AdSession.getInstance().onAdClosed();
        }
        content.onShow();
      }
    }

    public void hideContent() {
      if (content != null) {
        if (!content.closed && content.isHostClosed()) {
          content.closed = true;
          // Track the dismissal once after the host was closed.
          AdEventTracker.track(content.getAdId(),
              AdEventTracker.EventType.DISMISSED);
          AdSession.getInstance().onAdClosed();
        }
        content.onHide();
      }
    }

    public void onDismissed() {
      if (content != null) {
        if (!content.closed && content.isHostClosed()) {
          content.closed = true;
          // Track the dismissal once after the host was closed.
          AdEventTracker.track(content.getAdId(),
              AdEventTracker.EventType.DISMISSED);
          AdSession.getInstance().onAdClosed();
        }
      }
    }
  }
}
