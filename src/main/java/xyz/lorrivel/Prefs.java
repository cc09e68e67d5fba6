/*
 * Reads and writes single values in one private preferences file named after the package. Writes
 * are applied asynchronously.
 */
package xyz.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, in its default shared preferences.
 */
public class Prefs {
    private static SharedPreferences get(Context context) {
        // The file is looked up by the same name on every call, so all the methods here share one
        // file.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return get(context).getBoolean(key, defValue);
    }

    /**
     * apply() returns before the value reaches disk, but a read made right after it already sees
     * the new value.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return get(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return get(context).getLong(key, defValue);
    }
}
