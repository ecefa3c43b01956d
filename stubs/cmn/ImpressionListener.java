// Stand-in for the AppBrain SDK's cmn.ImpressionListener, which cannot be had: told when ad
// content is shown.
package cmn;

import com.appbrain.alert.AdContentBase;

public interface ImpressionListener {
  void onImpression(AdContentBase content);
}
