/*
 * Shows an alert as a modal dialog on the UI thread and keeps one dialog per alert on screen.
 * Before Honeycomb, a shared AlertTracker remembers the dialog that is showing. From Honeycomb on,
 * a DialogFragment is looked up by a tag built from the alert's source id. Every button and cancel
 * path resets the tracker and marks the alert done in AlertStore, with true only for the positive
 * button, which also opens the footer target. The fragment carries the alert as serialized bytes
 * in its arguments and parses it back when it builds its dialog.
 */
package com.appbrain.alert;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.appbrain.event.Events2;
import com.appbrain.proto.InvalidProtocolBufferException;

import cmn.ActivityUtil;
import cmn.Config;
import cmn.ErrorReporter;

/**
 * Manages whether a dialog is displayed or not.
 */
public final class AlertDialogHelper {
  /**
   * Shared by all activities. It is consulted only on the pre-Honeycomb path but reset by every
   * dismissal path.
   */
  static final AlertTracker dialogManager = new AlertTracker();

  /**
   * Shows a dialog representing an alert (or does nothing if there is already a dialog
   * shown).
   */
  static void showDialog(final Activity activity,
      final Events2.DisplayInfo alert) {
    ActivityUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // The activity may be gone by the time the posted runnable runs, in which case nothing is
        // shown.
        if (ActivityUtil.isGone(activity)) {
          return;
        }
        // Framework fragments do not exist before Honeycomb, so a plain Dialog tracked by
        // dialogManager is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
          if (dialogManager.isShowing(activity)) {
            return;
          }
          Dialog dialog = buildDialog(activity, alert);
          dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              dialogManager.reset();
              AlertStore.markDone(alert, false);
            }
          });
          dialogManager.track(activity, dialog);
          dialog.show();
        } else {
          FragmentManager fragmentManager = activity.getFragmentManager();
          try {
            // Flushes pending transactions so that a fragment added by an earlier call can be
            // found by its tag. On failure the error may be reported and no dialog is shown.
            fragmentManager.executePendingTransactions();
          } catch (RuntimeException e) {
            if (Config.getInstance().shouldReportErrors()) {
              ErrorReporter.report(e);
            }
            return;
          }
          Fragment alertDialogFragment = fragmentManager.findFragmentByTag(dialogTag(alert));
          // If a fragment with this alert's tag already exists, nothing is added, so one source id
          // yields at most one dialog.
          if (alertDialogFragment == null) {
            AlertDialogFragment.show(fragmentManager, alert);
          }
        }
      }
    });
  }

  /**
   * Makes a tag identifying the dialog of an alert by its source id.
   */
  private static String dialogTag(Events2.DisplayInfo alert) {
    return "appbrain.internal.AppAlertDialogManager" + alert.getSourceId();
  }

  /**
   * Builds the dialog for an alert.
   */
  private static Dialog buildDialog(final Activity activity,
      final Events2.DisplayInfo alert) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage(alert.getTitle());
    // With a footer there are two buttons: a negative one labelled with the subtitle, or the
    // platform "Cancel" when the subtitle is empty, and a positive one that opens the footer.
    // Without a footer there is a single neutral button.
    if (alert.hasFooter()) {
      builder.setNegativeButton(
          TextUtils.isEmpty(alert.getSubtitle()) ? activity
              .getString(android.R.string.cancel)
              : alert.getSubtitle(),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialogManager.reset();
              AlertStore.markDone(alert, false);
            }
          });
      builder.setPositiveButton(Navigator.getButtonLabel(activity, alert),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialogManager.reset();
              // This is the only path that marks the alert done as accepted.
              AlertStore.markDone(alert, true);
              Navigator.open(activity, alert.getFooter(), alert.getType());
            }
          });
    } else {
      builder.setNeutralButton(Navigator.getButtonLabel(activity, alert),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialogManager.reset();
              AlertStore.markDone(alert, false);
            }
          });
    }
    return builder.create();
  }

  /**
   * Dialog fragment showing an alert.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static final class AlertDialogFragment extends DialogFragment {
    private Events2.DisplayInfo alert;

    /**
     * Shows the AlertDialogFragment associated with this alert.
     */
    public static void show(FragmentManager fragmentManager, Events2.DisplayInfo alert) {
      Bundle args = new Bundle();
      // The fragment manager keeps the arguments bundle with the fragment, so onCreateDialog can
      // parse the alert back from these bytes.
      args.putByteArray("Alert", alert.toByteArray());
      AlertDialogFragment dialogFragment = new AlertDialogFragment();
      dialogFragment.setArguments(args);
      Navigator.showFragment(fragmentManager, dialogFragment, dialogTag(alert));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
      dialogManager.reset();
      AlertStore.markDone(alert, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      byte[] byteArray = getArguments().getByteArray("Alert");
      try {
        this.alert = Events2.DisplayInfo.parseFrom(byteArray);
      } catch (InvalidProtocolBufferException e) {
        // Ignored; the alert keeps its previous value.
      }
      return buildDialog(getActivity(), alert);
    }

    /**
     * Dismisses the dialog if the alert is no longer active.
     */
    @Override
    public void onResume() {
      super.onResume();
      // If the alert was completed elsewhere while this fragment was paused, the dialog closes
      // when it resumes.
      if (!AlertStore.isActive(alert)) {
        dismiss();
      }
    }
  }
}
