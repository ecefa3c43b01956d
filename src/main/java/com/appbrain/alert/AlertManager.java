/*
 * Shows an alert page in a translucent dialog over an activity once the activity's message queue
 * is idle, and reports to a registered callback whether the user followed a link before the alert
 * was cancelled. showWhenIdle registers the callback under its key, skips the activity if it
 * already has a pending or attached alert, and otherwise builds an AlertWebDialog, sizes its
 * WebView and starts loading. When the page finishes, the dialog is shown directly before
 * Honeycomb, or through AlertFragment from Honeycomb on. Static state ties these together:
 * shownDialogs holds loading dialogs, alertsByProvider holds callbacks by key, and pendingAlertId
 * holds the source id of the alert whose link was last opened.
 */
package com.appbrain.alert;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cmn.BackButtonHandler;
import cmn.DeviceData;
import cmn.DeviceUtil;

import com.appbrain.event.Events2;
import com.appbrain.proto.InvalidProtocolBufferException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shows alerts and manages callbacks.
 */
public final class AlertManager {
  /**
   * The instance in webViewFactory builds every WebView that AlertWebDialog creates, so replacing
   * that field changes the view all alerts use.
   */
  interface WebViewFactory {
    WebView create(Context context);
  }

  /**
   * A callback receiving the result of showing an alert.
   */
  public abstract static class AlertCallback {
    /**
     * Used as the key in alertsByProvider and passed to AlertFragment as "AlertProviderName";
     * registering another callback with the same key replaces this one.
     */
    final String key;

    /**
     * Creates an alert callback with the given key.
     *
     * @param key A key to identify this callback.
     */
    public AlertCallback(String key) {
      this.key = key;
    }

    /**
     * Called when the alert is cancelled; clicked is true only if a link in this same alert was
     * opened first.
     */
    protected abstract void onResult(Events2.DisplayInfo alert,
        boolean clicked);

    /**
     * Checked on every AlertFragment resume; returning false dismisses the dialog.
     */
    protected abstract boolean isValid(Events2.DisplayInfo alert);
  }

  /**
   * Before Honeycomb there is no fragment to look up, so this records which activity has an alert
   * showing; it is reset on cancel.
   */
  static final AlertTracker alertTracker = new AlertTracker();
  /**
   * Example: opening a link in an alert with source id 7 sets 7, so cancelling that alert reports
   * clicked=true, while cancelling an alert with id 9 reports false; it is cleared after each
   * report.
   */
  static Integer pendingAlertId;

  static WebViewFactory webViewFactory = new WebViewFactory() {
    @Override
    public WebView create(Context context) {
      return new WebView(context);
    }
  };

  /**
   * Callbacks registered by alert providers, keyed by provider name.
   */
  static final Map<String, AlertCallback> alertsByProvider = new HashMap<>();

  /**
   * Dialogs that are shown or about to be shown.
   */
  static final Set<AlertWebDialog> shownDialogs = new HashSet<>();

  static void showWhenIdle(final Activity activity,
      final Events2.DisplayInfo alert, final AlertCallback callback) {
    // queueIdle returns false on every path, so the handler runs once, on the first idle moment.
    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
      @Override
      public boolean queueIdle() {
        // The callback is registered even when no dialog ends up being shown.
        alertsByProvider.put(callback.key, callback);
        // A dialog stays in shownDialogs from creation until it is shown, handed to its fragment,
        // or abandoned, so a second request for the same activity is dropped meanwhile.
        for (AlertWebDialog d : shownDialogs) {
          // Either one is currently showing, or we recently tried to show one.
          if (d.getOwnerActivity() == activity) {
            return false;
          }
        }
        // Check whether an alert dialog is already attached to this activity.
        boolean showing = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB
            ? alertTracker.isShowing(activity)
            : activity.getFragmentManager().findFragmentByTag(
                "appbrain.internal.AppAlertWebViewManager") != null;
        // The tag checked here must match the tag used in Navigator.showFragment below.
        if (!showing) {
          final AlertWebDialog dialog = new AlertWebDialog(
              activity, alert);
          shownDialogs.add(dialog);
          // Runs from onPageFinished, so the dialog appears only after its page has loaded.
          dialog.onLoaded = new Runnable() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void run() {
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                  @Override
                  public void onCancel(DialogInterface dialog) {
                    // Clearing the tracker lets a later showWhenIdle call show a new alert on this
                    // activity.
                    alertTracker.reset();
                    // Canceled dialog. If there was a previous pending alert
                    // for this dialog, now it is clicked, otherwise it is
                    // discarded.
                    boolean clicked = pendingAlertId != null
                        && pendingAlertId.intValue() == alert.getSourceId();
                    alertsByProvider.get(callback.key).onResult(alert, clicked);
                    pendingAlertId = null;
                  }
                });
                alertTracker.track(activity, dialog);
                // The tracker now covers this dialog, so it leaves the loading set before being
                // shown.
                shownDialogs.remove(dialog);
                dialog.show();
              } else {
                Bundle args = new Bundle();
                // The alert is serialized so AlertFragment can rebuild it from its arguments after
                // the activity is recreated; the dialog field only carries the already loaded
                // instance.
                args.putByteArray("Alert", alert.toByteArray());
                args.putString("AlertProviderName", callback.key);
                AlertFragment fragment = new AlertFragment();
                fragment.setArguments(args);
                fragment.dialog = dialog;
                Navigator.showFragment(activity.getFragmentManager(), fragment,
                    "appbrain.internal.AppAlertWebViewManager");
              }
            }
          };
          // Gives the WebView the window's visible size before the dialog is shown, so the page
          // loads at that size.
          Rect r = new Rect();
          activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
          dialog.webView.layout(0, 0, r.width(), r.height());
          dialog.load();
        }
        return false;
      }
    });
  }

  /**
   * Holds the alert's WebView; pageLoaded gates link handling and dismissed marks a dialog that
   * must not be shown.
   */
  static final class AlertWebDialog extends Dialog {
    private final Events2.DisplayInfo alert;
    private final WebView webView;
    private Runnable onLoaded;
    private boolean pageLoaded;
    private boolean dismissed;

    private AlertWebDialog(final Activity activity, Events2.DisplayInfo alert) {
      super(activity, android.R.style.Theme_Translucent_NoTitleBar);
      setOwnerActivity(activity);
      this.alert = alert;
      ViewHelper.applyDialogStyle(this);
      webView = webViewFactory.create(activity);
      webView.setBackgroundColor(Color.TRANSPARENT);
      BackButtonHandler.attach(activity, webView, new Runnable() {
        @Override
        public void run() {
          cancel();
        }
      });
      webView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
          // A dismissed dialog, an empty URL or a large screen abandons the alert: it leaves
          // shownDialogs, onLoaded never runs, and the dialog is never shown.
          if (dismissed || TextUtils.isEmpty(url)
              || DeviceUtil.isLargeScreen(activity)) {
            shownDialogs.remove(AlertWebDialog.this);
            return;
          }
          pageLoaded = true;
          if (onLoaded != null) {
            onLoaded.run();
          }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {
          failAndDismiss();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          // Loads of the alert's own URL stay inside the WebView.
          if (url.equals(AlertWebDialog.this.webView.getOriginalUrl())) {
            return false;
          }
          if (url.equals("close://")) {
            cancel();
          } else if (pageLoaded) {
            // Links are only opened once onPageFinished has been called.
            pendingAlertId = alert.getSourceId();
            Navigator.openUrl(AlertWebDialog.this.getContext(), url,
                Events2.DisplayInfo.DisplayType.WEB_VIEW);
          } else {
            // Ignore clicks if the page has not yet loaded.
            return false;
          }
          return true;
        }
      });
      setContentView(webView);
    }

    /**
     * Loads the alert's URL, with placeholder query values replaced by device
     * information, or else its HTML content.
     */
    private void load() {
      if (alert.hasUrl()) {
        Uri uri = Uri.parse(alert.getUrl());
        String query = uri.getEncodedQuery();
        Uri.Builder builder = uri.buildUpon();
        if (query != null) {
          DeviceData deviceInfo = DeviceData.getInstance();
          StringBuilder newQuery = new StringBuilder();
          // Example: query "pkg=appbrain-app-package&x&ref=a=b" becomes "pkg=<package
          // name>&x&ref=a=b"; a parameter without "=" keeps only its name, the split limit of 2
          // keeps later "=" signs in the value, and unknown values pass through unchanged.
          for (String param : query.split("&")) {
            if (newQuery.length() > 0) {
              newQuery.append("&");
            }
            String[] parts = param.split("=", 2);
            newQuery.append(parts[0]);
            String value;
            if (parts.length > 1) {
              value = parts[1];
            } else {
              value = null;
            }
            if (value != null) {
              if (value.equals("appbrain-app-package")
                  || value.equals("applift-app-package")) {
                value = deviceInfo.getPackageName();
              } else if (value.equals("appbrain-app-version")
                  || value.equals("applift-app-version")) {
                value = Integer.toString(deviceInfo.getVersionCode());
              } else if (value.equals("appbrain-os-version")
                  || value.equals("applift-os-version")) {
                value = Integer.toString(Build.VERSION.SDK_INT);
              } else if (value.equals("appbrain-os-language")
                  || value.equals("applift-os-language")) {
                value = deviceInfo.getLanguage();
              } else if (value.equals("appbrain-screen-density")
                  || value.equals("applift-screen-density")) {
                value = Integer.toString(deviceInfo.getScreenDensity());
              } else if (value.equals("appbrain-screen-size")
                  || value.equals("applift-screen-size")) {
                value = Integer.toString(deviceInfo.getScreenSize());
              } else if (value.equals("appbrain-screen-orientation")) {
                // Only this placeholder has no applift- form; orientations other than portrait and
                // landscape become "undefined".
                switch (getContext().getResources().getConfiguration().orientation) {
                  case Configuration.ORIENTATION_PORTRAIT:
                    value = "portrait";
                    break;
                  case Configuration.ORIENTATION_LANDSCAPE:
                    value = "landscape";
                    break;
                  default:
                    value = "undefined";
                    break;
                }
              }
              newQuery.append("=");
              newQuery.append(value);
            }
          }
          // The rebuilt query is set as already encoded, so substituted values are inserted
          // without further escaping.
          builder.encodedQuery(newQuery.toString());
        }
        webView.loadUrl(builder.build().toString());
      } else if (alert.hasHtml()) {
        webView.loadData(alert.getHtml(), "text/html", "UTF-8");
      } else {
        // With neither a URL nor HTML the dialog is abandoned before it is ever shown.
        failAndDismiss();
      }
    }

    private void failAndDismiss() {
      // Setting dismissed makes a later onPageFinished abandon the dialog and makes
      // AlertFragment.onResume dismiss it.
      dismissed = true;
      shownDialogs.remove(this);
      if (isShowing()) {
        dismiss();
      }
    }
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static final class AlertFragment extends DialogFragment {
    private Events2.DisplayInfo alert;
    private String providerName;
    AlertWebDialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      try {
        alert = Events2.DisplayInfo.parseFrom(getArguments().getByteArray(
            "Alert"));
      } catch (InvalidProtocolBufferException e) {
        // Arguments that cannot be parsed surface as an IllegalStateException from onCreateDialog.
        throw new IllegalStateException(e);
      }
      providerName = getArguments().getString("AlertProviderName");
      final AlertWebDialog dialog;
      // The field is set only on the fragment built in showWhenIdle; after recreation it is null,
      // so a fresh dialog is built and loaded, which is not added to shownDialogs and has no
      // onLoaded.
      if (this.dialog != null) {
        dialog = this.dialog;
        shownDialogs.remove(this.dialog);
      } else {
        dialog = new AlertWebDialog(getActivity(), alert);
        dialog.load();
      }
      return dialog;
    }

    @Override
    public void onCancel(DialogInterface d) {
      super.onCancel(d);
      // Same rule as the pre-Honeycomb cancel listener: clicked only when the last opened link
      // came from this alert.
      boolean clicked = pendingAlertId != null
          && pendingAlertId.intValue() == alert.getSourceId();
      alertsByProvider.get(providerName).onResult(alert, clicked);
      pendingAlertId = null;
    }

    @Override
    public void onResume() {
      super.onResume();
      // Dismisses a dialog that failed to load, whose callback key is not registered, or whose
      // callback rejects the alert.
      boolean valid = !((AlertWebDialog) getDialog()).dismissed
          && alertsByProvider.get(providerName) != null
          && alertsByProvider.get(providerName).isValid(alert);
      if (!valid) {
        dismiss();
      }
    }

    @Override
    public void onPause() {
      // Dismiss the dialog when the activity is recreated for a configuration
      // change.
      if (getActivity().isChangingConfigurations()) {
        // DialogFragment.dismiss does not call onCancel, so no result is reported for this
        // dismissal.
        dismiss();
      }
      super.onPause();
    }
  }
}
