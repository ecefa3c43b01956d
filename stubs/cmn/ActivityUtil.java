// Stand-in for the AppBrain SDK's cmn.ActivityUtil, which cannot be had.
package cmn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class ActivityUtil {
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private ActivityUtil() {
  }

  /** Runs the task now on the main thread, or posts it there from another thread. */
  public static void runOnUiThread(Runnable task) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      task.run();
    } else {
      mainHandler.post(task);
    }
  }

  /** Whether the activity is finishing or destroyed. */
  public static boolean isGone(Activity activity) {
    return activity.isFinishing() || activity.isDestroyed();
  }

  /** The FrameLayout holding the activity's content. */
  public static FrameLayout getContentFrame(Activity activity) {
    return (FrameLayout) activity.findViewById(android.R.id.content);
  }
}
