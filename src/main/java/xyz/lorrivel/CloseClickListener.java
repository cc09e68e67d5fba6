/*
 * Finishes the start screen activity it was built with when its view is tapped; nothing is stored.
 */
package xyz.lorrivel;

import android.view.View;

import app.storage.StoragePermissionActivity;

/**
 * Closes the start screen.
 */
public class CloseClickListener implements View.OnClickListener {
    private final StoragePermissionActivity activity;

    public CloseClickListener(StoragePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
