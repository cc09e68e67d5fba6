package xyz.lorrivel;

import android.content.Context;
import android.view.View;

import app.storage.StoragePermissionActivity;

/**
 * The privacy link in the agreement text: opens the privacy dialog.
 */
public class PrivacyLinkHandler implements View.OnClickListener {
    private final StoragePermissionActivity activity;

    public PrivacyLinkHandler(StoragePermissionActivity activity, Context context) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StoragePermissionActivity.triggerPrivacyDialog(activity);
    }
}
