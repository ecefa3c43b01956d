/*
 * Flags, computed once when the class loads, that tell whether the device runs at least Eclair,
 * Froyo, Ice Cream Sandwich, Jelly Bean or Jelly Bean MR1, so callers can branch on platform level
 * without comparing SDK numbers.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.views;

import android.os.Build;

public class Const {
    public static final boolean IS_ECLAIR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR;
    public static final boolean IS_FROYO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;

    public static final boolean IS_ICS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    public static final boolean IS_JB = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

    public static final boolean IS_JB_MR1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
}
