// Stand-in for the AppBrain SDK's cmn.DeviceUtil, which cannot be had.
package cmn;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceUtil {
  private DeviceUtil() {
  }

  /** Whether the screen is large or larger. */
  public static boolean isLargeScreen(Context context) {
    return (context.getResources().getConfiguration().screenLayout
        & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }
}
