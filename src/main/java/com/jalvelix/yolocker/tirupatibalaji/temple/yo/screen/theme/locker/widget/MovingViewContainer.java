package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Pans the drawable of a {@link MovingView} across it: the drawable is scaled to cover the view
 * and translated back and forth over what overflows, one pass per duration.
 */
public class MovingViewContainer implements ValueAnimator.AnimatorUpdateListener {

    public interface IOnMoveChangeListener {
        void onMoveChange(boolean moving);
    }

    private final MovingView mView;
    private final ValueAnimator mAnimator;
    private final Matrix mMatrix = new Matrix();
    private float mScale;
    private float mOverflowX;
    private float mOverflowY;
    private float mFraction;
    private IOnMoveChangeListener mListener;

    public MovingViewContainer(MovingView view, int durationMs, int maxMoveRound) {
        mView = view;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMs);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.setRepeatCount(maxMoveRound < 0 ? ValueAnimator.INFINITE : maxMoveRound - 1);
        mAnimator.addUpdateListener(this);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    updateView();
                }
            }
        });
    }

    public boolean isMoving() {
        return mAnimator.isStarted();
    }

    public void startMoving() {
        if (!isMoving()) {
            mAnimator.start();
            notifyListener(true);
        }
    }

    public void stopMoving() {
        if (isMoving()) {
            mAnimator.cancel();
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
        if (drawable == null || width == 0 || height == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        mScale = Math.max((float) width / drawable.getIntrinsicWidth(),
                (float) height / drawable.getIntrinsicHeight());
        mOverflowX = drawable.getIntrinsicWidth() * mScale - width;
        mOverflowY = drawable.getIntrinsicHeight() * mScale - height;
        move();
    }

    public void cleanup() {
        stopMoving();
    }

    public void setListener(IOnMoveChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        mFraction = (Float) animation.getAnimatedValue();
        move();
    }

    private void move() {
        mMatrix.setScale(mScale, mScale);
        mMatrix.postTranslate(-mOverflowX * mFraction, -mOverflowY * mFraction);
        mView.setImageMatrix(mMatrix);
    }

    private void notifyListener(boolean moving) {
        if (mListener != null) {
            mListener.onMoveChange(moving);
        }
    }
}
