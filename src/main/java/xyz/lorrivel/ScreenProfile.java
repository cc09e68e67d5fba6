/*
 * Derives pixel sizes for one orientation from the display density and chooses workspace padding
 * by orientation and layout direction.
 */
package xyz.lorrivel;

import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Sizes of the workspace in one orientation, in pixels.
 */
public class ScreenProfile {
    private static final int ICON_SIZE_DP = 48;
    private static final int EDGE_PADDING_DP = 8;

    public final boolean isLandscape;
    public final int iconSizePx;
    public final int availableWidthPx;
    public final int availableHeightPx;
    private final int edgePaddingPx;

    ScreenProfile(DisplayMetrics metrics, int availableWidthPx, int availableHeightPx, boolean isLandscape) {
        this.isLandscape = isLandscape;
        this.availableWidthPx = availableWidthPx;
        this.availableHeightPx = availableHeightPx;
        // Rounded to the nearest pixel: at density 3.0 the icon is 48 × 3 = 144 px and the edge
        // padding 8 × 3 = 24 px.
        this.iconSizePx = Math.round(ICON_SIZE_DP * metrics.density);
        this.edgePaddingPx = Math.round(EDGE_PADDING_DP * metrics.density);
    }

    /** Padding around the workspace; in landscape the side away from the edge is wider. */
    public Rect getWorkspacePadding(boolean isLayoutRtl) {
        if (!isLandscape) {
            return new Rect(edgePaddingPx, edgePaddingPx, edgePaddingPx, edgePaddingPx);
        }
        // With 24 px padding the wide side is 48 px, on the left under right-to-left layout and on
        // the right otherwise, while the other three sides stay 24.
        int wide = edgePaddingPx * 2;
        return isLayoutRtl ? new Rect(wide, edgePaddingPx, edgePaddingPx, edgePaddingPx)
                : new Rect(edgePaddingPx, edgePaddingPx, wide, edgePaddingPx);
    }

    public static int calculateCellSize(int availableSpace, int numCells) {
        // Integer division drops the remainder: 1080 px over 7 cells gives 154, leaving 2 px
        // unused; a numCells of 0 throws ArithmeticException.
        return availableSpace / numCells;
    }
}
