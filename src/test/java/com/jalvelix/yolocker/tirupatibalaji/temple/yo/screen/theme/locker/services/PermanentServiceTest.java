/*
 * Tests of PermanentService. While it lives it keeps the keyguard disabled, and it enables the
 * keyguard again when destroyed. It turns screen off and on broadcasts into lock.SCREEN_OFF and
 * lock.SCREEN_ON broadcasts and starts LockerService each time, and the lock wallpaper stops
 * moving and starts again in step. When the stored lock flag is off, it starts nothing. The
 * keyguard lock is read from the service's private field by reflection.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.LockTestSupport;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.AppPreference;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.MovingView;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.MovingViewContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowKeyguardManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermanentServiceTest {

	private Application app;
	private ShadowApplication shadowApp;

	@Before
	public void setUp() throws Exception {
		// Only the reset matters here; the tests write the lock flag straight into shared
		// preferences when they need it.
		LockTestSupport.freshPreferences();
		app = RuntimeEnvironment.getApplication();
		shadowApp = shadowOf(app);
	}

	@Test
	public void keepsTheKeyguardOffAndRelaysTheScreenToTheLock() throws Exception {
		// The lock is created first, so that its wallpaper exists and can report when it starts
		// and stops moving.
		Robolectric.buildService(LockerService.class).create();
		MovingView wallpaper = (MovingView) LockTestSupport.lockWindow().findViewById(R.id.lock_background);
		// Each moving state the wallpaper reports is added in order, so the list shows the exact
		// sequence of stops and starts.
		final List<Boolean> moves = new ArrayList<Boolean>();
		wallpaper.setOnMoveChangeListener(new MovingViewContainer.IOnMoveChangeListener() {
			@Override
			public void onMoveChange(boolean moving) {
				moves.add(moving);
			}
		});
		ServiceController<PermanentService> controller = Robolectric.buildService(PermanentService.class).create();
		ShadowKeyguardManager.ShadowKeyguardLock keyguard = Shadow.extract(keyguardLock(controller.get()));
		assertFalse(keyguard.isEnabled());

		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		LockTestSupport.idle();
		// The app's broadcast list also holds the screen broadcast sent above, so the test looks
		// for the relayed action anywhere in the list.
		assertTrue(shadowApp.getBroadcastIntents().stream().anyMatch(i -> "lock.SCREEN_OFF".equals(i.getAction())));
		assertEquals(LockerService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
		// Screen off stops the wallpaper once. Screen on then starts it, giving the list [false,
		// true].
		assertEquals(Arrays.asList(false), moves);

		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		LockTestSupport.idle();
		assertTrue(shadowApp.getBroadcastIntents().stream().anyMatch(i -> "lock.SCREEN_ON".equals(i.getAction())));
		assertEquals(LockerService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
		assertEquals(Arrays.asList(false, true), moves);

		controller.destroy();
		// Destroying the service enables the keyguard again.
		assertTrue(keyguard.isEnabled());
	}

	@Test
	public void relaysNothingWhenTheLockIsOff() {
		// The flag is written straight under AppPreference's key before the service is created.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(AppPreference._P_KEY_LOCK, false).commit();
		Robolectric.buildService(PermanentService.class).create();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		LockTestSupport.idle();
		// With the lock off, screen off starts no LockerService.
		assertNull(shadowApp.getNextStartedService());
	}

	private static KeyguardManager.KeyguardLock keyguardLock(PermanentService service) throws Exception {
		// Reads the private field named "mLock"; renaming that field makes this lookup throw.
		Field lock = PermanentService.class.getDeclaredField("mLock");
		lock.setAccessible(true);
		return (KeyguardManager.KeyguardLock) lock.get(service);
	}
}
