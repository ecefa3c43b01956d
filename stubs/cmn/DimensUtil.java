// Stand-in for the AppBrain SDK's cmn.DimensUtil, which cannot be had.
package cmn;

import android.content.res.Resources;

public final class DimensUtil {
  private DimensUtil() {
  }

  /** Converts dp to pixels with the display's density. */
  public static int dpToPx(float dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }
}
