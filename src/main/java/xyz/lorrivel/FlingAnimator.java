package xyz.lorrivel;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.animation.DecelerateInterpolator;

import launcher.ui.drag.host.AnimatedViewHost;

/**
 * Class to encapsulate the fling animation.
 */
public class FlingAnimator implements ValueAnimator.AnimatorUpdateListener {
    protected final float initialVelocityX;
    protected final float initialVelocityY;
    protected final Rect targetRect;
    protected final Rect startRect;
    protected final int duration;
    protected final float fractionThreshold;
    protected final TimeInterpolator interpolator;
    protected float accelerationX;
    protected float accelerationY;
    protected final AnimatedViewHost animatedViewHost;
    protected final AnimatedViewHolder host;

    public FlingAnimator(AnimatedViewHolder host,
                         PointF endVelocity,
                         Rect targetRect,
                         AnimatedViewHost animatedViewHost) {
        this.interpolator = new DecelerateInterpolator(0.75f);

        this.host = host;
        // Dividing by 1000 turns per-second velocity into per-millisecond velocity, so the times
        // used below are in milliseconds.
        this.initialVelocityX = endVelocity.x / 1000;
        this.initialVelocityY = endVelocity.y / 1000;
        this.targetRect = targetRect;
        this.animatedViewHost = animatedViewHost;
        startRect = new Rect();
        animatedViewHost.getViewBounds(host.view, startRect);
        // Shrink the start bounds by the view's scale
        float childScale = host.view.getScaleX();
        // Each side moves by (scale - 1) * size / 2. For example, scale 0.5 and width 200 give
        // -50, so left moves 50 left and right moves 50 right.
        float xOffset = (childScale - 1) * (host.view.getMeasuredWidth()) / 2;
        float yOffset = (childScale - 1) * (host.view.getMeasuredHeight()) / 2;
        startRect.left += xOffset;
        startRect.right -= xOffset;
        startRect.top += yOffset;
        startRect.bottom -= yOffset;

        this.duration = computeDuration();
        // 300 ms follow the fling itself
        this.fractionThreshold = ((float) this.duration)
                / (this.duration + 300);
    }

    protected int computeDuration() {
        float targetY = startRect.bottom;

        // Solve for 0 = targetY + initialVelocityY * t + accelerationY * t^2 / 2, with
        // accelerationY = 1/2.
        float discriminant = initialVelocityY * initialVelocityY + 2 * ((-targetY) * 0.5f);
        if (discriminant >= 0) {
            accelerationY = 0.5f;
        } else {
            // No real root: choose the acceleration from the vertical velocity and the height.
            accelerationY = initialVelocityY * initialVelocityY / (2 * targetY);
            // The else branch needs targetY > vy^2 >= 0, so the division above never divides by
            // zero. Choosing vy^2 / (2 * targetY) makes the discriminant exactly 0. For example,
            // vy = -1 and targetY = 4 give a = 0.125 and t = 8.
            discriminant = 0;
        }

        // Math.sqrt(discriminant) can never be negative because of the if-statements above.
        double t = -(initialVelocityY + Math.sqrt(discriminant)) / accelerationY;

        float centerDistanceX = -startRect.exactCenterX() + targetRect.exactCenterX();
        // The x acceleration that makes vx * t + a * t^2 / 2 equal the centre-to-centre distance
        // at time t.
        accelerationX = (float) (2 * (centerDistanceX - initialVelocityX * t) / (t * t));

        // The value is rounded to whole milliseconds. onAnimationUpdate uses this rounded value,
        // not the exact t.
        return (int) Math.round(t);
    }

    /**
     * Get the duration in milliseconds. Includes the fling time and eventual post animation
     * time.
     */
    public final int getTotalDuration() {
        return duration + 300;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animationFraction = animation.getAnimatedFraction();

        final float fraction;
        // Past the threshold, the view holds its final position and has alpha 0 for the remaining
        // 300 ms.
        if (animationFraction > fractionThreshold) {
            fraction = 1f;
        } else {
            fraction = animationFraction / fractionThreshold;
        }

        // The animated view must be a FlingTargetView, or this cast throws on every frame.
        FlingTargetView animatedView = (FlingTargetView) animatedViewHost
                .getAnimatedView();
        float t = duration * fraction;
        animatedView.setTranslationX(startRect.left + initialVelocityX * t + accelerationX * t * t / 2);
        animatedView.setTranslationY(startRect.top + initialVelocityY * t + (accelerationY * t) * t / 2);
        // Alpha falls from 1 to 0 along a decelerate curve with factor 0.75.
        animatedView.setAlpha(1 - interpolator.getInterpolation(fraction));
    }
}
