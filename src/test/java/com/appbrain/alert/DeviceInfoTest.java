/*
 * Checks the ad event that DeviceInfo builds from the Robolectric device, from the ad service's
 * child-directed flag and user data, and from the last known GPS location. setUp resets the
 * session and both service settings before each test. Each test then sets its inputs, builds an
 * event with DeviceInfo.create(context).buildInfo() and checks which fields come back and with
 * what values.
 */
package com.appbrain.alert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;

import com.appbrain.AppBrainUserData;
import com.appbrain.event.Events;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The instance returned by getInstance; setUp resets its child-directed flag and user data
   * before every test so that one test's values do not reach the next.
   */
  private final AdServiceImpl service = AdServiceImpl.getInstance();

  @Before
  public void setUp() {
    AdSession.getInstance().init(context, false, false);
    service.tagForChildDirectedTreatment(false);
    service.setUserData(null);
  }

  @Test
  public void eventCarriesTheDeviceAndTheUserDataAndRoundTrips() throws Exception {
    // Eleven keywords, the first longer than fifteen characters, so the asserts below expect the
    // list cut to ten and that keyword cut to its first fifteen characters. The birth date of
    // 86,400,000 ms is expected back as 86,400 seconds.
    service.setUserData(new AppBrainUserData(location(13.68, 79.35), new Date(86_400_000L),
        AppBrainUserData.Gender.FEMALE, Arrays.asList("tirupatibalajitemple", "b", "c", "d",
            "e", "f", "g", "h", "i", "j", "eleventh")));
    Events.AdEvent event = DeviceInfo.create(context).buildInfo();
    assertEquals(context.getPackageName(), event.getPackageName());
    assertEquals("1", event.getVersionCode());
    assertEquals("1.0", event.getVersionName());
    assertEquals(Build.VERSION.SDK_INT, event.getSdkVersion());
    assertEquals(DisplayMetrics.DENSITY_MEDIUM, event.getScreenDensity());
    assertEquals(320, event.getScreenWidth());
    assertEquals(112, event.getLibraryVersion());
    assertFalse(event.getLocationBlocked());
    assertEquals(13.68f, event.getLatitude(), 0f);
    assertEquals(79.35f, event.getLongitude(), 0f);
    assertEquals(86_400L, event.getBirthDate());
    assertFalse(event.getMale());
    assertEquals(10, event.getKeywordCount());
    assertEquals("tirupatibalajit", event.getKeyword(0));
    assertEquals("j", event.getKeyword(9));
    // Serialising and re-parsing must give identical bytes, so each field set above has to survive
    // the wire format.
    byte[] bytes = event.toByteArray();
    assertArrayEquals(bytes,
        ((Events.AdEvent) Events.AdEvent.PARSER.parseFrom(bytes)).toByteArray());
  }

  @Test
  public void childDirectedTreatmentBlocksTheLocation() {
    // With the child-directed flag set, location, gender and birth date are all expected to be
    // absent, even though both a user location and a last known location exist.
    service.tagForChildDirectedTreatment(true);
    service.setUserData(new AppBrainUserData(location(13.68, 79.35), null,
        AppBrainUserData.Gender.UNKNOWN, null));
    lastKnown(location(12.97, 77.59));
    Events.AdEvent event = DeviceInfo.create(context).buildInfo();
    assertTrue(event.getLocationBlocked());
    assertFalse(event.hasLatitude());
    assertFalse(event.hasMale());
    assertFalse(event.hasBirthDate());
  }

  @Test
  public void withoutAUserLocationTheLastKnownOneOfTheLastHourGoesUnlessTheServerSaysNo() {
    Location recent = location(12.97, 77.59);
    lastKnown(recent);
    assertEquals(12.97f, DeviceInfo.create(context).buildInfo().getLatitude(), 0f);
    // The "useloc" value in the settings file is read on each build: 0 is expected to suppress the
    // last known location and 1 to allow it again.
    SharedPreferences settings = context.getSharedPreferences(Preferences.SETTINGS, Context.MODE_PRIVATE);
    settings.edit().putInt("useloc", 0).apply();
    assertFalse(DeviceInfo.create(context).buildInfo().hasLatitude());
    settings.edit().putInt("useloc", 1).apply();
    // Moving the fix one hour and one millisecond into the past puts it just outside the one-hour
    // window, so it is expected to be ignored.
    recent.setTime(recent.getTime() - DateUtils.HOUR_IN_MILLIS - 1);
    lastKnown(recent);
    assertFalse(DeviceInfo.create(context).buildInfo().hasLatitude());
  }

  private void lastKnown(Location location) {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // The Robolectric shadow makes the manager return this fix as the last known GPS location.
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
  }

  private static Location location(double latitude, double longitude) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    // Stamped with the current time so that the fix counts as within the last hour.
    location.setTime(System.currentTimeMillis());
    return location;
  }
}
