/*
 * Tests of PromptActivity, the dialog-sized screen that asks for this app to become the default
 * home. Setup registers another home activity with a MAIN, HOME and DEFAULT filter and makes it
 * preferred, so every test starts with this app not default. Tests click the two buttons and
 * advance the main looper clock to run RetryHandler's message 0 checks. They switch the preferred
 * home to MainActivity with makeDefaultHome, then look at finishing, the reorder-to-front intent
 * and the stored prompt count.
 */
package prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.smlcher.pdapo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import home.main.MainActivity;
import xyz.lorrivel.Constants;
import xyz.lorrivel.Prefs;
import xyz.lorrivel.RetryHandler;

@RunWith(RobolectricTestRunner.class)
public class PromptActivityTest {
    /**
     * A home activity in a package other than the app's, known only to the shadow package manager.
     */
    private static final ComponentName OTHER_HOME = new ComponentName("other.home", "other.home.Home");

    private Application app;
    private PackageManager pm;
    private IntentFilter homeFilter;

    @Before
    public void installOtherHomeAsDefault() throws Exception {
        app = RuntimeEnvironment.getApplication();
        pm = app.getPackageManager();
        homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        // The activity is registered before its filter so that the filter has an activity to
        // attach to.
        shadowOf(pm).addActivityIfNotPresent(OTHER_HOME);
        shadowOf(pm).addIntentFilterForActivity(OTHER_HOME, homeFilter);
        makeDefaultHome(OTHER_HOME);
    }

    private void makeDefaultHome(ComponentName home) {
        // Both packages' preferences are cleared so that after each call exactly one preferred
        // home exists. Clearing only the other package would leave an earlier MainActivity
        // preference in place.
        pm.clearPackagePreferredActivities(OTHER_HOME.getPackageName());
        pm.clearPackagePreferredActivities(app.getPackageName());
        pm.addPreferredActivity(homeFilter, IntentFilter.MATCH_CATEGORY_EMPTY, null, home);
    }

    private static void advance(long millis) {
        // Moves the main looper clock forward and runs whatever RetryHandler has queued for that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void opensAtNinetyPercentWidthWithTheExtraMessageOrTheLayoutText() {
        Intent intent = new Intent(app, PromptActivity.class).putExtra(Constants.EXTRA_MESSAGE, "Pick us");
        PromptActivity activity = Robolectric.buildActivity(PromptActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals("Pick us", ((TextView) activity.findViewById(R.id.et)).getText().toString());
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        // The window is 90 % of the display width, truncated: a 480 px display gives (int) 432.0 =
        // 432.
        assertEquals((int) (screenWidth * 0.9), activity.getWindow().getAttributes().width);

        // Without the message extra the text view keeps the prompt_message string.
        PromptActivity plain = Robolectric.buildActivity(PromptActivity.class).setup().get();
        assertEquals(app.getString(R.string.prompt_message),
                ((TextView) plain.findViewById(R.id.et)).getText().toString());
    }

    @Test
    public void leftButtonClosesAndRightButtonOpensHomeSettingsAndChecks() {
        PromptActivity activity = Robolectric.buildActivity(PromptActivity.class).setup().get();
        activity.findViewById(R.id.ew).performClick();
        // The right button (ew) opens the system home settings and at once queues a check as
        // message 0.
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(PromptActivity.getHandler(activity).hasMessages(0));

        // The left button (ev) only finishes the activity.
        activity.findViewById(R.id.ev).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checksRetryUntilDefaultHomeThenBringPromptToFront() {
        PromptActivity activity = Robolectric.buildActivity(PromptActivity.class).setup().get();
        RetryHandler handler = PromptActivity.getHandler(activity);
        activity.findViewById(R.id.ew).performClick();
        // Consumes the settings intent so that the next started activity read below is the one
        // from the check.
        shadowOf(activity).getNextStartedActivity();
        // While the other app stays default, each 800 ms step leaves a further check queued, so
        // the retries never stop by themselves.
        for (int i = 0; i < 4; i++) {
            advance(800);
            assertTrue(handler.hasMessages(0));
        }

        makeDefaultHome(new ComponentName(app, MainActivity.class));
        advance(800);
        // Once this app is default the check queues no further retry. It starts PromptActivity
        // with REORDER_TO_FRONT, which brings the existing prompt back over the settings screen.
        assertFalse(handler.hasMessages(0));
        Intent front = shadowOf(activity).getNextStartedActivity();
        assertEquals(PromptActivity.class.getName(), front.getComponent().getClassName());
        assertTrue((front.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void resumeOnceDefaultHomeResetsPromptCountAndFinishes() {
        // A nonzero count makes the reset visible; the default of -1 in the later read tells a
        // reset to 0 apart from a missing key.
        Prefs.putInt(app, Constants.KEY_PROMPT_COUNT, 3);
        ActivityController<PromptActivity> controller = Robolectric.buildActivity(PromptActivity.class).setup();
        assertFalse(controller.get().isFinishing());

        // The check runs on resume, so the default home is changed while the activity is paused.
        controller.pause();
        makeDefaultHome(new ComponentName(app, MainActivity.class));
        controller.resume();
        assertTrue(controller.get().isFinishing());
        assertEquals(0, Prefs.getInt(app, Constants.KEY_PROMPT_COUNT, -1));
    }

    @Test
    public void noCheckRunsAfterDestroy() {
        ActivityController<PromptActivity> controller = Robolectric.buildActivity(PromptActivity.class).setup();
        RetryHandler handler = PromptActivity.getHandler(controller.get());
        controller.get().findViewById(R.id.ew).performClick();
        // After a check is queued, the activity goes through the full lifecycle to destroy.
        // Without removal on destroy, 5000 ms would give several checks time to run and requeue.
        controller.pause().resume().pause().stop().destroy();

        advance(5000);
        assertFalse(handler.hasMessages(0));
    }
}
