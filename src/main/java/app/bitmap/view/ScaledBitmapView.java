package app.bitmap.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ScaledBitmapView extends View {

    private Bitmap bitmap;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG |
            Paint.FILTER_BITMAP_FLAG);

    private final RectF bounds = new RectF();

    public ScaledBitmapView(Context context) {
        super(context);
    }

    public ScaledBitmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaledBitmapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            // Compute the scaling factor the needed to fit the WHOLE bitmap in the view.
            computeBounds();

            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Only one bitmap is drawn, so nothing overlaps and no offscreen layer is needed for
        // alpha.
        return false;
    }

    /**
     * Computes the bounds of the bitmap. We try to fit the bitmap to the width
     * of the drawing area.
     */
    private void computeBounds() {
        // Wider than the view: scaled to the view width, keeping the aspect ratio. Example: a
        // 200x100 bitmap in a 100-wide view gives scale 0.5 and bounds 0,0,100,50.
        if (bitmap.getWidth() > getWidth()) {
            float scale = ((float) getWidth() / bitmap.getWidth());
            bounds.set(0f, 0f, getWidth(), scale *  bitmap.getHeight());
        } else {
            // Otherwise drawn at natural size, centred horizontally and aligned to the top.
            // Example: a 60-wide bitmap in a 100-wide view spans 20 to 80.
            bounds.set((getWidth() - bitmap.getWidth()) * 0.5f, 0f,
                    (getWidth() + bitmap.getWidth()) * 0.5f, bitmap.getHeight());
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Redraws so the new bitmap is shown, or nothing when it is null.
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Returns the bounds of the bitmap on the drawing area, properly scaled
     */
    public Rect getBitmapBounds() {
        // Uses the current view size and needs a non-null bitmap, otherwise it throws
        // NullPointerException.
        computeBounds();
        Rect outRect = new Rect();
        bounds.round(outRect);
        return outRect;
    }
}
