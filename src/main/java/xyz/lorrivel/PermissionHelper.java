/*
 * Checks runtime permissions and requests them through a chained Request. with() creates the
 * Request, the setters fill it in, and start() either runs the granted action at once or stores
 * the request as the one pending request and asks the system. BaseActivity hands the answer to
 * onRequestPermissionsResult. That method clears the pending request, then runs the granted action
 * if every permission was granted, or otherwise the denied action with the refused ones.
 */
package xyz.lorrivel;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks runtime permissions and requests them from the user. The result of a request reaches
 * BaseActivity, which hands it on here to the granted or denied action.
 */
public class PermissionHelper {
    /**
     * An answer carrying any other request code is ignored, so this value ties the system's answer
     * to the stored request.
     */
    static final int REQUEST_CODE = 0x5e;

    /**
     * Only one request waits at a time. Starting another before the answer replaces this one, and
     * the first request's actions then never run.
     */
    private static Request pending;

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    /** Called with the answer to the pending request. */
    static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Request request = pending;
        if (requestCode != REQUEST_CODE || request == null) {
            return;
        }
        // Cleared first, so a repeated answer with the same code finds no request and returns.
        pending = null;
        List<String> denied = new ArrayList<>();
        // grantResults is read at the same index as permissions, so both arrays are expected to
        // have the same length.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty answer means the request was interrupted: nothing was granted.
        if (permissions.length == 0) {
            denied.addAll(Arrays.asList(request.permissions));
        }
        if (denied.isEmpty()) {
            request.granted.onAction(Arrays.asList(permissions));
        } else {
            request.denied.onAction(denied);
        }
    }

    public static class Request {
        private final Activity activity;
        private String[] permissions = new String[0];
        private PermissionGrantedAction granted;
        private PermissionDeniedAction denied;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request runtime() {
            return this;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request onGranted(PermissionGrantedAction action) {
            this.granted = action;
            return this;
        }

        public Request onDenied(PermissionDeniedAction action) {
            this.denied = action;
            return this;
        }

        public void start() {
            // With an empty permission list this check passes, and the granted action runs with an
            // empty list. onGranted must be called before start().
            if (hasPermissions(activity, permissions)) {
                granted.onAction(Arrays.asList(permissions));
            } else {
                pending = this;
                activity.requestPermissions(permissions, REQUEST_CODE);
            }
        }
    }
}
