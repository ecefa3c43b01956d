// Stand-in for the AppBrain SDK's cmn.ViewBackgrounds, which cannot be had: it chose the call
// that sets a view's background on each Android version; View.setBackground serves them all here.
package cmn;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewBackgrounds {
  private static final ViewBackgrounds INSTANCE = new ViewBackgrounds();

  private ViewBackgrounds() {
  }

  public static ViewBackgrounds getInstance() {
    return INSTANCE;
  }

  public void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }
}
