// Stand-in for the AppBrain SDK's cmn.Config, which cannot be had: errors are not sent to a
// server here.
package cmn;

public final class Config {
  private static final Config INSTANCE = new Config();

  private Config() {
  }

  public static Config getInstance() {
    return INSTANCE;
  }

  public boolean shouldReportErrors() {
    return false;
  }
}
