// Stand-in for the AppBrain SDK's cmn.Logger, which cannot be had: logs to android.util.Log.
package cmn;

import android.util.Log;

public final class Logger {
  private static final String TAG = "AppBrain";

  private Logger() {
  }

  public static void logError(String message) {
    Log.e(TAG, message);
  }

  public static void logException(Throwable error) {
    Log.e(TAG, String.valueOf(error), error);
  }
}
