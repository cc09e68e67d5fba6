/*
 * Entry screen that gates the app on storage read and write permissions. When both are granted and
 * the first-run flag is set, it clears the fresh-install flag if needed and moves straight to
 * MainActivity. When they are granted but the flag is unset, it reveals a hidden view and waits
 * for the user. Otherwise it requests both at runtime and leaves the outcome to the granted and
 * denied actions. Click listeners, the dialog callback and those actions reach this activity's
 * private state only through the static accessors, so the fields below are shared with them.
 */
package app.storage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.smlcher.pdapo.R;

import home.main.MainActivity;

import xyz.lorrivel.AgreeClickListener;
import xyz.lorrivel.RefuseClickListener;
import xyz.lorrivel.CloseClickListener;
import xyz.lorrivel.PermissionDeniedAction;
import xyz.lorrivel.PermissionGrantedAction;
import xyz.lorrivel.PrivacyDialogCallback;
import xyz.lorrivel.PrivacyLinkHandler;
import xyz.lorrivel.Constants;
import xyz.lorrivel.ClickableLinkSpan;
import xyz.lorrivel.ConfirmDialog;
import xyz.lorrivel.ConfirmDialogBuilder;
import xyz.lorrivel.Prefs;
import xyz.lorrivel.PermissionHelper;
import xyz.lorrivel.PermissionGroup;
import xyz.lorrivel.BaseActivity;

public class StoragePermissionActivity extends BaseActivity {

    /**
     * Starts true and changes only through setEnabled, which the listeners and callbacks can call.
     */
    private boolean enabled = true;

    private TextView privacyView;
    private TextView agreeView;
    private ImageView refuseView;
    private ImageView closeView;

    private static final String firstRunKey = Constants.KEY_FIRST_RUN_DONE;

    /** Entries required permission */
    private List<String> entries;

    /**
     * Starts true; read and written only through the static accessors.
     */
    private boolean rememberChoice = true;

    /**
     * Stays null until checkPermissions takes the runtime-request branch, so getDeniedPermissions
     * returns null before that.
     */
    private List<String> deniedPermissions;

    /**
     * Holds the most recent dialog built by showDialog and is null until it first runs.
     */
    private ConfirmDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a2);
        // initViews must run before bindListeners, which dereferences the three views that
        // initViews assigns.
        initViews();
        bindListeners();

        // Store entries required permission
        entries = new ArrayList<>();
        // Filled before checkPermissions so that anything it starts which reads getEntries sees
        // the full list.
        entries.addAll(Arrays.asList(PermissionGroup.REQUIRED));

        checkPermissions();
    }

    private void initViews() {
        privacyView = findViewById(R.id.eq);
        agreeView = findViewById(R.id.es);
        refuseView = findViewById(R.id.ep);
        closeView = findViewById(R.id.en);

        // The privacy text gets one clickable span with the given color, and the movement method
        // below makes it respond.
        SpannableString ss = buildClickableText(Constants.PRIVACY_TEXT,
                R.color.az, this);

        privacyView.setText(ss);

        // Never forget set this otherwise can't be clicked
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The span covers characters 11 through 24, so the text must be at least 25 characters long or
     * setSpan throws IndexOutOfBoundsException; the link handler receives both this activity and
     * the given context.
     */
    public SpannableString buildClickableText(String text, int colorId, Context context) {

        ClickableLinkSpan clickable = new ClickableLinkSpan(new PrivacyLinkHandler(this, context), colorId, context);

        SpannableString ss = new SpannableString(text);

        ss.setSpan(clickable, 11, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    private void checkPermissions() {
        if (PermissionHelper.hasPermissions(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // The first-run flag defaults to false when absent, so only a stored true skips this
            // screen; the fresh-install flag defaults to true and is written only while it is
            // still true.
            if (Prefs.getBoolean(getApplicationContext(), firstRunKey, false)) {
                if (Prefs.getBoolean(getApplicationContext(), Constants.KEY_FRESH_INSTALL, true)) {
                    Prefs.putBoolean(getApplicationContext(), Constants.KEY_FRESH_INSTALL, false);
                }

                goToMain();
            } else {
                // Permissions are already granted but the first run is not done, so the user stays
                // on this screen.
                findViewById(R.id.ej).setVisibility(View.VISIBLE);
            }
        } else {
            // A fresh list for each request, so the denied action always starts from an empty one.
            deniedPermissions = new ArrayList<>();

            // The request finishes later, and its result is handled only by the two actions that
            // hold this activity.
            PermissionHelper.with(this).runtime().
                    permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(new PermissionGrantedAction(this)).
                    onDenied(new PermissionDeniedAction(this)).start();
        }
    }

    private void bindListeners() {
        agreeView.setOnClickListener(new AgreeClickListener(this));
        refuseView.setOnClickListener(new RefuseClickListener(this));
        closeView.setOnClickListener(new CloseClickListener(this));
    }

    private void showDialog() {
        ConfirmDialog privacyDialog = new ConfirmDialogBuilder().
            setCallback(new PrivacyDialogCallback(this)).
            create(this);

        // Kept in the field so later code can reach the dialog after it is shown.
        dialog = privacyDialog;

        privacyDialog.show();
    }

    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish comes before overridePendingTransition, which must follow startActivity or finish
        // for the zero animations to apply.
        finish();
        // Disable transition animation
        overridePendingTransition(0, 0);
    }

    // Static accessors

    public static void triggerPrivacyDialog(StoragePermissionActivity a) {
        a.showDialog();
    }

    public static void launchMain(StoragePermissionActivity a) {
        a.goToMain();
    }

    /**
     * Returns the live list, not a copy, and null if onCreate has not run yet.
     */
    public static List getEntries(StoragePermissionActivity a) {
        return a.entries;
    }

    public static String getFirstRunKey() {
        return firstRunKey;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setEnabled(StoragePermissionActivity a, boolean b) {
        return a.enabled = b;
    }

    public static boolean getEnabled(StoragePermissionActivity a) {
        return a.enabled;
    }

    public static TextView getAgreeView(StoragePermissionActivity a) {
        return a.agreeView;
    }

    public static ImageView getCloseView(StoragePermissionActivity a) {
        return a.closeView;
    }

    public static ImageView getRefuseView(StoragePermissionActivity a) {
        return a.refuseView;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setRememberChoice(StoragePermissionActivity a, boolean b) {
        return a.rememberChoice = b;
    }

    public static boolean getRememberChoice(StoragePermissionActivity a) {
        return a.rememberChoice;
    }

    public static List getDeniedPermissions(StoragePermissionActivity a) {
        return a.deniedPermissions;
    }
}
