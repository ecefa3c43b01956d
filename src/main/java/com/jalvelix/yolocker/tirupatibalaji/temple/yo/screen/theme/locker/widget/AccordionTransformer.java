package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Folds the pages like an accordion: each page shrinks towards its edge nearer the centre page.
 */
public class AccordionTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // A page left of centre pivots on its left edge, one to the right on its right edge.
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        // Width shrinks with the distance from centre: at position -0.25 or 0.25 the scale is
        // 0.75, and at ±1 it is 0.
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
