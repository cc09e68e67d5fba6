package xyz.lorrivel;

import android.Manifest;

/**
 * Permissions the app asks for as a group.
 */
public class PermissionGroup {
    /** Storage, which the start screen needs before the launcher opens. */
    public static final String[] REQUIRED = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
