package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.views;

import android.view.MotionEvent;
import android.view.View;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.LockTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GlowPadViewTest {

	private GlowPadView glowPad;
	private final List<String> events = new ArrayList<String>();

	@Before
	public void setUp() {
		glowPad = new GlowPadView(RuntimeEnvironment.getApplication());
		glowPad.layout(0, 0, 320, 320);
		glowPad.setOnTriggerListener(new GlowPadView.OnTriggerListener() {
			@Override
			public void onGrabbed(View v, int handle) {
				events.add("grabbed");
			}

			@Override
			public void onReleased(View v, int handle) {
				events.add("released");
			}

			@Override
			public void onTrigger(View v, int target) {
				events.add("trigger " + target);
			}

			@Override
			public void onGrabbedStateChange(View v, int handle) {
				events.add("state " + handle);
			}

			@Override
			public void onFinishFinalAnimation() {
				events.add("finished");
			}
		});
	}

	@Test
	public void releasingOverATargetTriggersIt() {
		for (int target = 0; target < 3; target++) {
			events.clear();
			LockTestSupport.dragToTarget(glowPad, target);
			assertEquals(Arrays.asList("grabbed", "state 1", "released", "trigger " + target, "state 0", "finished"), events);
		}
	}

	@Test
	public void releasingAwayFromTheTargetsSnapsBack() {
		// between the left and the top target, and short of the ring
		LockTestSupport.drag(glowPad, 60, 60);
		LockTestSupport.drag(glowPad, 160, 100);
		assertEquals(Arrays.asList("grabbed", "state 1", "released", "state 0", "finished",
				"grabbed", "state 1", "released", "state 0", "finished"), events);
	}

	@Test
	public void aTouchOutsideTheHandleIsNotAGrab() {
		assertFalse(glowPad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 300, 0)));
		assertTrue(events.isEmpty());
	}
}
