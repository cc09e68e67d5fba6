/*
 * Handles a tap on the agreement button. While the activity's enabled flag is set, it clears that
 * flag, stores true under the first-run key and opens the main screen.
 */
package xyz.lorrivel;

import android.view.View;

import app.storage.StoragePermissionActivity;

/**
 * Accepts the agreement: stores the first-run flag and opens the main screen, once only.
 */
public class AgreeClickListener implements View.OnClickListener {
    private final StoragePermissionActivity activity;

    public AgreeClickListener(StoragePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!StoragePermissionActivity.getEnabled(activity)) {
            return;
        }
        // The flag is cleared before the launch so that a second tap returns early and the main
        // screen starts only once.
        StoragePermissionActivity.setEnabled(activity, false);
        Prefs.putBoolean(activity, StoragePermissionActivity.getFirstRunKey(), true);
        StoragePermissionActivity.launchMain(activity);
    }
}
