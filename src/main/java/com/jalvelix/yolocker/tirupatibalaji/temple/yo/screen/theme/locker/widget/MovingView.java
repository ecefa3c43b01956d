/*
 * An ImageView that hands its image to a MovingViewContainer and is locked to the MATRIX scale
 * type. The container is created once in the constructor with a 15-second move duration and a
 * round setting of -1. Start, stop, listener and cleanup calls are forwarded to it. Whenever the
 * image is replaced, movement stops, the container is updated for the new image, and movement
 * resumes if it had been running.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MovingView extends ImageView {
    private final MovingViewContainer mContainer;

    private int mMovingDurationInMs = 15 * 1000;
    private int mMaxMoveRound = -1;

    public MovingView(Context context) {
        this(context, null);
    }

    public MovingView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public MovingView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        // Calls the superclass directly because this class's own setScaleType always throws.
        super.setScaleType(ScaleType.MATRIX);

        mContainer = new MovingViewContainer(this, mMovingDurationInMs, mMaxMoveRound);
    }

    void readStyleParameters(Context context, AttributeSet attributeSet) {
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // When a src attribute is set, ImageView's constructor calls this before mContainer is
        // assigned, which is why the helper checks for null.
        stopUpdateStartIfNecessary();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        stopUpdateStartIfNecessary();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        stopUpdateStartIfNecessary();
    }

    private void stopUpdateStartIfNecessary() {
        if (mContainer != null) {
            // Captured before stopping, so movement can be restored once the container has been
            // updated for the new image.
            final boolean wasMoving = mContainer.isMoving();
            mContainer.stopMoving();
            mContainer.updateView();
            if (wasMoving) {
                mContainer.startMoving();
            }
        }
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        throw new UnsupportedOperationException(
                "only matrix scaleType is supported");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleans up the container before the superclass detaches; the same container stays in
        // place if the view is attached again.
        mContainer.cleanup();
        super.onDetachedFromWindow();
    }

    public void startMoving() {
        mContainer.startMoving();
    }

    public void setOnMoveChangeListener(MovingViewContainer.IOnMoveChangeListener listener) {
        mContainer.setListener(listener);
    }

    public void stopMoving() {
        mContainer.stopMoving();
    }

    public void cleanUp() {
        // Any exception from cleanup is swallowed here, whereas onDetachedFromWindow lets it
        // propagate.
        try {
            mContainer.cleanup();
        } catch (Exception e) {
        }
    }
}
