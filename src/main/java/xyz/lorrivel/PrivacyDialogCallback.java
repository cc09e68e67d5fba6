package xyz.lorrivel;

import app.storage.StoragePermissionActivity;

/**
 * The privacy dialog's answer: its button accepts the agreement as the agree button does; the back
 * key only closes the dialog.
 */
public class PrivacyDialogCallback implements ConfirmCallback {
    private final StoragePermissionActivity activity;

    public PrivacyDialogCallback(StoragePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        StoragePermissionActivity.getAgreeView(activity).performClick();
    }

    @Override
    public void onCancel() {
    }
}
