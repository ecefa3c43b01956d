/*
 * Robolectric tests of the wallpaper picker, run with real drawing so that pixels can be read.
 * They check that the pager holds nine wallpapers, that a swipe moves both the pager and the dot
 * indicator, and that Done saves the shown wallpaper with its status colour, shows a tick toast
 * and finishes about two seconds later. They also check that Cancel finishes without saving, and
 * that the activity opens on a platform with no status bar height. Helpers fake a finger swipe,
 * draw views into bitmaps and find buttons by their text.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.AppPreference;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.TickDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectThemeActivityTest {

	private AppPreference preferences;
	private SelectThemeActivity activity;
	private ViewPager pager;

	@Before
	public void setUp() throws Exception {
		preferences = LockTestSupport.freshPreferences();
		// The preferences are reset before the activity is built, so the activity starts from the
		// default wallpaper.
		activity = Robolectric.setupActivity(SelectThemeActivity.class);
		pager = (ViewPager) activity.findViewById(R.id.viewPager);
	}

	@Test
	public void pagesShowTheNineWallpapers() {
		assertEquals(9, pager.getAdapter().getCount());
		for (int page = 0; page < 9; page++) {
			// Smooth scrolling is off, so after one idle the pager's scroll sits exactly at the
			// page's left edge, and pixelAtScroll can find the page.
			pager.setCurrentItem(page, false);
			LockTestSupport.idle();
			// The check compares the decoded wallpaper's corner pixel with the drawn page's centre
			// pixel, so it holds only while those two points of each wallpaper share a colour.
			int colour = BitmapFactory.decodeResource(activity.getResources(), SelectThemeActivity.bgs[page]).getPixel(0, 0);
			assertEquals(colour, pixelAtScroll());
		}
	}

	@Test
	public void swipeMovesThePagerAndTheIndicatorAndDoneSavesTheShownWallpaper() {
		swipeLeft();
		assertEquals(1, pager.getCurrentItem());
		Bitmap indicator = draw(activity.findViewById(R.id.indicator));
		// nine dots 12 px apart around the middle: the second one is filled, the first one hollow
		int y = indicator.getHeight() / 2;
		// Nine dots spaced 12 px apart and centred on the middle sit at middle + (i - 4) * 12 for
		// i = 0 to 8. So dot 1, the current page, is 36 px left of centre, and dot 0 is 48 px
		// left.
		assertEquals(Color.WHITE, indicator.getPixel(indicator.getWidth() / 2 - 3 * 12, y));
		assertEquals(Color.TRANSPARENT, indicator.getPixel(indicator.getWidth() / 2 - 4 * 12, y));

		button("Done").performClick();
		// After one swipe the shown page is 1, so Done stores the second wallpaper together with
		// its status bar colour.
		assertEquals(R.drawable.lock_screen_bg2, preferences.getBgId());
		assertEquals(0xffef6c00, preferences.getStatusBgColor());
		assertTrue(ShadowToast.getLatestToast().getView().findViewById(R.id.view).getBackground() instanceof TickDrawable);
		// The activity finishes between 1900 and 2100 ms after Done; these two waits pin it inside
		// that window.
		LockTestSupport.idleFor(1900);
		assertFalse(activity.isFinishing());
		LockTestSupport.idleFor(200);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelLeavesWithoutSaving() {
		swipeLeft();
		button("Cancel").performClick();
		assertTrue(activity.isFinishing());
		// The first wallpaper is still stored, so the page swiped to was not saved.
		assertEquals(R.drawable.lock_screen_bg1, preferences.getBgId());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void opensWhereThePlatformHasNoStatusBarHeight() {
		assertFalse(Robolectric.setupActivity(NoStatusBarHeight.class).isFinishing());
	}

	/** A device whose platform resources hold no status bar height. */
	public static class NoStatusBarHeight extends SelectThemeActivity {
		/**
		 * Built on first use and then reused, so every getResources call returns the same wrapper
		 * and not a new Resources each time.
		 */
		private Resources resources;

		@Override
		public Resources getResources() {
			if (resources == null) {
				resources = LockTestSupport.withoutStatusBarHeight(super.getResources());
			}
			return resources;
		}
	}

	private void swipeLeft() {
		long down = SystemClock.uptimeMillis();
		float y = pager.getHeight() / 2f;
		// The finger moves 260 px leftwards over 500 ms in four steps, far enough for the pager to
		// settle on the next page.
		float[] xs = {300, 260, 200, 120, 40};
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xs[0], y, 0));
		for (int i = 1; i < xs.length; i++) {
			pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 100, MotionEvent.ACTION_MOVE, xs[i], y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, xs[xs.length - 1], y, 0));
		LockTestSupport.idle();
	}

	/** The colour drawn at the middle of the page the pager has scrolled to. */
	private int pixelAtScroll() {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// The page being shown is the child whose left edge equals the pager's scroll offset.
			if (page.getLeft() == pager.getScrollX()) {
				Bitmap bitmap = draw(page);
				return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
			}
		}
		throw new AssertionError("no page at " + pager.getScrollX());
	}

	private static Bitmap draw(View view) {
		// The view must already be laid out: a width or height of zero makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private Button button(String text) {
		return find((ViewGroup) activity.getWindow().getDecorView(), text);
	}

	/**
	 * Searches depth first in child order and returns the first Button whose text matches exactly,
	 * or null if none matches.
	 */
	private static Button find(ViewGroup group, String text) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof Button && text.equals(((Button) child).getText().toString())) {
				return (Button) child;
			} else if (child instanceof ViewGroup) {
				Button found = find((ViewGroup) child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
