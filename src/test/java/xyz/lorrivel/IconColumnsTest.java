/*
 * Tests IconColumns.loadIcon, which reads the current cursor row's iconType, iconPackage,
 * iconResource and icon columns, returns a bitmap and records on a ShortcutInfo where it came
 * from. Setup builds a MatrixCursor with those columns and a 3 x 2 PNG blob. An icon 3 px wide
 * therefore came from the blob, and any other width came from a resource.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;
import android.graphics.Bitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

/**
 * Icons of rows of the launcher database: type 0 names a package resource, type 1 is a stored
 * bitmap.
 */
@RunWith(RobolectricTestRunner.class)
public class IconColumnsTest {
    /**
     * A resource name in the platform package, which resolves in the test.
     */
    private static final String APP_ICON = "android:drawable/sym_def_app_icon";

    private Application app;
    private MatrixCursor cursor;
    private byte[] png;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cursor = new MatrixCursor(new String[]{"_id", "iconPackage", "iconResource", "icon", "iconType"});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect on the stored bytes.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        png = out.toByteArray();
    }

    @Test
    public void bitmapIconComesFromTheStoredBlob() {
        cursor.addRow(new Object[]{1, null, null, png, 1});
        // A bitmap-type row with no blob: loadIcon returns null even though a package and resource
        // are given.
        cursor.addRow(new Object[]{2, app.getPackageName(), APP_ICON, null, 1});
        IconColumns columns = new IconColumns(cursor);
        ShortcutInfo info = new ShortcutInfo();

        // loadIcon reads the cursor's current row, so the cursor is moved onto a row first.
        cursor.moveToNext();
        Bitmap icon = columns.loadIcon(cursor, info, app);
        assertEquals(3, icon.getWidth());
        assertTrue(info.hasBitmapIcon);

        cursor.moveToNext();
        // The same info is reused, and the earlier true hasBitmapIcon is reset to false.
        assertNull(columns.loadIcon(cursor, info, app));
        assertFalse(info.hasBitmapIcon);
        assertNull(info.iconResource);
    }

    @Test
    public void resourceIconComesFromThePackageElseFromTheBlob() {
        cursor.addRow(new Object[]{1, app.getPackageName(), APP_ICON, png, 0});
        // The package cannot be found, so the blob is used, yet the resource names are still
        // recorded.
        cursor.addRow(new Object[]{2, "com.gone", "com.gone:drawable/icon", png, 0});
        // An empty package name records no iconResource, and the icon is decoded from the blob.
        cursor.addRow(new Object[]{3, "", null, png, 0});
        IconColumns columns = new IconColumns(cursor);

        cursor.moveToNext();
        ShortcutInfo info = new ShortcutInfo();
        Bitmap icon = columns.loadIcon(cursor, info, app);
        assertNotNull(icon);
        assertTrue(icon.getWidth() != 3);
        assertEquals(APP_ICON, info.iconResource.resourceName);
        assertFalse(info.hasBitmapIcon);

        cursor.moveToNext();
        info = new ShortcutInfo();
        assertEquals(3, columns.loadIcon(cursor, info, app).getWidth());
        assertEquals("com.gone", info.iconResource.packageName);
        assertEquals("com.gone:drawable/icon", info.iconResource.resourceName);

        cursor.moveToNext();
        info = new ShortcutInfo();
        assertEquals(3, columns.loadIcon(cursor, info, app).getWidth());
        assertNull(info.iconResource);
    }

    @Test
    public void unknownIconTypeLeavesTheInfoAlone() {
        // Type 2 is neither resource nor bitmap.
        cursor.addRow(new Object[]{1, app.getPackageName(), APP_ICON, png, 2});
        cursor.moveToNext();
        ShortcutInfo info = new ShortcutInfo();
        // Set beforehand so that the test shows loadIcon does not reset it for an unknown type.
        info.hasBitmapIcon = true;

        assertNull(new IconColumns(cursor).loadIcon(cursor, info, app));
        assertTrue(info.hasBitmapIcon);
        assertNull(info.iconResource);
    }
}
