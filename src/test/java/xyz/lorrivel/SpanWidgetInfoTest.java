/*
 * Tests how SpanWidgetInfo turns widget sizes into grid spans on the default Robolectric screen,
 * for both a system AppWidgetProviderInfo and a CustomWidget of the app's own. setUp initialises
 * AppState before each test, because the spans and getMinResizeSize depend on AppState's grid
 * profile. The second test also lists the widget through AppGroupList and checks its label and
 * icon loading.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import widgets.model.info.spans.SpanWidgetInfo;

/**
 * Spans on the default screen (320 x 470 px, mdpi): the 4 x 5 grid's cells are 76 x 60 px and a
 * widget's padding is 8 px on each side.
 */
@RunWith(RobolectricTestRunner.class)
public class SpanWidgetInfoTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Must run before SpanWidgetInfo is built, since the tests read AppState.getInstance().
        AppState.init(app);
    }

    @Test
    public void copyOfComputesSpansFromTheGridAndMinSizes() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = "com.beta";
        info.providerInfo.name = "com.beta.Clock";
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.provider = new ComponentName("com.beta", "com.beta.Clock");
        // 136 + 16 fills 2 cells exactly, 45 + 16 is just over 1 cell
        info.minWidth = 136;
        info.minHeight = 45;
        // 137 + 16 = 153 is just past 2 cells of 76 (152), so the resize width needs 3 cells; a
        // height of 0 still takes 1 cell.
        info.minResizeWidth = 137;
        info.minResizeHeight = 0;
        info.resizeMode = AppWidgetProviderInfo.RESIZE_HORIZONTAL;

        SpanWidgetInfo widget = SpanWidgetInfo.copyOf(app, info);

        assertEquals(Arrays.asList(2, 2, 3, 1),
                Arrays.asList(widget.spanX, widget.spanY, widget.minResizeSpanX, widget.minResizeSpanY));
        // With only horizontal resizing allowed, the expected minimum resize size is 3 cells wide
        // and -1 for the height.
        assertEquals(new Point(3, -1), widget.getMinResizeSize(AppState.getInstance().getGridProfile(), app));
        assertEquals(info.provider, widget.provider);
    }

    /** A widget of the app's own, named by its class. */
    public static class Battery implements CustomWidget {
        public int getIcon() {
            return android.R.drawable.sym_def_app_icon;
        }

        public String getLabel() {
            // The spaces around the label are there to check the trimming.
            return "  Battery ";
        }

        public int getPreviewImage() {
            return 0;
        }

        public int getWidgetLayout() {
            return 0;
        }

        public int getResizeMode() {
            return AppWidgetProviderInfo.RESIZE_BOTH;
        }
    }

    @Test
    public void appsOwnWidgetIsListedWithTrimmedLabelAndIconFromTheApp() {
        SpanWidgetInfo widget = new SpanWidgetInfo(app, new Battery());
        // Lists the widget under the app's own package, because the custom widget has no package
        // of its own.
        AppGroupList list = new AppGroupList(app, IconCache.getInstance(app), null);

        list.setItems(new ArrayList<>(Arrays.asList(widget)));

        assertEquals(app.getPackageName(), list.getGroup(0).packageName);
        assertEquals(Battery.class.getName(), widget.provider.getClassName());
        // The custom widget is expected to take exactly 1 x 1 cells and to resize down to 1 x 1.
        assertEquals(Arrays.asList(1, 1, 1, 1),
                Arrays.asList(widget.spanX, widget.spanY, widget.minResizeSpanX, widget.minResizeSpanY));
        assertEquals("Battery", widget.loadCustomLabel(app.getPackageManager()));
        assertNotNull(widget.loadCustomIcon(app, IconCache.getInstance(app)));
    }
}
