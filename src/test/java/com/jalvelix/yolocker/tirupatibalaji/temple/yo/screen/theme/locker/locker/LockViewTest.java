/*
 * Tests of the lock screen's status bar and clock as LockerService builds them. They cover the
 * clock in 12- and 24-hour forms on time ticks, battery text and icon bands from battery
 * broadcasts, and the connection icon on connectivity broadcasts. They also cover signal bars or
 * "No Service" from signal strength and SIM state, and a 24 dp fallback height for the status bar.
 * setUp gives every test a ready SIM on operator "Jio". Helpers fake the time zone, the network
 * state and the signal, then read text or icon resource ids from the first window, which is the
 * status bar.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.LockTestSupport;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services.LockerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockViewTest {

	private Context app;
	private AppPreference preferences;
	private ShadowTelephonyManager telephony;
	/**
	 * Captured before any test runs, because clockAt replaces the JVM's default time zone.
	 * tearDown puts this one back so the change does not leak into later tests.
	 */
	private final TimeZone timeZone = TimeZone.getDefault();

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		preferences = LockTestSupport.freshPreferences();
		telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		// A ready SIM with an operator name is needed for the status bar to show the name rather
		// than "No Service".
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
		telephony.setNetworkOperatorName("Jio");
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(timeZone);
	}

	@Test
	public void clockShowsTwelveOrTwentyFourHoursAndFollowsTheTimeTick() {
		preferences.setIs24(false);
		ServiceController<LockerService> lock = Robolectric.buildService(LockerService.class).create();
		// In 12-hour form, hour 0 and hour 12 both show as 12, hour 13 shows as 1, and the hour
		// has no leading zero.
		assertEquals("12:05", clockAt(0, 5));
		assertEquals("1:07", clockAt(13, 7));
		assertEquals("12:30", clockAt(12, 30));
		// The service is destroyed before the 24-hour run so that the first lock's windows are
		// removed, and the last window read by clockAt belongs to the new lock.
		lock.destroy();

		preferences.setIs24(true);
		Robolectric.buildService(LockerService.class).create();
		assertEquals("13:07", clockAt(13, 7));
		assertEquals("23:59", clockAt(23, 59));
	}

	@Test
	public void batteryBroadcastsSetTheLevelAndTheIcon() {
		Robolectric.buildService(LockerService.class).create();
		// Each row holds a battery status, a level and the expected icon. A charging battery shows
		// the charge icon, checked here at 5 %. When discharging, the rows pin the band edges at
		// 10/11 (battery_10 to battery_25) and 75/76 (battery_75 to battery_100).
		int[][] cases = {
				{BatteryManager.BATTERY_STATUS_CHARGING, 5, R.drawable.battery_charge},
				{BatteryManager.BATTERY_STATUS_DISCHARGING, 10, R.drawable.battery_10},
				{BatteryManager.BATTERY_STATUS_DISCHARGING, 11, R.drawable.battery_25},
				{BatteryManager.BATTERY_STATUS_DISCHARGING, 25, R.drawable.battery_25},
				{BatteryManager.BATTERY_STATUS_DISCHARGING, 50, R.drawable.battery_50},
				{BatteryManager.BATTERY_STATUS_DISCHARGING, 75, R.drawable.battery_75},
				{BatteryManager.BATTERY_STATUS_DISCHARGING, 76, R.drawable.battery_100},
		};
		for (int[] c : cases) {
			app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
					.putExtra(BatteryManager.EXTRA_STATUS, c[0]).putExtra(BatteryManager.EXTRA_LEVEL, c[1]));
			LockTestSupport.idle();
			assertEquals(c[1] + "%", statusText(R.id.txt_battery));
			assertEquals("level " + c[1], c[2], statusIcon(R.id.icon_battery));
		}
	}

	@Test
	public void networkChangesShowTheConnectionIcon() {
		Robolectric.buildService(LockerService.class).create();
		assertEquals("Jio", statusText(R.id.network_title));
		// Before any signal report arrives, the network icon starts at signal_4.
		assertEquals(R.drawable.signal_4, statusIcon(R.id.icon_network));

		// Wi-Fi shows the wifi icon. On mobile data, HSDPA and LTE both show three_g and EDGE
		// shows edge. With nothing connected, the icon is hidden until a connection returns.
		connect(true, false, TelephonyManager.NETWORK_TYPE_UNKNOWN);
		assertEquals(R.drawable.wifi, statusIcon(R.id.image_inernet));
		connect(false, true, TelephonyManager.NETWORK_TYPE_HSDPA);
		assertEquals(R.drawable.three_g, statusIcon(R.id.image_inernet));
		connect(false, true, TelephonyManager.NETWORK_TYPE_EDGE);
		assertEquals(R.drawable.edge, statusIcon(R.id.image_inernet));
		connect(false, false, TelephonyManager.NETWORK_TYPE_UNKNOWN);
		assertEquals(View.INVISIBLE, LockTestSupport.windows().get(0).findViewById(R.id.image_inernet).getVisibility());
		connect(true, false, TelephonyManager.NETWORK_TYPE_UNKNOWN);
		assertEquals(View.VISIBLE, LockTestSupport.windows().get(0).findViewById(R.id.image_inernet).getVisibility());
		connect(false, true, TelephonyManager.NETWORK_TYPE_LTE);
		assertEquals(R.drawable.three_g, statusIcon(R.id.image_inernet));
	}

	@Test
	public void signalStrengthSetsTheBarsOrNoService() {
		ServiceController<LockerService> lock = Robolectric.buildService(LockerService.class).create();
		// Each pair holds an ASU level and the bars it must give. For example, 3 gives signal_1, 5
		// and 6 give signal_2, 8 and 10 give signal_3, 12 and 13 give signal_4, and 15 and 20 give
		// signal_5.
		int[][] cases = {{3, R.drawable.signal_1}, {6, R.drawable.signal_2}, {10, R.drawable.signal_3},
				{13, R.drawable.signal_4}, {20, R.drawable.signal_5}, {5, R.drawable.signal_2}, {8, R.drawable.signal_3},
				{12, R.drawable.signal_4}, {15, R.drawable.signal_5}};
		for (int[] c : cases) {
			signal(c[0]);
			assertEquals("asu " + c[0], c[1], statusIcon(R.id.icon_network));
			assertEquals("Jio", statusText(R.id.network_title));
		}
		// 99 is reported as an unknown signal, which must replace the operator name with "No
		// Service" and hide the bars.
		signal(99);
		assertEquals("No Service", statusText(R.id.network_title));
		assertEquals(View.INVISIBLE, LockTestSupport.windows().get(0).findViewById(R.id.icon_network).getVisibility());

		signal(10);
		assertEquals(View.VISIBLE, LockTestSupport.windows().get(0).findViewById(R.id.icon_network).getVisibility());
		// With no SIM, even a valid signal gives "No Service".
		telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		signal(10);
		assertEquals("No Service", statusText(R.id.network_title));

		// The status bar view is kept before the service is destroyed. A later ready SIM and
		// signal must leave it at "No Service", so the lock no longer reacts once it is gone.
		View statusBar = LockTestSupport.windows().get(0);
		lock.destroy();
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
		signal(10);
		assertEquals("No Service", ((TextView) statusBar.findViewById(R.id.network_title)).getText().toString());
	}

	@Test
	public void theStatusBarIs24dpHighWhereThePlatformHasNoHeightForIt() {
		// LockView is built directly, with a context whose resources return no identifier for any
		// name, so it finds no platform status bar height.
		final Resources noStatusBarHeight = LockTestSupport.withoutStatusBarHeight(app.getResources());
		new LockView(new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return noStatusBarHeight;
			}
		}, null).initLockView();
		// The expected height is 24 dp in pixels, cut down to an int; at density 1.5 that is 36
		// px.
		assertEquals((int) (24 * app.getResources().getDisplayMetrics().density), LockTestSupport.windows().get(0).getLayoutParams().height);
	}

	/** Moves the default time zone so that it is now hour:minute:30 there, and ticks. */
	private String clockAt(int hour, int minute) {
		// midnight is the start of today in UTC, because epoch time is a whole number of days at
		// UTC midnight.
		long now = System.currentTimeMillis();
		long midnight = now - now % DateUtils.DAY_IN_MILLIS;
		// Milliseconds from midnight to hour:minute:30. For 13:07 that is (13 * 60 + 7) * 60 + 30
		// = 47250 s.
		long local = ((hour * 60L + minute) * 60 + 30) * 1000;
		// The offset moves now to midnight + local. At 10:00:00 UTC, for example, asking for 13:07
		// gives 47250000 - 36000000 = 11250000 ms, which is +3:07:30. The 30 seconds keep the
		// shown minute steady while the tick is handled. The offset may be negative and stays
		// within a day, so it fits in an int.
		TimeZone.setDefault(new SimpleTimeZone((int) (midnight + local - now), "test"));
		app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		LockTestSupport.idle();
		return ((TextView) LockTestSupport.lockWindow().findViewById(R.id.clock)).getText().toString();
	}

	private void connect(boolean wifi, boolean mobile, int networkType) {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile));
		telephony.setNetworkType(networkType);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		LockTestSupport.idle();
	}

	private static NetworkInfo network(int type, boolean connected) {
		return ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	/** Reports a GSM signal of the given ASU level (99: unknown). */
	private void signal(int asu) {
		// A GSM RSSI in dBm is 2 * ASU - 113, so ASU 10 gives -93. Integer.MAX_VALUE is the
		// platform's value for an unavailable reading.
		int rssi = asu == 99 ? Integer.MAX_VALUE : 2 * asu - 113;
		// Only the GSM part carries a reading; every other technology is left at its default,
		// unavailable state.
		telephony.setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(rssi, 0, Integer.MAX_VALUE),
				new CellSignalStrengthWcdma(), new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr()));
		LockTestSupport.idle();
	}

	private static String statusText(int id) {
		return ((TextView) LockTestSupport.windows().get(0).findViewById(id)).getText().toString();
	}

	private static int statusIcon(int id) {
		// Returns the resource id the icon's drawable was loaded from, so icons are compared by
		// resource and not by pixels.
		return shadowOf(((ImageView) LockTestSupport.windows().get(0).findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
