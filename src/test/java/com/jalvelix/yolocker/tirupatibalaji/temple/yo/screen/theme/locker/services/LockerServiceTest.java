/*
 * Tests of LockerService after it is created with a chosen wallpaper, status colour, date format
 * and lock text. They check that it adds a status bar window and a lock window and moves the
 * wallpaper. They check that each glow pad target removes both windows and stops the service, with
 * the left target also opening messaging and the right one the dialer. They also check that a call
 * removes the lock, which comes back afterwards only when the lock flag is on. setUp keeps the
 * phone state listener the service registered, so tests can report call states to it directly.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.LockTestSupport;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.AppPreference;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.views.GlowPadView;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.MovingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockerServiceTest {

	private AppPreference preferences;
	private LockerService service;
	private PhoneStateListener calls;

	@Before
	public void setUp() throws Exception {
		preferences = LockTestSupport.freshPreferences();
		// These settings are stored before the service is created, so it reads them when it builds
		// its windows.
		preferences.setBgId(R.drawable.lock_screen_bg4, 0xff2e7d32);
		preferences.setFormatName("yyyy-MM-dd");
		preferences.setLockScreenText("Om Namo Venkatesaya");
		service = Robolectric.buildService(LockerService.class).create().get();
		calls = shadowOf((TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE)).getListener();
		// Runs posted work so that both windows are fully set up before any test looks at them.
		LockTestSupport.idle();
	}

	@Test
	public void showsTheLockAndTheStatusBarWindows() {
		assertEquals(2, LockTestSupport.windows().size());
		View statusBar = LockTestSupport.windows().get(0);
		// The status bar background is the colour stored together with the wallpaper.
		assertEquals(0xff2e7d32, ((ColorDrawable) statusBar.getBackground()).getColor());
		assertTrue(statusBar.findViewById(R.id.txt_battery) != null);

		View lock = LockTestSupport.lockWindow();
		MovingView wallpaper = (MovingView) lock.findViewById(R.id.lock_background);
		assertEquals(R.drawable.lock_screen_bg4, shadowOf(wallpaper.getDrawable()).getCreatedFromResId());
		// A copy is kept because ImageView hands back its own matrix, which can change in place.
		// After 1 s of looper time the matrix must differ, which shows that the wallpaper moves.
		Matrix before = new Matrix(wallpaper.getImageMatrix());
		LockTestSupport.idleFor(1000);
		assertFalse(before.equals(wallpaper.getImageMatrix()));

		Date now = new Date();
		// With fresh preferences the clock shows 24-hour time, with no leading zero on the hour.
		assertEquals(new SimpleDateFormat("H:mm").format(now), ((TextView) lock.findViewById(R.id.clock)).getText().toString());
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(now), ((TextView) lock.findViewById(R.id.date)).getText().toString());
		assertEquals(View.VISIBLE, lock.findViewById(R.id.tv_lockName).getVisibility());
	}

	@Test
	public void unlockTargetRemovesTheWindowsAndStopsTheService() {
		// Target 1, the top one, only unlocks: both windows go and the service stops itself.
		LockTestSupport.dragToTarget(glowPad(), 1);
		assertTrue(LockTestSupport.windows().isEmpty());
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void smsTargetOpensMessagingAndUnlocks() {
		LockTestSupport.dragToTarget(glowPad(), 0);
		Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertTrue(LockTestSupport.windows().isEmpty());
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void dialerTargetOpensTheDialerAndUnlocks() {
		LockTestSupport.dragToTarget(glowPad(), 2);
		assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
		assertTrue(LockTestSupport.windows().isEmpty());
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void dialerTargetUnlocksWhereNoAppDials() {
		// With activity checking on, starting an intent that no activity resolves throws. The lock
		// must still go away even then.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		LockTestSupport.dragToTarget(glowPad(), 2);
		assertTrue(LockTestSupport.windows().isEmpty());
	}

	@Test
	public void aCallRemovesTheLockAndItComesBackAfterIt() {
		// The flag must be on for the lock to return once the call ends.
		preferences.setLockEnabled(true);
		callState(TelephonyManager.CALL_STATE_RINGING);
		assertTrue(LockTestSupport.windows().isEmpty());
		callState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(2, LockTestSupport.windows().size());
		callState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertTrue(LockTestSupport.windows().isEmpty());

		// After onDestroy, a call that goes idle, reported through the telephony shadow, must not
		// lead the destroyed service to stop itself.
		service.onDestroy();
		TelephonyManager tm = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertFalse(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void theLockStaysAwayAfterACallWhenItIsDisabled() {
		// The lock flag is left at its default, off, so the windows stay gone once the call goes
		// idle.
		callState(TelephonyManager.CALL_STATE_RINGING);
		callState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(LockTestSupport.windows().isEmpty());
	}

	/**
	 * Tells the service's call listener (the last one registered at its start) of a call state.
	 * Robolectric's setCallState fails when a listener stops listening while it dispatches, as the
	 * lock's signal listener does when a call removes the lock.
	 */
	private void callState(int state) {
		calls.onCallStateChanged(state, null);
	}

	private GlowPadView glowPad() {
		return (GlowPadView) LockTestSupport.lockWindow().findViewById(R.id.lockGlowWidget);
	}
}
