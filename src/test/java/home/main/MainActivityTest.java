/*
 * Tests of the main screen under Robolectric, where the drag preview frame places a bitmap over an
 * item and fades it in. Setup builds MainActivity and adds a 100 x 100 px ItemView at margins
 * (200, 300) to the drag layer. It then runs the main looper so layout finishes. Each test passes
 * a bitmap or null to frame.onPreviewChanged and checks the preview image's drawable, translation
 * and alpha.
 */
package home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smlcher.pdapo.R;

import core.view.item.ItemView;
import launcher.ui.drag.host.AnimatedViewHost;
import ui.drag.preview.widget.DragPreviewFrame;
import xyz.lorrivel.PreviewImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DragPreviewFrame frame;
    private PreviewImageView image;
    private ItemView item;
    private final Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame = activity.findViewById(R.id.drag_preview);
        // The preview image is taken as the frame's first child, so the cast fails if the layout
        // puts another view first.
        image = (PreviewImageView) frame.getChildAt(0);
        item = new ItemView(activity);
        FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(100, 100);
        at.leftMargin = 200;
        at.topMargin = 300;
        ((AnimatedViewHost) activity.findViewById(R.id.drag_layer)).addView(item, at);
        idle();
    }

    private static void idle() {
        // Advancing the paused main looper clock by a second runs every posted task and animation
        // frame due in that second, such as layout and a full fade.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void opensWithDragLayerHoldingPreviewFrameSizedFromScreenProfile() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof AnimatedViewHost);
        // The image is square, and its side is the screen profile's icon size plus the image's own
        // extra size.
        int size = activity.getScreenProfile().iconSizePx + image.getExtraSize();
        assertEquals(size, image.getWidth());
        assertEquals(size, image.getHeight());
    }

    @Test
    public void previewShowsOverItemFadesInAndNullClearsIt() {
        frame.onPreviewChanged(item, bitmap);
        assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // The preview is centred on the item: centre x = 200 + 100 / 2 = 250, so the left edge
        // sits half the image width before it; 0.5 allows for rounding.
        assertEquals(250 - image.getWidth() / 2f, image.getTranslationX(), 0.5f);
        assertEquals(350 - image.getHeight() / 2f, image.getTranslationY(), 0.5f);
        // The fade starts from transparent at the moment of the change and ends opaque once the
        // looper has run.
        assertEquals(0f, image.getAlpha(), 0f);
        idle();
        assertEquals(1f, image.getAlpha(), 0f);

        frame.onPreviewChanged(item, null);
        // A null bitmap leaves a BitmapDrawable with no bitmap in place rather than removing the
        // drawable.
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void sameBitmapAgainDoesNotReplay() {
        frame.onPreviewChanged(item, bitmap);
        idle();
        // setPreviewBitmap reports false when given the bitmap it already shows.
        assertFalse(image.setPreviewBitmap(bitmap));
        frame.onPreviewChanged(item, bitmap);
        // Alpha stays at 1, so a repeated bitmap does not restart the fade from 0.
        assertEquals(1f, image.getAlpha(), 0f);
    }
}
