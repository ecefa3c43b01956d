/*
 * Tracks one drag at a time. A touch on the handle grabs it, moves keep the handle inside the
 * target ring, and a lift over a target reports that target before the handle animates back to the
 * centre. The centre, the ring radius and the target positions come from onSizeChanged, so they
 * hold only after layout. The listener hears grabbed and grab-state on a touch; on a release it
 * hears released, then trigger if a target was hit, then grab-state. It hears
 * onFinishFinalAnimation once the handle is back, unless a new reset or grab cancels the return
 * first.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;

/**
 * The lock screen's drag widget: a handle in the centre that the user drags out to one of the
 * targets around it (0 on the left, 1 on top, 2 on the right) and releases there.
 */
public class GlowPadView extends View {

    public interface OnTriggerListener {
        void onGrabbed(View v, int handle);

        void onReleased(View v, int handle);

        void onTrigger(View v, int target);

        void onGrabbedStateChange(View v, int handle);

        void onFinishFinalAnimation();
    }

    /**
     * Handle ids passed to the listener: NO_HANDLE once released, CENTER_HANDLE for the one handle
     * there is.
     */
    private static final int NO_HANDLE = 0;
    private static final int CENTER_HANDLE = 1;
    /**
     * onDraw reads one label per target, so the glow_pad_targets array needs at least this many
     * entries.
     */
    private static final int TARGET_COUNT = 3;
    /**
     * Length of the animated return to the centre, in milliseconds.
     */
    private static final int RETURN_DURATION = 200;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTargetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTargetFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] mTargetLabels;
    private final float mHandleRadius;
    private final float mTargetRadius;
    /**
     * Set in onSizeChanged. mOuterRadius is half the smaller side less one target radius, so the
     * target circles fit inside the view.
     */
    private float mCenterX, mCenterY, mOuterRadius;
    private float mHandleX, mHandleY;
    private boolean mGrabbed;
    private ValueAnimator mReturnAnimation;
    private OnTriggerListener mOnTriggerListener;

    public GlowPadView(Context context) {
        this(context, null);
    }

    public GlowPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled to pixels. At density 2 the handle radius is 64 px and
        // the target radius is 56 px.
        mHandleRadius = 32 * density;
        mTargetRadius = 28 * density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(2 * density);
        mRingPaint.setColor(0x66ffffff);
        mTargetPaint.setStyle(Paint.Style.STROKE);
        mTargetPaint.setStrokeWidth(2 * density);
        mTargetPaint.setColor(Color.WHITE);
        mTargetFillPaint.setColor(0x80000000);
        mHandlePaint.setColor(0xccffffff);
        mLabelPaint.setColor(Color.WHITE);
        mLabelPaint.setTextSize(12 * density);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mTargetLabels = getResources().getStringArray(R.array.glow_pad_targets);
    }

    public void setOnTriggerListener(OnTriggerListener listener) {
        mOnTriggerListener = listener;
    }

    /**
     * Puts the handle back in the centre, animated or at once.
     */
    public void reset(boolean animate) {
        // Cleared first, so a reset during a drag ends it. Later MOVE events are ignored until a
        // new DOWN grabs the handle again.
        mGrabbed = false;
        // A cancelled return runs its own cancel and end handlers and does not report the final
        // animation. Only this new return, or the immediate move, reports it.
        if (mReturnAnimation != null) {
            mReturnAnimation.cancel();
        }
        if (!animate) {
            moveHandle(mCenterX, mCenterY);
            finishFinalAnimation();
            return;
        }
        // The start point is captured once, so every frame interpolates from where the handle was
        // at reset.
        final float startX = mHandleX;
        final float startY = mHandleY;
        // Runs from 1 to 0, and the handle's offset from the centre is multiplied by the value.
        // For example, a handle 100 px right of centre is 50 px right when the value is 0.5, and
        // at the centre when it reaches 0.
        mReturnAnimation = ValueAnimator.ofFloat(1f, 0f);
        mReturnAnimation.setDuration(RETURN_DURATION);
        mReturnAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (Float) animation.getAnimatedValue();
                moveHandle(mCenterX + (startX - mCenterX) * f, mCenterY + (startY - mCenterY) * f);
            }
        });
        mReturnAnimation.addListener(new AnimatorListenerAdapter() {
            // Flag kept per animation: a cancelled return skips finishFinalAnimation, so only a
            // return that reaches the centre reports it.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared on both finish and cancel, so a non-null field means a return is still
                // running.
                mReturnAnimation = null;
                if (!mCanceled) {
                    finishFinalAnimation();
                }
            }
        });
        mReturnAnimation.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2f;
        mCenterY = h / 2f;
        // Example: a 400×600 px view at density 2 has targets of radius 56 px and a ring radius of
        // 200 - 56 = 144 px. The left and right target circles then touch the view's sides.
        mOuterRadius = Math.min(w, h) / 2f - mTargetRadius;
        // Recentres the handle on every size change and drops any position from the old size.
        moveHandle(mCenterX, mCenterY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Distance is measured from the centre, not from the handle, so a handle that is
                // still returning can only be grabbed near the centre. Returning false gives up
                // the rest of the gesture.
                if (distance(x, y, mCenterX, mCenterY) > mHandleRadius) {
                    return false;
                }
                // Grabbing stops a running return, and that return then skips
                // onFinishFinalAnimation.
                if (mReturnAnimation != null) {
                    mReturnAnimation.cancel();
                }
                mGrabbed = true;
                // The handle jumps to the finger without clamping; this point is already within
                // the handle radius of the centre.
                moveHandle(x, y);
                if (mOnTriggerListener != null) {
                    mOnTriggerListener.onGrabbed(this, CENTER_HANDLE);
                    mOnTriggerListener.onGrabbedStateChange(this, CENTER_HANDLE);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mGrabbed) {
                    dragHandle(x, y);
                }
                return mGrabbed;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mGrabbed) {
                    return false;
                }
                mGrabbed = false;
                // -1 means no target. A cancelled gesture never triggers, even if the handle sits
                // over a target.
                int target = -1;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // The lift point is clamped like a move, and the target is looked up at the
                    // clamped handle. A finger lifted beyond the ring therefore still hits the
                    // target on its line from the centre.
                    dragHandle(x, y);
                    target = getTargetAt(mHandleX, mHandleY);
                }
                if (mOnTriggerListener != null) {
                    mOnTriggerListener.onReleased(this, CENTER_HANDLE);
                    if (target >= 0) {
                        mOnTriggerListener.onTrigger(this, target);
                    }
                    mOnTriggerListener.onGrabbedStateChange(this, NO_HANDLE);
                }
                // The handle goes back animated on every release path, after the listener has
                // heard the outcome.
                reset(true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(mCenterX, mCenterY, mOuterRadius, mRingPaint);
        for (int i = 0; i < TARGET_COUNT; i++) {
            canvas.drawCircle(getTargetX(i), getTargetY(i), mTargetRadius, mTargetFillPaint);
            canvas.drawCircle(getTargetX(i), getTargetY(i), mTargetRadius, mTargetPaint);
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down, and the text is centred vertically on the target.
            canvas.drawText(mTargetLabels[i], getTargetX(i),
                    getTargetY(i) - (mLabelPaint.ascent() + mLabelPaint.descent()) / 2, mLabelPaint);
        }
        canvas.drawCircle(mHandleX, mHandleY, mHandleRadius, mHandlePaint);
    }

    /**
     * Returns the target whose circle holds the point, or -1.
     */
    private int getTargetAt(float x, float y) {
        for (int i = 0; i < TARGET_COUNT; i++) {
            // The test uses <=, so a handle exactly on a target's edge counts. The first match in
            // index order wins.
            if (distance(x, y, getTargetX(i), getTargetY(i)) <= mTargetRadius) {
                return i;
            }
        }
        return -1;
    }

    private float getTargetX(int target) {
        // The angle is π - target·π/2. Target 0 sits at π (left), target 1 at π/2 (top) and target
        // 2 at 0 (right).
        return mCenterX + mOuterRadius * (float) Math.cos(Math.PI - target * Math.PI / 2);
    }

    private float getTargetY(int target) {
        // Subtracted because screen y grows downward, so the positive sine for target 1 places it
        // above the centre.
        return mCenterY - mOuterRadius * (float) Math.sin(Math.PI - target * Math.PI / 2);
    }

    /**
     * Moves the handle towards the point, no further from the centre than the targets' ring.
     */
    private void dragHandle(float x, float y) {
        float d = distance(x, y, mCenterX, mCenterY);
        // Example: with a ring radius of 144 px, a finger 288 px right of centre gives a scale of
        // 0.5 and puts the handle 144 px right, on target 2. At d = 0 the scale stays 1, so there
        // is no division.
        float scale = d > mOuterRadius ? mOuterRadius / d : 1f;
        moveHandle(mCenterX + (x - mCenterX) * scale, mCenterY + (y - mCenterY) * scale);
    }

    private void moveHandle(float x, float y) {
        mHandleX = x;
        mHandleY = y;
        invalidate();
    }

    private void finishFinalAnimation() {
        if (mOnTriggerListener != null) {
            mOnTriggerListener.onFinishFinalAnimation();
        }
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }
}
