/*
 * Draws one line of text, the app name by default, through a grey-to-white gradient shader that
 * slides sideways as a shimmer while started. Each onDraw adds MOVE_SPEED to an offset. While
 * start is set, it translates the shader by that offset and invalidates again, so frames keep
 * coming; otherwise the shader stays at its origin. onMeasure sizes the view to the text's
 * measured width.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;

public class LockTextView extends View {

    private Paint txtPaint;
    private String mText;
    private float moveX = 0;
    private boolean start = false;
    private int mColor = Color.parseColor("#ffffff");
    /**
     * Screen density, 1 until init reads it; it scales the 18-unit text size and the fallback
     * width.
     */
    float density = 1f;
    private static final int MOVE_SPEED = 5;

    Matrix matrix = new Matrix();

    public LockTextView(Context context) {
        this(context, null);
    }

    public LockTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LockTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mText = getContext().getResources().getString(R.string.app_name);

        // In the layout editor the font asset and the paint are skipped, so onDraw draws nothing
        // and onMeasure falls back to 240 * density.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "HELVETICANEUEBOLD.TTF");
            txtPaint = new Paint();
            txtPaint.setColor(mColor);
            txtPaint.setFakeBoldText(true);
            txtPaint.setAntiAlias(true);
            txtPaint.setTypeface(tf);
            density = getContext().getResources().getDisplayMetrics().density;
            txtPaint.setTextSize(18 * density);

            // The gradient spans 200 pixels, grey up to 0.6 of its length and then fading to
            // white; MIRROR repeats it reflected, so shifting the shader moves a white band across
            // the text.
            Shader mShader = new LinearGradient(0, 0, 200, 0, new int[]{Color.argb(255, 120, 120, 120),
                    Color.argb(255, 120, 120, 120), Color.argb(255, 120, 120, 120),
                    Color.argb(255, 255, 255, 255),
            }, new float[]{0, 0.3f, 0.6f, 1}, Shader.TileMode.MIRROR);
            txtPaint.setShader(mShader);
        }
    }

    public void setStart(boolean flag) {
        start = flag;
        invalidate();
        requestLayout();
    }

    public void setTextColor(int color) {
        mColor = color;
        // Needs the paint that init creates, so it is usable only outside edit mode.
        txtPaint.setColor(mColor);
        invalidate();
    }

    public void setText(String txt) {
        mText = txt;
        invalidate();
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!this.isInEditMode()) {
            // The offset grows on every draw; for example, after 40 frames the shader has shifted
            // 200 pixels, one full gradient length.
            moveX += MOVE_SPEED;
            if (start) {
                matrix.setTranslate(moveX, 0);
                // Invalidating from inside onDraw schedules the next frame, which keeps the
                // animation running until setStart(false).
                invalidate();
            } else {
                matrix.setTranslate(0, 0);
            }
            txtPaint.getShader().setLocalMatrix(matrix);
            // Draws from x 0 with the baseline at y 30 pixels.
            canvas.drawText(mText, 0, 30, txtPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int x = (int) (240 * density);
        if (mText != null && txtPaint != null) {
            // Once the paint exists, the width is the text's measured pixel width, which replaces
            // the 240 * density fallback.
            x = (int) txtPaint.measureText(mText);
        }
        setMeasuredDimension(View.MeasureSpec.EXACTLY | x, View.MeasureSpec.EXACTLY | 60);
    }
}
