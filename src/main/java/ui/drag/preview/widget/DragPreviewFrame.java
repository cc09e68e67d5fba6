/*
 * A frame that holds one preview image view for a dragged item, sized as a square from the screen
 * profile's icon size plus the image's own extra size. As a PreviewListener it clears the image
 * and cancels its animation when either argument is null. When a new bitmap is accepted, it
 * attaches the image to the item's parent and plays the animation. The context must be a
 * MainActivity.
 */
package ui.drag.preview.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import home.main.MainActivity;

import xyz.lorrivel.PreviewImageView;
import xyz.lorrivel.PreviewListener;
import xyz.lorrivel.ScreenProfile;

import core.view.item.ItemView;

/**
 * Frame holding the preview image shown for a dragged item.
 */
public class DragPreviewFrame extends FrameLayout implements PreviewListener {

    private final PreviewImageView imageView;

    public DragPreviewFrame(Context context) {
        this(context, null);
    }

    public DragPreviewFrame(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragPreviewFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException if the frame is inflated with any context other than
        // MainActivity.
        ScreenProfile grid = ((MainActivity) context).getScreenProfile();

        imageView = new PreviewImageView(context);
        // For example, an icon size of 144 px plus an extra size of 16 px gives a 160 × 160 child.
        int size = grid.iconSizePx + imageView.getExtraSize();
        addView(imageView, size, size);
    }

    @Override
    public void onPreviewChanged(ItemView view, Bitmap preview) {
        if (view == null || preview == null) {
            imageView.setPreviewBitmap(null);
            imageView.animate().cancel();
        } else if (imageView.setPreviewBitmap(preview)) {
            imageView.attachTo(view, (ViewGroup) view.getParent());
            imageView.playAnimation();
        }
    }
}
