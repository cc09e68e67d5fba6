package xyz.lorrivel;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The workspace grid: its columns and rows, and the screen profile of each orientation.
 */
public class GridProfile {
    /** The grid setting: cells across and down the workspace. */
    static final int COLUMNS = 4;
    static final int ROWS = 5;

    public final int numColumns;
    public final int numRows;
    public final int iconDensity;
    public final ScreenProfile landscapeProfile;
    public final ScreenProfile portraitProfile;

    public GridProfile(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        numColumns = COLUMNS;
        numRows = ROWS;
        iconDensity = metrics.densityDpi;
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        landscapeProfile = new ScreenProfile(metrics, longSide, shortSide, true);
        portraitProfile = new ScreenProfile(metrics, shortSide, longSide, false);
    }
}
