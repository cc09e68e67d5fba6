package xyz.lorrivel;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

public class AdUtils {
  public static long readLong(Context context, String key) {
    return Prefs.getLong(context, key, 0L);
  }

  // Parses a size like "WIDTHxHEIGHT_suffix"; returns null when it cannot be parsed.
  public static Point parseSize(String size) {
    Point pt = null;
    if (!TextUtils.isEmpty(size)) {
      try {
        String[] items = size.split("x");
        int w = (int) Float.parseFloat(items[0]);
        String heightString = items[1].split("_")[0];
        int h = (int) Float.parseFloat(heightString);
        pt = new Point(w, h);
      } catch (Exception ignore) {
      }
    }
    return pt;
  }

  // Checks whether the Facebook ads SDK is present on the classpath.
  public static boolean isFacebookAdsAvailable() {
    // A missing class surfaces as NoClassDefFoundError, which is an Error rather than an
    // Exception, so catching Throwable is required.
    try {
      com.facebook.ads.E.class.getSimpleName();
    } catch (Throwable e) {
      return false;
    }
    return true;
  }
}
