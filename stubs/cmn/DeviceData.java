// Stand-in for the AppBrain SDK's cmn.DeviceData, which cannot be had: the device's facts, read
// from the SDK's context (AdSession's), Build, TelephonyManager, the display and the locale.
package cmn;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.appbrain.alert.AdSession;

import java.util.Locale;

public final class DeviceData {
  private final Context context;

  private DeviceData(Context context) {
    this.context = context;
  }

  /** The facts of the device, read afresh from the SDK's context. */
  public static DeviceData getInstance() {
    return new DeviceData(AdSession.getInstance().getContext());
  }

  public String getAndroidId() {
    return text(Settings.Secure.getString(context.getContentResolver(),
        Settings.Secure.ANDROID_ID));
  }

  /** The IMEI, or "" where Android keeps it from apps (since Android 10). */
  @SuppressWarnings({"deprecation", "MissingPermission"})
  public String getDeviceId() {
    try {
      return text(telephony().getDeviceId());
    } catch (SecurityException e) {
      return "";
    }
  }

  @SuppressWarnings("deprecation")
  public String getSerialNumber() {
    return text(Build.SERIAL);
  }

  public String getPackageName() {
    return context.getPackageName();
  }

  @SuppressWarnings("deprecation")
  public int getVersionCode() {
    PackageInfo info = packageInfo();
    return info == null ? 0 : info.versionCode;
  }

  public String getVersionName() {
    PackageInfo info = packageInfo();
    return info == null ? "" : text(info.versionName);
  }

  public int getScreenWidth() {
    return metrics().widthPixels;
  }

  public int getScreenHeight() {
    return metrics().heightPixels;
  }

  public int getScreenDensity() {
    return metrics().densityDpi;
  }

  public int getScreenLayout() {
    return configuration().screenLayout;
  }

  /** The screen's size class: 1 small, 2 normal, 3 large, 4 xlarge. */
  public int getScreenSize() {
    return getScreenLayout() & Configuration.SCREENLAYOUT_SIZE_MASK;
  }

  public int getOrientation() {
    return configuration().orientation;
  }

  public String getOperatorName() {
    return text(telephony().getNetworkOperatorName());
  }

  public String getOperatorCountry() {
    return text(telephony().getNetworkCountryIso());
  }

  public String getManufacturer() {
    return text(Build.MANUFACTURER);
  }

  @SuppressWarnings("deprecation")
  public String getInstallerPackage() {
    return text(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
  }

  public int getPhoneType() {
    return telephony().getPhoneType();
  }

  public String getLocale() {
    return Locale.getDefault().toString();
  }

  public String getLanguage() {
    return Locale.getDefault().getLanguage();
  }

  private PackageInfo packageInfo() {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  private DisplayMetrics metrics() {
    return context.getResources().getDisplayMetrics();
  }

  private Configuration configuration() {
    return context.getResources().getConfiguration();
  }

  private TelephonyManager telephony() {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  /** The generated messages take no null strings. */
  private static String text(String value) {
    return value == null ? "" : value;
  }
}
