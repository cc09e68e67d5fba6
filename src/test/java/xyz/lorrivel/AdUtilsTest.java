/*
 * Checks three static AdUtils helpers: reading a long from default shared preferences, parsing
 * "WIDTHxHEIGHT_suffix" size strings into a Point, and detecting the ads SDK on the classpath.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void readsStoredLongOrZero() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is stored before readLong reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("last_ad", 1234567890123L).commit();

        assertEquals(1234567890123L, AdUtils.readLong(context, "last_ad"));
        // A key never written reads as 0, not as an error.
        assertEquals(0L, AdUtils.readLong(context, "never_stored"));
    }

    @Test
    public void parsesWidthByHeightSizesOrGivesNull() {
        // "320x50_banner" yields width 320 and height 50. Empty text, text without an 'x' and
        // non-numeric parts all give null.
        assertEquals(new Point(320, 50), AdUtils.parseSize("320x50_banner"));
        assertNull("empty", AdUtils.parseSize(""));
        assertNull("no height", AdUtils.parseSize("320"));
        assertNull("not a number", AdUtils.parseSize("widexhigh_banner"));
    }

    @Test
    public void findsTheAdsSdk() {
        // Holds only while the ads library is on the test classpath.
        assertTrue(AdUtils.isFacebookAdsAvailable());
    }
}
