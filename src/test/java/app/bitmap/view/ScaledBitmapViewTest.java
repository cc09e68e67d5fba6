package app.bitmap.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScaledBitmapViewTest {

    /** Draws a bitmap of the given size in a 100x100 view and returns the canvas' record of it. */
    private static String draw(int width, int height) {
        ScaledBitmapView view = new ScaledBitmapView(RuntimeEnvironment.getApplication());
        view.setBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas).getDescription();
    }

    @Test
    public void widerBitmapIsScaledToTheWidthNarrowerOneCentred() {
        // The first line is the canvas' own bitmap.
        assertEquals("Bitmap (100 x 100)\nBitmap (200 x 100) at (0.0,0.0) with height=50.0 and width=100.0",
                draw(200, 100));
        assertEquals("Bitmap (100 x 100)\nBitmap (60 x 40) at (20.0,0.0) with height=40.0 and width=60.0",
                draw(60, 40));
    }
}
