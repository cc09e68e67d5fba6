package xyz.lorrivel;

import android.view.View;

import app.storage.StoragePermissionActivity;

/**
 * Refuses the agreement: the start screen closes without storing anything, so it asks again on
 * the next start.
 */
public class RefuseClickListener implements View.OnClickListener {
    private final StoragePermissionActivity activity;

    public RefuseClickListener(StoragePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
