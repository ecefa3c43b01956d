/*
 * Builds one Events.AdEvent that describes the device, the app, usage counters and, where allowed,
 * location and user data. Callers get an instance from create, which makes sure AdSession is
 * initialized and turns on the location lookup, and then call buildInfo. The static setters store
 * user data and a location opt-out that every instance shares. The install time is looked up once
 * and kept in a static field. buildInfo reads DeviceData, Preferences, DeviceIdStore, PingStore
 * and AdSession, and asks the system location providers only when no user-supplied coordinates
 * were set.
 */
package com.appbrain.alert;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.appbrain.AppBrainUserData;
import com.appbrain.event.Events;
import com.appbrain.proto.ByteString;

import java.util.Iterator;
import java.util.TimeZone;

import cmn.DeviceData;

/**
 * Helper class to build an AdEvent and fill it with information.
 */
public final class DeviceInfo {
    /**
     * Set through setUserData and copied into a local in buildInfo, so one call works with a
     * single reference.
     */
    private static volatile AppBrainUserData userData = null;
    /**
     * Either this flag or the AdSettings flag blocks location; see isLocationBlocked.
     */
    private static volatile boolean locationDisabled = false;

    /**
     * Filled lazily by getInstallTime: null means not yet read, and 0 means the lookup failed or
     * returned no package info.
     */
    private static Long installTime = null;
    private final Context appContext;
    /**
     * Always true, so buildInfo sends the cached IDs whenever DeviceIdStore has an entry.
     */
    private final boolean cacheEnabled;

    /**
     * Set to true by create; it gates the fallback to the system location providers in buildInfo.
     */
    private boolean allowLocation;

    private DeviceInfo(Context context) {
        // Keeps the application context, so the instance does not hold on to the context passed
        // in.
        this.appContext = context.getApplicationContext();
        this.cacheEnabled = true;
        // Initializes the session if needed, because buildInfo later reads test mode from it.
        if (!AdSession.getInstance().isInitialized()) {
            AdSession.getInstance().init(context, false, false);
        }
    }
    
    /**
     * Creates a new device info.
     */
    public static DeviceInfo create(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo(context);
        deviceInfo.allowLocation = true;
        return deviceInfo;
    }

    static void setUserData(AppBrainUserData userData) {
        DeviceInfo.userData = userData;
    }

    static void setLocationDisabled(boolean locationDisabled) {
        DeviceInfo.locationDisabled = locationDisabled;
    }

    /**
     * Returns the first install time in milliseconds; a failure stores 0L, so the lookup is not
     * retried.
     */
    private static long getInstallTime(Context context) {
        if (installTime == null) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pack =
                        pm.getPackageInfo(context.getPackageName(), 0);
                installTime = pack == null ? 0 : pack.firstInstallTime;
            } catch (Throwable t) {
                t.printStackTrace();
                installTime = 0L;
            }
        }
        return installTime;
    }

    private static boolean isLocationBlocked() {
        // Location counts as blocked when either the global setting or the static flag is set.
        return AdSettings.getInstance().isLocationDisabled() || locationDisabled;
    }

    /**
     * Builds the AdEvent with all fixed information filled in.
     */
    public final Events.AdEvent buildInfo() {

        DeviceData info = DeviceData.getInstance();

        Events.AdEvent.Builder builder = Events.AdEvent.newBuilder();

        // Fill in basic information.
        builder.setElapsedRealtime(SystemClock.elapsedRealtime());
        // Wall-clock time is sent next to elapsedRealtime, which counts from boot and is not
        // affected by clock changes.
        builder.setTimestamp(System.currentTimeMillis());

        DeviceIdStore.Entry cachedInfo =
                DeviceIdStore.get(appContext).getCached();
        // Send cached information if possible.
        if (cacheEnabled && cachedInfo != null) {
            // Cached IDs replace the android ID, device ID and serial number; the tracking-limited
            // field is set only when true and is otherwise left unset.
            builder.setCachedIds(cachedInfo.getIds());
            if (cachedInfo.isTrackingLimited()) {
                builder.setTrackingLimited(true);
            }
        } else {
            // No cached value. Send fresh values.
            builder.setAndroidId(info.getAndroidId());
            builder.setDeviceId(info.getDeviceId());
            builder.setSerialNumber(info.getSerialNumber());
        }

        builder.setPackageName(info.getPackageName());
        // The numeric version code is sent as a string, for example 42 becomes "42".
        builder.setVersionCode("" + info.getVersionCode());
        builder.setVersionName(info.getVersionName());
        builder.setOsVersion(Build.VERSION.RELEASE);
        builder.setScreenWidth(info.getScreenWidth());
        builder.setScreenHeight(info.getScreenHeight());
        builder.setOperatorName(info.getOperatorName());
        builder.setOperatorCountry(info.getOperatorCountry());
        builder.setDevice(Build.DEVICE);
        builder.setProduct(Build.PRODUCT);
        builder.setManufacturer(info.getManufacturer());
        builder.setModel(Build.MODEL);
        builder.setSdkVersion(Build.VERSION.SDK_INT);
        // Offset in milliseconds at the current instant, including daylight saving; for UTC+1 it
        // is 3600000.
        builder.setTimezoneOffset(TimeZone.getDefault().getOffset(System.currentTimeMillis()));

        Preferences prefs = Preferences.getInstance();
        builder.setLibraryVersion(112);
        String unit = prefs.getAdUnitId();
        if (unit != null) {
            builder.setAdUnitId(unit);
        }
        builder.setSessionCount(prefs.getSessionCount());
        builder.setLaunchCount(prefs.getLaunchCount());
        // Milliseconds are converted to seconds, for example 1500000000000 becomes 1500000000.
        builder.setInstallTime(getInstallTime(appContext) / 1000);

        builder.setScreenDensity(info.getScreenDensity());
        builder.setScreenLayout(info.getScreenLayout());
        builder.setOrientation(info.getOrientation());

        try {
            ConnectivityManager conMgr = (ConnectivityManager) appContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

            // Encoding: 1 means no active network, 0 means the lookup threw, and any other value
            // is (type+1)*1000+subtype; type 0 with subtype 13 gives 1013.
            if (activeNetwork == null) {
                builder.setNetworkType(1);
            } else {
                builder.setNetworkType(
                        (activeNetwork.getType() + 1) * 1000 + activeNetwork.getSubtype());
            }
        } catch (Exception e) {
            builder.setNetworkType(0);
        }

        builder.setClickCount(prefs.getClickCount());
        builder.setImpressionCount(prefs.getImpressionCount());
        builder.setActiveDays(prefs.getActiveDays());

        builder.setInstallerPackage(info.getInstallerPackage());
        builder.setPhoneType(info.getPhoneType());

        // Optional free-form string stored under the "extra" preference key.
        String extraInfo = prefs.getString("extra", null);
        if (extraInfo != null) {
            builder.setExtra(extraInfo);
        }

        byte[] pingData = PingStore.getPingData();
        if (pingData != null) {
            builder.setPingData(ByteString.copyFrom(pingData));
        }
        byte[] configData = PingStore.getConfigData();
        if (configData != null) {
            builder.setConfigData(ByteString.copyFrom(configData));
        }
        // Last ping time is converted from milliseconds to seconds, like the install time.
        builder.setLastPingTime(PingStore.getLastPingTime() / 1000);

        if (AdSession.getInstance().isTestMode()) {
            builder.setTestMode(true);
        }

        builder.setLocale(info.getLocale());

        // Report that location is blocked.
        if (isLocationBlocked()) {
            builder.setLocationBlocked(true);
        }

        // Reads the volatile field once so the checks below all see the same object.
        AppBrainUserData userData = DeviceInfo.userData;
        if (userData != null) {
            // User-supplied coordinates win over the system lookup below, but only when location
            // is not blocked; the cast to float drops precision.
            if (userData.getLocation() != null && !isLocationBlocked()) {
                builder.setLatitude(
                        (float) userData.getLocation().getLatitude());
                builder.setLongitude(
                        (float) userData.getLocation().getLongitude());
            }
            if (userData.getBirthDate() != null) {
                // Birth date is sent as seconds since the epoch.
                builder.setBirthDate(userData.getBirthDate().getTime() / 1000);
            }
            // A null or UNKNOWN gender leaves the male field unset.
            if (userData.getGender() != null
                    && userData.getGender() != AppBrainUserData.Gender.UNKNOWN) {
                builder.setMale(userData.getGender() == AppBrainUserData.Gender.MALE);
            }
            if (userData.getKeywords() != null
                    && userData.getKeywords().size() > 0) {
                // Sends at most the first 10 keywords in iteration order, each cut to 15
                // characters, so "internationalization" becomes "internationaliz".
                int count = 10; // not more than that
                for (Iterator<String> it = userData.getKeywords().iterator(); count > 0
                        && it.hasNext(); --count) {
                    String s = it.next();
                    // Shorten long words.
                    if (s.length() > 15) {
                        s = s.substring(0, 15);
                    }
                    builder.addKeyword(s);
                }
            }
        }

        // Falls back to the last known system location only if no coordinates were set above,
        // create enabled it, location is not blocked and the "useloc" preference is 1 (the
        // default).
        if (!builder.hasLatitude()
                && allowLocation
                && !isLocationBlocked()
                && Preferences.getInstance().getInt("useloc", 1) == 1) {
            // Send last known location if we don't have one already.
            Location lastKnownLocation = null;
            try {
                LocationManager locationManager = (LocationManager) appContext
                        .getSystemService(Context.LOCATION_SERVICE);
                Location gpsLocation = null;
                Location networkLocation = null;
                // Each provider is queried in its own try, so a failing GPS lookup does not stop
                // the network lookup.
                try {
                    gpsLocation =
                            locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                } catch (Exception e) {
                    // Ignored.
                }
                lastKnownLocation = gpsLocation;
                try {
                    networkLocation =
                            locationManager
                                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                } catch (Exception e) {
                    // Ignored.
                }
                // Takes the network fix when there is no GPS fix or when the network fix is newer;
                // a GPS fix at time 100 and a network fix at time 200 pick the network fix.
                if (lastKnownLocation == null || networkLocation != null
                        && networkLocation.getTime() > lastKnownLocation.getTime()) {
                    lastKnownLocation = networkLocation;
                }
                // A fix older than one hour before now is dropped.
                if (lastKnownLocation != null
                        && lastKnownLocation.getTime() < System
                                .currentTimeMillis() - DateUtils.HOUR_IN_MILLIS) {
                    // Ignore locations more than one hour old.
                    lastKnownLocation = null;
                }
            } catch (Throwable t) {
                // Ignored.
            }
            // No coordinates are sent when no usable fix was found or the lookup threw.
            if (lastKnownLocation != null) {
                builder.setLatitude(
                        (float) lastKnownLocation.getLatitude());
                builder.setLongitude(
                        (float) lastKnownLocation.getLongitude());
            }
        }
        return builder.build();
    }
}
