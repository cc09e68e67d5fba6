/*
 * Drives StoragePermissionActivity under Robolectric by answering its permission request, clicking
 * its views and opening its privacy dialog. Each test then checks the stored flags, whether the
 * activity is finishing, and whether it started MainActivity. The helpers consume started intents
 * in order, so each check sees only what came after the last one taken.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.smlcher.pdapo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import home.main.MainActivity;
import xyz.lorrivel.ClickableLinkSpan;
import xyz.lorrivel.Constants;
import xyz.lorrivel.Prefs;

@RunWith(RobolectricTestRunner.class)
public class StoragePermissionActivityTest {
    /**
     * The order matters: answer() reports results in this order, and the denied list is compared
     * against it.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Application app = RuntimeEnvironment.getApplication();

    private StoragePermissionActivity start() {
        return Robolectric.buildActivity(StoragePermissionActivity.class).setup().get();
    }

    private StoragePermissionActivity startGranted() {
        shadowOf(app).grantPermissions(STORAGE);
        return start();
    }

    private static void assertOpensMain(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only starts
        // made after this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Answers the activity's permission request as the permission controller would. */
    private static void answer(Activity activity, int result) {
        // The permission request is itself a started intent, so popping it both checks its action
        // and consumes it.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // The names and results line up index for index, and both get the same result, so an
        // answer is all granted or all denied.
        Intent data = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, STORAGE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result, result});
        // Delivers the data as the result of that request intent, which reaches the activity's
        // permission callback.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }

    @Test
    public void withoutPermissionsRequestsThemAndGrantingShowsTheAgreement() {
        StoragePermissionActivity activity = start();
        // Before any answer the ej view is gone; granting is what makes it visible.
        assertEquals(View.GONE, activity.findViewById(R.id.ej).getVisibility());

        answer(activity, PackageManager.PERMISSION_GRANTED);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ej).getVisibility());
        // The first-run flag is unset here, so granting shows the view without opening main or
        // finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void grantingAfterTheAgreementOpensMain() {
        // With the flag stored beforehand, granting goes straight to main.
        Prefs.putBoolean(app, Constants.KEY_FIRST_RUN_DONE, true);
        StoragePermissionActivity activity = start();

        answer(activity, PackageManager.PERMISSION_GRANTED);

        assertOpensMain(activity);
    }

    @Test
    public void denyingRecordsTheDeniedPermissionsAndCloses() {
        StoragePermissionActivity activity = start();

        answer(activity, PackageManager.PERMISSION_DENIED);

        assertEquals(Arrays.asList(STORAGE), StoragePermissionActivity.getDeniedPermissions(activity));
        assertTrue(activity.isFinishing());
        // Null shows that nothing was started after the request, neither main nor a new request.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeStoresTheFirstRunFlagAndOpensMain() {
        StoragePermissionActivity activity = startGranted();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ej).getVisibility());
        // Permissions granted up front leave the denied list null, not empty.
        assertNull(StoragePermissionActivity.getDeniedPermissions(activity));

        activity.findViewById(R.id.es).performClick();

        assertTrue(Prefs.getBoolean(app, Constants.KEY_FIRST_RUN_DONE, false));
        assertOpensMain(activity);
        // a second tap does not open main again
        activity.findViewById(R.id.es).performClick();
        // The first tap's intent was already consumed, so null here shows the second tap started
        // nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refuseAndCloseLeaveWithoutStoringTheAgreement() {
        // Both ids run the same checks, each on a freshly started activity.
        for (int id : new int[]{R.id.ep, R.id.en}) {
            StoragePermissionActivity activity = startGranted();

            activity.findViewById(id).performClick();

            assertTrue(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(Prefs.getBoolean(app, Constants.KEY_FIRST_RUN_DONE, false));
        }
    }

    private static Dialog openPrivacyDialog(StoragePermissionActivity activity) {
        TextView privacy = activity.findViewById(R.id.eq);
        Spanned text = (Spanned) privacy.getText();
        ClickableLinkSpan[] links = text.getSpans(0, text.length(), ClickableLinkSpan.class);
        assertEquals(1, links.length);
        // The single link spans indexes 11 to 24 (the end, 25, is exclusive), which is 14
        // characters.
        assertEquals(11, text.getSpanStart(links[0]));
        assertEquals(25, text.getSpanEnd(links[0]));

        // Calls the span's onClick directly instead of dispatching a touch.
        links[0].onClick(privacy);

        // getLatestDialog returns the most recently shown dialog, which must be the one the link
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void privacyLinkOpensTheDialogWhoseButtonAgrees() {
        StoragePermissionActivity activity = startGranted();
        Dialog dialog = openPrivacyDialog(activity);

        dialog.findViewById(R.id.ew).performClick();

        // Its button both dismisses the dialog and agrees, so the flag is stored and main opens.
        assertFalse(dialog.isShowing());
        assertTrue(Prefs.getBoolean(app, Constants.KEY_FIRST_RUN_DONE, false));
        assertOpensMain(activity);
    }

    @Test
    public void backKeyOnThePrivacyDialogDoesNotAgree() {
        StoragePermissionActivity activity = startGranted();
        Dialog dialog = openPrivacyDialog(activity);

        // Both the down and the up event are sent because a dialog acts on back at the key up it
        // tracked from the key down.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // Back only closes the dialog: the activity stays, the flag stays unset and nothing is
        // started.
        assertFalse(activity.isFinishing());
        assertFalse(Prefs.getBoolean(app, Constants.KEY_FIRST_RUN_DONE, false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterStartClearsTheFreshInstallFlagAndOpensMain() {
        Prefs.putBoolean(app, Constants.KEY_FIRST_RUN_DONE, true);

        StoragePermissionActivity activity = startGranted();

        // The default passed is true, so false shows the activity stored false rather than that
        // the key was missing.
        assertFalse(Prefs.getBoolean(app, Constants.KEY_FRESH_INSTALL, true));
        assertOpensMain(activity);
    }
}
