/*
 * Draws a circle with the diameter of the shorter side of the bounds, centred in them, and strokes
 * a tick on top with round caps and joins. The tick's three points are fractions of that size, so
 * the tick scales with the bounds. Both paints take the same alpha and colour filter.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A filled circle with a tick drawn in it.
 */
public class TickDrawable extends Drawable {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTick = new Path();

    public TickDrawable(int strokeWidth, int circleColor, int tickColor) {
        mCirclePaint.setColor(circleColor);
        mTickPaint.setColor(tickColor);
        mTickPaint.setStyle(Paint.Style.STROKE);
        mTickPaint.setStrokeWidth(strokeWidth);
        mTickPaint.setStrokeCap(Paint.Cap.ROUND);
        mTickPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        canvas.drawCircle(cx, cy, size / 2f, mCirclePaint);
        // The path is rebuilt from the current bounds on every draw, so a change of bounds needs
        // nothing else.
        mTick.reset();
        // Example: size 100 centred at (50,50) gives a tick from (28,50) down to (44,66) and up to
        // (74,34).
        mTick.moveTo(cx - size * 0.22f, cy);
        mTick.lineTo(cx - size * 0.06f, cy + size * 0.16f);
        mTick.lineTo(cx + size * 0.24f, cy - size * 0.16f);
        canvas.drawPath(mTick, mTickPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mCirclePaint.setAlpha(alpha);
        mTickPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mCirclePaint.setColorFilter(colorFilter);
        mTickPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the circle leaves the corners of the bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
