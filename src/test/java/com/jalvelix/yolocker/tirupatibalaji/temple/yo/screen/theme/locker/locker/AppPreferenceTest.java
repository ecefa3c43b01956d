/*
 * Tests of AppPreference. They check that each setter's value is stored and read back through a
 * new instance, and that a value written straight into the default shared preferences is seen.
 * They also check that LockerService, when created again, uses settings changed since an earlier
 * lock. The singleton is reset through LockTestSupport, so each reload reads from storage and not
 * from an earlier instance.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.LockTestSupport;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services.LockerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppPreferenceTest {

	@Test
	public void everySetterPersistsItsValue() throws Exception {
		// Each value goes in through this instance and is read back through a second one made
		// after another reset, so each getter must read what was stored.
		AppPreference preferences = LockTestSupport.freshPreferences();
		preferences.setLockEnabled(true);
		preferences.setAutoStart(false);
		preferences.setCustomStatus(false);
		preferences.setDisableStatusTouch(false);
		preferences.setCustomHour(false);
		preferences.setIs24(false);
		preferences.setFormatName("dd/MM");
		// The wallpaper and its status bar colour are stored in one call; getStatusBgColor returns
		// the second argument.
		preferences.setBgId(R.drawable.lock_screen_bg7, 0xff4527a0);
		preferences.setCustomText(false);
		preferences.setLockScreenText("Govinda");

		AppPreference reloaded = LockTestSupport.freshPreferences();
		assertTrue(reloaded.isLockEnabled());
		assertFalse(reloaded.isAutoStart());
		assertFalse(reloaded.isCustomStatus());
		assertFalse(reloaded.isDisableStatusTouch());
		assertFalse(reloaded.isCustomHour());
		assertFalse(reloaded.isIs24());
		assertEquals("dd/MM", reloaded.getFormatName());
		assertEquals(R.drawable.lock_screen_bg7, reloaded.getBgId());
		assertEquals(0xff4527a0, reloaded.getStatusBgColor());
		assertFalse(reloaded.isCustomText());
		assertEquals("Govinda", reloaded.getLockScreenText());
	}

	@Test
	public void changesWrittenElsewhereAreReadAfterAGarbageCollection() throws Exception {
		AppPreference preferences = LockTestSupport.freshPreferences();
		// Calls System.gc until a weakly held object is gone, so at least one collection has run
		// before the direct write below that the instance above must still see.
		WeakReference<Object> probe = new WeakReference<Object>(new Object());
		while (probe.get() != null) {
			System.gc();
		}
		// The value is written under AppPreference's own key without going through its setter.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(AppPreference._P_KEY_LOCK, true).commit();
		assertTrue(preferences.isLockEnabled());
	}

	@Test
	public void theLockScreenReadsTheNewSettings() throws Exception {
		AppPreference preferences = LockTestSupport.freshPreferences();
		// A lock is created and destroyed first, so the second creation shows that settings
		// changed in between are read again and not kept from the earlier lock.
		Robolectric.buildService(LockerService.class).create().destroy();
		preferences.setCustomStatus(false);
		preferences.setDisableStatusTouch(false);
		preferences.setCustomText(false);
		preferences.setFormatName("dd/MM");
		preferences.setBgId(R.drawable.lock_screen_bg7, 0xff4527a0);
		Robolectric.buildService(LockerService.class).create();

		// The first window added is the status bar overlay, of type TYPE_PHONE.
		View statusBar = LockTestSupport.windows().get(0);
		assertTrue(statusBar instanceof CustomViewGroup);
		assertEquals(WindowManager.LayoutParams.TYPE_PHONE, ((WindowManager.LayoutParams) statusBar.getLayoutParams()).type);
		View lock = LockTestSupport.lockWindow();
		// With custom text off, the lock name is hidden.
		assertEquals(View.GONE, lock.findViewById(R.id.tv_lockName).getVisibility());
		// The date uses the stored "dd/MM" format.
		assertEquals(new SimpleDateFormat("dd/MM").format(new Date()), ((TextView) lock.findViewById(R.id.date)).getText().toString());
		assertEquals(R.drawable.lock_screen_bg7,
				shadowOf(((android.widget.ImageView) lock.findViewById(R.id.lock_background)).getDrawable()).getCreatedFromResId());
	}
}
