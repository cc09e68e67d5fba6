/*
 * Sends the boot broadcast and checks that the app publishes a sticky ready broadcast and replaces
 * AppState with one built from the current display. The second test changes the display and checks
 * that refresh() re-reads it.
 */
package app.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xyz.lorrivel.AppState;
import xyz.lorrivel.GridProfile;

/**
 * The qualifiers give a 360 × 640 dp screen at xxhdpi, density 3, so 360 dp is 1080 px and the
 * density is 480 dpi.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BootChainTest {

    @Test
    public void bootCompletedLeadsToStickyReadyAndFreshAppStateFromTheDisplay() {
        Application app = RuntimeEnvironment.getApplication();
        AppState before = AppState.getInstance();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast reaches its receivers only when the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();

        // Registering a null receiver returns the current sticky intent for the filter, or null,
        // so a non-null result shows the broadcast was sent sticky.
        assertNotNull(app.registerReceiver(null, new IntentFilter("com.lch.ma.SYSTEM_READY")));
        AppState state = AppState.getInstance();
        assertNotSame(before, state);
        assertSame(app, state.getContext());
        GridProfile grid = state.getGridProfile();
        assertEquals(1080, grid.portraitProfile.availableWidthPx);
        // The landscape height equals the portrait width, 1080 px, because it is the same display
        // turned.
        assertEquals(1080, grid.landscapeProfile.availableHeightPx);
        assertEquals(480, grid.iconDensity);
    }

    @Test
    public void refreshFollowsTheDisplayAsItIsNow() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // At xhdpi the density is 2, so 400 dp becomes 800 px and 700 dp becomes 1400 px, which
        // refresh() must pick up.
        RuntimeEnvironment.setQualifiers("w400dp-h700dp-xhdpi");
        AppState.getInstance().refresh();
        assertEquals(800, AppState.getInstance().getGridProfile().portraitProfile.availableWidthPx);
        assertEquals(1400, AppState.getInstance().getGridProfile().portraitProfile.availableHeightPx);
    }
}
