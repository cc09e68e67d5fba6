package xyz.lorrivel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * Loads icon bitmaps from package resources (kept until clear()) and from cursors, and
 * normalizes labels.
 */
public class IconLoader {
    private static final HashMap<String, Bitmap> resourceIcons = new HashMap<>();

    /** Drops the icons loaded from resources, so they are loaded again. */
    public static void clear() {
        resourceIcons.clear();
    }

    /** The label trimmed, or "" for no label. */
    public static String normalize(CharSequence label) {
        return label == null ? "" : TextHelper.trim(label);
    }

    /**
     * The icon named by its full resource name ("package:type/name") in the package's resources,
     * or null if the package or the resource cannot be found.
     */
    public static Bitmap loadFromResource(String packageName, String resourceName, Context context) {
        String key = packageName + "/" + resourceName;
        Bitmap icon = resourceIcons.get(key);
        if (icon == null) {
            try {
                Resources res = context.getPackageManager().getResourcesForApplication(packageName);
                icon = toBitmap(res.getDrawable(res.getIdentifier(resourceName, null, null), null));
                resourceIcons.put(key, icon);
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                return null;
            }
        }
        return icon;
    }

    /** The bitmap stored in the cursor's column, or null if there is none or it cannot be decoded. */
    public static Bitmap loadFromCursor(Cursor c, int column, Context context) {
        byte[] data = c.getBlob(column);
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
