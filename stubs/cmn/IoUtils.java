// Stand-in for the AppBrain SDK's cmn.IoUtils, which cannot be had.
package cmn;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
  private IoUtils() {
  }

  /** Closes the stream, if any, ignoring errors. */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // Ignored.
      }
    }
  }
}
