/*
 * Launches MainActivity through Robolectric's create, start, resume and visible steps, renders its
 * decor view into a PNG and prints the texts that are shown. Native graphics mode lets the canvas
 * produce real rendering in the bitmap.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host: launches MainActivity as Android would, draws its window into
 * target/screens/main.png and prints the texts on screen. Run with {@code mvn -B test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class)
				.create().start().resume().visible().get();
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File screen = new File("target/screens/main.png");
		// Creates target/screens first so that the stream can open the file.
		screen.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(screen)) {
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Drawn into " + screen);
		printTexts(root);
	}

	private static void printTexts(View view) {
		// A TextView is printed only while it and its ancestors are shown; hidden ones are
		// skipped, and only ViewGroups are searched further.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
