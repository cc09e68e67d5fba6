package xyz.lorrivel;

import android.view.View;

import com.smlcher.pdapo.R;

import java.util.List;

import app.storage.StoragePermissionActivity;

/**
 * Storage was granted: the main screen opens once the agreement was accepted, otherwise the
 * agreement panel shows.
 */
public class PermissionGrantedAction {
    private final StoragePermissionActivity activity;

    public PermissionGrantedAction(StoragePermissionActivity activity) {
        this.activity = activity;
    }

    public void onAction(List<String> permissions) {
        if (Prefs.getBoolean(activity, StoragePermissionActivity.getFirstRunKey(), false)) {
            StoragePermissionActivity.launchMain(activity);
        } else {
            activity.findViewById(R.id.ej).setVisibility(View.VISIBLE);
        }
    }
}
