/*
 * Widget provider info that turns a widget's minimum and minimum-resize sizes into cell spans on
 * the launcher grid. It is built either from a parcel copy of a platform AppWidgetProviderInfo or
 * from an in-app CustomWidget, which sets customized. Both paths end in computeSpans, which reads
 * the grid profile from the AppState singleton, so that must be initialized first. Label and icon
 * loading branch on customized.
 */
package widgets.model.info.spans;

import android.annotation.TargetApi;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;

import xyz.lorrivel.CustomWidget;
import xyz.lorrivel.ScreenProfile;
import xyz.lorrivel.IconCache;
import xyz.lorrivel.GridProfile;
import xyz.lorrivel.AppState;
import xyz.lorrivel.TextHelper;

/**
 * Extension of AppWidgetProviderInfo to determine span based on min width/height.
 */
public class SpanWidgetInfo extends AppWidgetProviderInfo {

    /**
     * Derived once in computeSpans; each span is at least 1.
     */
    public int spanX;
    public int spanY;
    public int minResizeSpanX;
    public int minResizeSpanY;

    /**
     * Set to true only by the CustomWidget constructor.
     */
    public boolean customized = false;

    public static SpanWidgetInfo copyOf(Context context, AppWidgetProviderInfo info) {
        // The platform info is copied by writing it to a parcel and rewinding to position 0 so
        // that the parcel constructor reads from the start. The parcel is recycled only after that
        // constructor has finished reading.
        Parcel p = Parcel.obtain();
        info.writeToParcel(p, 0);
        p.setDataPosition(0);
        SpanWidgetInfo widgetInfo = new SpanWidgetInfo(p);
        p.recycle();
        return widgetInfo;
    }

    public SpanWidgetInfo(Parcel in) {
        super(in);
        computeSpans();
    }

    // For widgets provided by the app itself
    public SpanWidgetInfo(Context context, CustomWidget info) {
        // This path uses the superclass's no-argument constructor, so only the fields set below
        // get values.
        customized = true;

        // AppWidgetProviderInfo
        provider = new ComponentName(context, info.getClass().getName());
        icon = info.getIcon();
        label = info.getLabel();
        previewImage = info.getPreviewImage();
        initialLayout = info.getWidgetLayout();
        resizeMode = info.getResizeMode();

        computeSpans();
    }

    /**
     * Each cell size comes from the smaller of the landscape and portrait available extents, each
     * minus its own workspace padding, so the spans fit in either orientation.
     */
    private void computeSpans() {
        AppState appState = AppState.getInstance();
        GridProfile grid = appState.getGridProfile();

        // Span
        Rect widgetPadding = grid.landscapeProfile.getWorkspacePadding(false);
        Rect cellPaddings = grid.portraitProfile.getWorkspacePadding(false);
        float cellWidth = ScreenProfile.
                calculateCellSize(Math.min(grid.landscapeProfile.availableWidthPx - widgetPadding.left - widgetPadding.right,
                grid.portraitProfile.availableWidthPx - cellPaddings.left - cellPaddings.right), grid.numColumns);
        float cellHeight = ScreenProfile.
                calculateCellSize(Math.min(grid.landscapeProfile.availableHeightPx - widgetPadding.top - widgetPadding.bottom,
                grid.portraitProfile.availableHeightPx - cellPaddings.top - cellPaddings.bottom), grid.numRows);

        Rect padding = AppWidgetHostView.getDefaultPaddingForWidget(
                appState.getContext(), provider, null);

        // For example, minWidth 250 with 8 px padding on each side gives 266; with a cellWidth of
        // 100, ceil(2.66) gives 3. A zero size still gives 1.
        spanX = Math.max(1, (int) Math.ceil(
                (minWidth + padding.left + padding.right) / cellWidth));
        spanY = Math.max(1, (int) Math.ceil(
                (minHeight + padding.top + padding.bottom) / cellHeight));

        minResizeSpanX = Math.max(1, (int) Math.ceil(
                (minResizeWidth + padding.left + padding.right) / cellWidth));
        minResizeSpanY = Math.max(1, (int) Math.ceil(
                (minResizeHeight + padding.top + padding.bottom) / cellHeight));
    }

    public Point getMinResizeSize(GridProfile grid, Context context) {
        Point minSpan = new Point();
        // An axis that resize mode does not allow returns -1 instead of a span.
        minSpan.x =
                (resizeMode & AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0 ?
                        minResizeSpanX : -1;
        minSpan.y =
                (resizeMode & AppWidgetProviderInfo.RESIZE_VERTICAL) != 0 ?
                        minResizeSpanY : -1;
        return minSpan;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public String loadCustomLabel(PackageManager packageManager) {
        // Custom widgets have their stored label trimmed; all others use the platform's loadLabel.
        return customized ? TextHelper.trim(label) : super.loadLabel(packageManager);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Drawable loadCustomIcon(Context context, IconCache pagedViewIconCache) {
        // Custom widgets take their icon from the icon cache by package name and icon id; all
        // others load at the grid profile's icon density.
        return customized ?
                pagedViewIconCache.getIcon(provider.getPackageName(), icon) :
                super.loadIcon(context, AppState.getInstance().getGridProfile().iconDensity);
    }
}
