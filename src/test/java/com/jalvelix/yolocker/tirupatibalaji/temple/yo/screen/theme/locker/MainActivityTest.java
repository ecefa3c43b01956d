/*
 * Robolectric tests that open MainActivity and check what its switch and button do. They cover the
 * stored lock flag, starting and stopping PermanentService, and opening the theme picker. Every
 * test begins with a newly built AppPreference instance, so the flag starts at its stored default.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker;

import android.content.Intent;
import android.widget.Switch;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.AppPreference;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services.PermanentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private AppPreference preferences;

	@Before
	public void setUp() throws Exception {
		// Clears the cached singleton so that no test reads through an instance an earlier test
		// left behind.
		preferences = LockTestSupport.freshPreferences();
	}

	@Test
	public void switchTurnsTheLockOnAndOff() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowActivity shadow = shadowOf(activity);
		// With fresh preferences the lock is off, so opening the activity starts no service. This
		// also means the started service read after the click can only come from that click.
		assertNull(shadow.getNextStartedService());
		Switch lockSwitch = (Switch) activity.findViewById(R.id.lock_switch);

		lockSwitch.performClick();
		assertTrue(preferences.isLockEnabled());
		// The first click turns the flag on and starts PermanentService. The second click turns it
		// off and stops the same service.
		assertEquals(PermanentService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());

		lockSwitch.performClick();
		assertFalse(preferences.isLockEnabled());
		assertEquals(PermanentService.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void startsTheServiceWhenTheLockIsAlreadyOn() {
		// The flag is stored before the activity is built, so this checks how the activity treats
		// a lock that is already on when it opens.
		preferences.setLockEnabled(true);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(((Switch) activity.findViewById(R.id.lock_switch)).isChecked());
		assertEquals(PermanentService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void buttonOpensTheThemePicker() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.select_theme).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SelectThemeActivity.class.getName(), started.getComponent().getClassName());
	}
}
