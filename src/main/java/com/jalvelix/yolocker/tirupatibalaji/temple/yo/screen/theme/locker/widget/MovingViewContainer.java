/*
 * Drives a pan loop on the view's message queue. startMoving posts run. Each run works out the
 * pass and the position from the time since mStartTime, sets the image matrix, and posts itself
 * again every 16 ms, until stopMoving removes it or the pass limit is reached. stopMoving stores
 * the elapsed time, so the next start resumes mid-pass; cleanup also zeroes it, so the next start
 * begins at pass 0. Scale and overflow come from updateView, which runs on each size change and
 * needs a laid-out view and a sized drawable. The listener hears true or false only when the
 * moving state actually changes.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

/**
 * Pans the drawable of a {@link MovingView} across it: the drawable is scaled to cover the view
 * and translated back and forth over what overflows, one pass per duration, up to maxMoveRound
 * passes (-1: forever).
 */
public class MovingViewContainer implements Runnable {

    /**
     * Delay between frames, about 60 per second.
     */
    private static final int FRAME_DELAY_MS = 16;

    public interface IOnMoveChangeListener {
        void onMoveChange(boolean moving);
    }

    private final MovingView mView;
    private final int mDurationMs;
    private final int mMaxMoveRound;
    private final Matrix mMatrix = new Matrix();
    private boolean mMoving;
    private long mStartTime;
    /**
     * Time already spent moving when last stopped; startMoving uses it to resume mid-pass.
     */
    private long mElapsed;
    private float mScale;
    private float mOverflowX;
    private float mOverflowY;
    /**
     * Position along the overflow, from 0 to 1. It is kept so that updateView re-applies the same
     * position at a new size.
     */
    private float mFraction;
    private IOnMoveChangeListener mListener;

    public MovingViewContainer(MovingView view, int durationMs, int maxMoveRound) {
        mView = view;
        mDurationMs = durationMs;
        mMaxMoveRound = maxMoveRound;
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Reacts to size changes only, not to moves of the view, since the scale and the
                // overflow depend only on size.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    updateView();
                }
            }
        });
    }

    public boolean isMoving() {
        return mMoving;
    }

    /**
     * Moves on from where the last move stopped.
     */
    public void startMoving() {
        if (!mMoving) {
            mMoving = true;
            // Example: a move stopped 2500 ms in sets its start 2500 ms before now on restart, so
            // the next run sees 2500 ms elapsed again.
            mStartTime = SystemClock.uptimeMillis() - mElapsed;
            mView.post(this);
            notifyListener(true);
        }
    }

    public void stopMoving() {
        if (mMoving) {
            mMoving = false;
            mElapsed = SystemClock.uptimeMillis() - mStartTime;
            // Removes the pending frame, so no run follows a stop, including one made from inside
            // run.
            mView.removeCallbacks(this);
            notifyListener(false);
        }
    }

    /**
     * Recomputes the scale and the overflow for the current drawable and view size.
     */
    public void updateView() {
        Drawable drawable = mView.getDrawable();
        int width = mView.getWidth();
        int height = mView.getHeight();
        // Does nothing until the view is laid out and the drawable has a size; the previous scale
        // and overflow stay as they were.
        if (drawable == null || width == 0 || height == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The larger ratio makes the image cover the view, so one overflow is 0 and the other is 0
        // or more. Example: a 1000×500 drawable in a 400×400 view gives max(0.4, 0.8) = 0.8, an
        // 800×400 image, and overflows of 400 px in x and 0 in y.
        mScale = Math.max((float) width / drawable.getIntrinsicWidth(),
                (float) height / drawable.getIntrinsicHeight());
        mOverflowX = drawable.getIntrinsicWidth() * mScale - width;
        mOverflowY = drawable.getIntrinsicHeight() * mScale - height;
        // Applied at once, even while stopped, at the current fraction.
        move();
    }

    public void cleanup() {
        stopMoving();
        mElapsed = 0;
    }

    public void setListener(IOnMoveChangeListener listener) {
        mListener = listener;
    }

    /**
     * One frame of the move: odd passes go back the way even passes came.
     */
    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - mStartTime;
        // mDurationMs must be above 0, since it divides here and below.
        long round = elapsed / mDurationMs;
        // A negative limit never stops; otherwise passes 0 to limit-1 play. For example, a limit
        // of 2 goes forward, then back, and stops once the elapsed time reaches twice the
        // duration.
        if (mMaxMoveRound >= 0 && round >= mMaxMoveRound) {
            stopMoving();
            return;
        }
        float fraction = (float) (elapsed % mDurationMs) / mDurationMs;
        // Even passes go from 0 to 1 and odd passes from 1 to 0, so the image swings back and
        // forth without jumps. Example: duration 1000 ms and 1250 ms elapsed give pass 1, fraction
        // 0.25 and mFraction 0.75.
        mFraction = round % 2 == 0 ? fraction : 1 - fraction;
        move();
        mView.postDelayed(this, FRAME_DELAY_MS);
    }

    private void move() {
        mMatrix.setScale(mScale, mScale);
        // The shift is negative, so at fraction 1 the image moves by its whole overflow and shows
        // its right or bottom edge.
        mMatrix.postTranslate(-mOverflowX * mFraction, -mOverflowY * mFraction);
        mView.setImageMatrix(mMatrix);
    }

    private void notifyListener(boolean moving) {
        if (mListener != null) {
            mListener.onMoveChange(moving);
        }
    }
}
