/*
 * Finds the four icon columns of a cursor once, then loads the icon for each row and records what
 * kind of icon source the row used on its ShortcutInfo. Create the object from a cursor that has
 * these columns, then call loadIcon once for each row of that cursor.
 */
package xyz.lorrivel;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * Column indexes of a cursor's icon columns, and loading of the icon they describe.
 */
public class IconColumns {
    public final int iconTypeColumn;
    public final int iconColumn;
    public final int iconPackageColumn;
    public final int iconResourceColumn;

    public IconColumns(Cursor c) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing, so a
        // cursor without all four columns fails here rather than at load time.
        iconTypeColumn = c.getColumnIndexOrThrow("iconType");
        iconColumn = c.getColumnIndexOrThrow("icon");
        iconPackageColumn = c.getColumnIndexOrThrow("iconPackage");
        iconResourceColumn = c.getColumnIndexOrThrow("iconResource");
    }

    public Bitmap loadIcon(Cursor c, ShortcutInfo info, Context context) {
        Bitmap icon = null;
        // An icon type other than 0 or 1 matches no case. Then the method returns null and leaves
        // info unchanged.
        switch (c.getInt(iconTypeColumn)) {
            // icon given by package and resource name
            case 0:
                String packageName = c.getString(iconPackageColumn);
                String resourceName = c.getString(iconResourceColumn);
                // Having either name is enough, so a row with only a package name still sets
                // iconResource.
                if (!TextUtils.isEmpty(packageName) || !TextUtils.isEmpty(resourceName)) {
                    info.iconResource = new Intent.ShortcutIconResource();
                    info.iconResource.packageName = packageName;
                    info.iconResource.resourceName = resourceName;
                    icon = IconLoader.loadFromResource(packageName, resourceName, context);
                }
                // This also runs when the resource load returned null. In that case iconResource
                // stays set, but the bitmap comes from the icon column. hasBitmapIcon is not
                // updated on this path.
                if (icon == null) {
                    icon = IconLoader.loadFromCursor(c, iconColumn, context);
                }
                break;
            // icon stored as a bitmap in the cursor
            case 1:
                icon = IconLoader.loadFromCursor(c, iconColumn, context);
                // This records whether the stored bitmap could be loaded. A null bitmap sets the
                // flag to false.
                info.hasBitmapIcon = icon != null;
                break;
        }

        return icon;
    }
}
