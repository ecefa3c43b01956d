// Stand-in for the AppBrain SDK's cmn.BackButtonHandler, which cannot be had.
package cmn;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public final class BackButtonHandler {
  private BackButtonHandler() {
  }

  /** Runs the action when the back key is released on the view. */
  public static void attach(Activity activity, View view, final Runnable action) {
    view.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
          return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
          action.run();
        }
        return true;
      }
    });
  }
}
