// Stand-in for the AppBrain SDK's cmn.ErrorReporter, which cannot be had: the real one sends
// errors to a server; this one logs them.
package cmn;

public final class ErrorReporter {
  private ErrorReporter() {
  }

  public static void report(Throwable error) {
    Logger.logException(error);
  }
}
