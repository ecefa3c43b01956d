/*
 * Holds a static colour helper for bitmaps.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class Utils {

    /**
     * Returns the colour found most often in the top strip of the bitmap, {@code height} pixels high.
     */
    public static int getDominantColor(Bitmap bitmap, int height) {
        int width = bitmap.getWidth();
        // Clamped to the bitmap's height so getPixels stays inside it. A height of 0 gives no
        // pixels and a result of 0, and a negative one fails when the array is allocated.
        int rows = Math.min(height, bitmap.getHeight());
        int[] pixels = new int[width * rows];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, rows);
        Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
        // Stays 0 when there are no pixels.
        int dominant = 0;
        int best = 0;
        for (int pixel : pixels) {
            Integer count = counts.get(pixel);
            count = count == null ? 1 : count + 1;
            counts.put(pixel, count);
            // Strictly greater, so in a tie the colour that first reached the top count wins.
            if (count > best) {
                best = count;
                dominant = pixel;
            }
        }
        return dominant;
    }
}
