/*
 * An empty view group that LockView places over the status bar when the custom bar is off. It
 * holds no children, so onLayout has nothing to place. Its interception hook only logs and returns
 * false, so it never takes events away from children.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class CustomViewGroup extends ViewGroup {
    public CustomViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @SuppressLint({ "InlinedApi", "NewApi" })
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.v("customViewGroup", "**********Intercepted");
        return false;
    }
}
