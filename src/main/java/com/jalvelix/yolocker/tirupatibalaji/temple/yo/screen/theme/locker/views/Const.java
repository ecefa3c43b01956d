package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.views;

import android.os.Build;

public class Const {
    public static final boolean IS_ECLAIR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR;
    public static final boolean IS_FROYO = Build.VERSION.SDK_INT >= 8;

    public static final boolean IS_ICS = Build.VERSION.SDK_INT >= 14;

    public static final boolean IS_JB = Build.VERSION.SDK_INT >= 16;

    public static final boolean IS_JB_MR1 = Build.VERSION.SDK_INT >= 17;
}
