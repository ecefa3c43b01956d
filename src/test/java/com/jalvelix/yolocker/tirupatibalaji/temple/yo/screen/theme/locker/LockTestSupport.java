package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.AppPreference;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.views.GlowPadView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the lock-screen tests share: a fresh AppPreference per test (it is a singleton over the
 * test's own preferences), the overlay windows and the main looper.
 */
public final class LockTestSupport {

	private LockTestSupport() {
	}

	public static AppPreference freshPreferences() throws Exception {
		// AppPreference keeps its singleton in the static field "_instance". Clearing it makes the
		// next getInstance build a new object over this test's application. Otherwise a static
		// left by an earlier test would be returned.
		Field instance = AppPreference.class.getDeclaredField("_instance");
		instance.setAccessible(true);
		instance.set(null, null);
		return AppPreference.getInstance(RuntimeEnvironment.getApplication());
	}

	public static List<View> windows() {
		WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
		ShadowWindowManagerImpl shadow = Shadow.extract(wm);
		return shadow.getViews();
	}

	/**
	 * The lock window (the status bar window is added before it).
	 */
	public static View lockWindow() {
		List<View> windows = windows();
		// The status bar window is added before the lock window, so the last view added is the
		// lock.
		return windows.get(windows.size() - 1);
	}

	/** The platform's resources as on a device that holds no status bar height. */
	public static Resources withoutStatusBarHeight(Resources platform) {
		return new Resources(platform.getAssets(), platform.getDisplayMetrics(), platform.getConfiguration()) {
			@Override
			public int getIdentifier(String name, String defType, String defPackage) {
				// Android treats identifier 0 as "not found", so every lookup by name fails,
				// including the status bar height.
				return 0;
			}
		};
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void idleFor(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Drags the glow pad's handle from its centre to the middle of a target (0 left, 1 top,
	 * 2 right, on the ring 28 dp inside the view's edge) and releases it there.
	 */
	public static void dragToTarget(GlowPadView glowPad, int target) {
		// Example: a 400 px square pad at density 2 gives 200 - 56 = 144 px.
		float radius = Math.min(glowPad.getWidth(), glowPad.getHeight()) / 2f
				- 28 * glowPad.getResources().getDisplayMetrics().density;
		// Target 0 gives π (left), 1 gives π/2 (top) and 2 gives 0 (right). The y offset is
		// subtracted because screen y grows downward.
		double angle = Math.PI - target * Math.PI / 2;
		drag(glowPad, glowPad.getWidth() / 2f + radius * (float) Math.cos(angle),
				glowPad.getHeight() / 2f - radius * (float) Math.sin(angle));
	}

	public static void drag(GlowPadView glowPad, float x, float y) {
		long down = SystemClock.uptimeMillis();
		float cx = glowPad.getWidth() / 2f;
		float cy = glowPad.getHeight() / 2f;
		glowPad.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cx, cy, 0));
		// One move halfway between centre and target comes between the down and the up, so the pad
		// sees a drag rather than a tap.
		glowPad.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, (cx + x) / 2, (cy + y) / 2, 0));
		glowPad.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));
		// Runs the work the release posted to the main looper.
		idle();
	}
}
