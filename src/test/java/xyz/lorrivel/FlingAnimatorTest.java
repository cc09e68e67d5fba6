/*
 * Tests FlingAnimator, an animator update listener that moves and fades the drag layer's animated
 * view from a held item toward a target rect. Setup adds a 50 px ItemView at (100, 250), wraps it
 * in an AnimatedViewHolder and prepares a linear ValueAnimator. fling() builds the listener with a
 * vertical velocity only and sets the animator's duration to the fling's total duration. Tests
 * drive the animator frame by frame or by setCurrentFraction and read the target view's
 * translation and alpha.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.smlcher.pdapo.R;

import core.view.item.ItemView;
import home.main.MainActivity;
import launcher.ui.drag.host.AnimatedViewHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** Flings a 50 px item at (100, 250) of the main screen's drag layer towards (0, 0, 100, 100). */
@RunWith(RobolectricTestRunner.class)
public class FlingAnimatorTest {
    private AnimatedViewHost host;
    private AnimatedViewHolder item;
    private View target;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.findViewById(R.id.drag_layer);
        // The assertions read the host's animated view, not the item's own view.
        target = host.getAnimatedView();
        FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(50, 50);
        at.leftMargin = 100;
        at.topMargin = 250;
        item = new AnimatedViewHolder(new ItemView(activity));
        host.addView(item.view, at);
        idle(Duration.ofMillis(100));
        // A linear interpolator makes the animator's fraction proportional to elapsed time, so
        // fractions can be given as milliseconds over the total duration.
        animator.setInterpolator(new LinearInterpolator());
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Runs the main looper frame by frame for the given time. */
    private static void frames(int millis) {
        // 15 ms steps give roughly one animation frame per step; millis is rounded up to a whole
        // number of steps.
        for (int t = 0; t < millis; t += 15) {
            idle(Duration.ofMillis(15));
        }
    }

    private FlingAnimator fling(float velocityY) {
        // Velocity has no x part; the target rect is the top-left 100 x 100 px.
        FlingAnimator fling = new FlingAnimator(item, new PointF(0, velocityY), new Rect(0, 0, 100, 100), host);
        animator.setDuration(fling.getTotalDuration());
        animator.addUpdateListener(fling);
        return fling;
    }

    @Test
    public void slowFlingMovesAndFadesTargetViewOverTotalDuration() {
        // Too slow to leave the screen at the fixed pull: the pull is chosen to stop at the top.
        assertEquals(300 + 300, fling(-2000).getTotalDuration());
        // frames come as the clock advances, not all at once
        ShadowChoreographer.setPaused(true);
        animator.start();
        frames(150);
        assertTrue(target.getTranslationY() < 250 && target.getTranslationY() > -50);
        assertTrue(target.getAlpha() > 0 && target.getAlpha() < 1);
        assertTrue(animator.isRunning());

        frames(500);
        assertFalse(animator.isRunning());
        // The end x is 25: the rect's centre at 50 minus half of the 50 px item.
        assertEquals(25f, target.getTranslationX(), 0.01f);
        assertEquals(-50f, target.getTranslationY(), 0.01f);
        assertEquals(0f, target.getAlpha(), 0f);
    }

    @Test
    public void fastFlingUsesFixedPullThenHoldsAtTheTarget() {
        assertEquals(20 + 300, fling(-20000).getTotalDuration());
        // Half the fling time: y = 250 - 20 * 10 + 0.5 * 10 * 10 / 2
        animator.setCurrentFraction(10f / 320);
        assertEquals(75f, target.getTranslationY(), 0.01f);
        assertEquals(100f - 0.375f * 100 / 2, target.getTranslationX(), 0.01f);
        assertEquals(Math.pow(0.5, 1.5), target.getAlpha(), 0.01f);

        // 0.5 is 160 ms, past the 20 ms fling, so the view holds at its end position and is fully
        // faded.
        animator.setCurrentFraction(0.5f);
        assertEquals(25f, target.getTranslationX(), 0.01f);
        assertEquals(-50f, target.getTranslationY(), 0.01f);
        assertEquals(0f, target.getAlpha(), 0f);
    }
}
