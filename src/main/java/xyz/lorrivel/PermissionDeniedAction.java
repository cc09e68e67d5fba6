package xyz.lorrivel;

import java.util.List;

import app.storage.StoragePermissionActivity;

/**
 * Storage was denied: the denied permissions are recorded and the start screen closes, since the
 * launcher cannot run without them.
 */
public class PermissionDeniedAction {
    private final StoragePermissionActivity activity;

    public PermissionDeniedAction(StoragePermissionActivity activity) {
        this.activity = activity;
    }

    public void onAction(List<String> permissions) {
        StoragePermissionActivity.getDeniedPermissions(activity).addAll(permissions);
        activity.finish();
    }
}
