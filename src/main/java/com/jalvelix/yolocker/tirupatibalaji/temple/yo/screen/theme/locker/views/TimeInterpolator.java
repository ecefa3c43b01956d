/*
 * Redeclares the Interpolator contract under this package's own interface name.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.views;

import android.view.animation.Interpolator;

public interface TimeInterpolator extends Interpolator {
    float getInterpolation(float input);
}
