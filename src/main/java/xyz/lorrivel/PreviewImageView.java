package xyz.lorrivel;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import core.view.item.ItemView;

/**
 * The preview image of a dragged item: the item's bitmap with a margin around it, placed over
 * the item and faded in.
 */
public class PreviewImageView extends ImageView {
    private static final int MARGIN_DP = 4;

    private Bitmap bitmap;

    public PreviewImageView(Context context) {
        super(context);
        int margin = getExtraSize() / 2;
        setPadding(margin, margin, margin, margin);
    }

    /** Pixels the image is wider and taller than the bitmap it shows. */
    public int getExtraSize() {
        return 2 * Math.round(MARGIN_DP * getResources().getDisplayMetrics().density);
    }

    /** Shows the bitmap (null clears it); returns whether it differs from the one shown. */
    public boolean setPreviewBitmap(Bitmap preview) {
        if (preview == bitmap) {
            return false;
        }
        bitmap = preview;
        setImageBitmap(preview);
        return true;
    }

    /** Centres this image over the item, which sits in {@code parent}. */
    public void attachTo(ItemView item, ViewGroup parent) {
        int[] at = new int[2];
        int[] own = new int[2];
        parent.getLocationInWindow(at);
        ((ViewGroup) getParent()).getLocationInWindow(own);
        setTranslationX(at[0] - own[0] + item.getLeft() + (item.getWidth() - getLayoutParams().width) / 2f);
        setTranslationY(at[1] - own[1] + item.getTop() + (item.getHeight() - getLayoutParams().height) / 2f);
    }

    /** Fades the image in. */
    public void playAnimation() {
        setAlpha(0f);
        animate().alpha(1f);
    }
}
