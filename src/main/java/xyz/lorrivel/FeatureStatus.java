package xyz.lorrivel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * Whether the prompt's feature is on: this app is the device's default home app.
 */
public class FeatureStatus {
    public static boolean isEnabled(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        return context.getPackageName().equals(info.activityInfo.packageName);
    }
}
