// Stand-in for the AppBrain SDK's ViewHelper, which cannot be had: the real one shows the ads the
// ad server sends; this one shows a plain ad host, a dialog holding a placeholder framed like an ad.
package com.appbrain.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appbrain.AdOptions;

final class ViewHelper {
  private ViewHelper() {
  }

  static Context wrapContext(Context context) {
    return context;
  }

  /** Wraps the view in a FrameLayout. */
  static View addContainer(View view) {
    FrameLayout container = new FrameLayout(view.getContext());
    container.addView(view);
    return container;
  }

  static void applyDialogStyle(Dialog dialog) {
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  static void showInterstitial(Context context, boolean maybe, AdOptions options) {
    new AdHostDialog(context).show();
  }

  static void showOfferWall(Context context, String tag) {
    openOfferWall(context, tag);
  }

  static void openOfferWall(Context context, String fromWhere) {
    new AdHostDialog(context).show();
    AdServiceImpl.recordOfferWallShown();
  }

  static AdContentBase createContent(AdContentBase.AdHost host) {
    return new PlaceholderContent(host);
  }

  /** A dialog hosting ad content through an AdContentHolder. */
  static final class AdHostDialog extends Dialog implements AdContentBase.AdHost {
    private final AdContentBase.AdContentHolder holder = new AdContentBase.AdContentHolder();
    private final Bundle arguments = new Bundle();
    private boolean closed;

    AdHostDialog(Context context) {
      super(context);
      applyDialogStyle(this);
      setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          closed = true;
          holder.onDismissed();
        }
      });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(holder.createView(this, savedInstanceState));
      holder.closeIfEmpty();
    }

    @Override
    public boolean isClosed() {
      return closed;
    }

    @Override
    public void close() {
      dismiss();
    }

    @Override
    public boolean isFullScreen() {
      return false;
    }

    @Override
    public boolean cancelCreation() {
      return false;
    }

    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }

  /** Ad content without an ad: a placeholder text. */
  private static final class PlaceholderContent extends AdContentBase {
    PlaceholderContent(AdHost host) {
      super(host);
    }

    @Override
    protected View createView(Bundle arguments, Bundle state) {
      TextView text = new TextView(getAppContext());
      text.setText("Ads come from the AppBrain ad server, which is not here.");
      text.setBackgroundColor(Color.WHITE);
      return wrapWithFrame(text);
    }
  }
}
