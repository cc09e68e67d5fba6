package xyz.lorrivel;

import android.graphics.Bitmap;

import core.view.item.ItemView;

/**
 * Told when the preview of a dragged item changes; a null view or bitmap means no preview.
 */
public interface PreviewListener {
    void onPreviewChanged(ItemView view, Bitmap preview);
}
