/*
 * Tests AppGroupList, which sorts activities (ResolveInfo) and widgets (SpanWidgetInfo) into one
 * PackageItem group per package. Setup installs com.beta with the platform's default icon and
 * com.alpha with no icon. The helpers build items whose class name and label come from one string,
 * with a chosen user id. labels() reads each item's label the same way for both kinds. The tests
 * cover group and item order, user order, widgets too big for the grid, the item filter, and
 * copies.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import widgets.model.info.spans.SpanWidgetInfo;

/**
 * Groups of apps and widgets on the default screen (320 x 470 px, mdpi): the 4 x 5 grid's cells
 * are 76 x 60 px and a widget's padding is 8 px on each side.
 */
@RunWith(RobolectricTestRunner.class)
public class AppGroupListTest {
    /**
     * User id 10 gives uid 10 * 100000 + 10001 = 1010001, so items built with it belong to another
     * user than the current one.
     */
    private static final int OTHER_USER = 10;

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppState.init(app);
        install("com.beta", "Beta", android.R.drawable.sym_def_app_icon);
        // Icon 0 means no icon resource, so the Alpha group is expected to have a null icon.
        install("com.alpha", "Alpha", 0);
    }

    @Test
    public void groupsInstalledAppsAndWidgetsByPackageInNameOrder() {
        // 110 px is wider than one 76 px cell but within two, so the Clock widget is expected to
        // span 2 columns.
        AppWidgetProviderInfo clock = provider("com.beta", "Clock", 0, 110, 50);
        // The provider goes through the shadow AppWidgetManager and is read back with
        // getInstalledProviders.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(clock);
        ArrayList<Object> items = new ArrayList<>();
        items.add(activity("com.beta", "Zoo"));
        items.add(activity("com.alpha", "Notes"));
        items.add(activity("com.beta", "Ant"));
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(app).getInstalledProviders()) {
            items.add(SpanWidgetInfo.copyOf(app, info));
        }
        // A null filter lets every known item through.
        AppGroupList list = new AppGroupList(app, IconCache.getInstance(app), null);

        list.setItems(items);

        // Groups are ordered by package title, so Alpha comes first although its item was added
        // second.
        assertEquals(2, list.getGroupCount());
        PackageItem alpha = list.getGroup(0);
        PackageItem beta = list.getGroup(1);
        // A group's label is the first letter of its title.
        assertEquals(Arrays.asList("Alpha", "A", null), Arrays.asList(alpha.title, alpha.label, alpha.icon));
        assertEquals(Arrays.asList("Beta", "B", UserHandle.getCurrent()), Arrays.asList(beta.title, beta.label, beta.user));
        assertNotNull(beta.icon);
        assertEquals(Arrays.asList("Notes"), labels(list.getGroupItems(0)));
        // Within a group, activities and widgets are sorted together by label.
        assertEquals(Arrays.asList("Ant", "Clock", "Zoo"), labels(list.getGroupItems(1)));
        assertEquals(2, ((SpanWidgetInfo) list.getGroupItems(1).get(1)).spanX);
    }

    @Test
    public void currentUserComesFirstThenTrimmedLabels() {
        AppGroupList list = new AppGroupList(app, IconCache.getInstance(app), null);

        // Aardvark and Abacus belong to OTHER_USER. They sort after every current-user item,
        // although their labels come first alphabetically.
        list.setItems(items(widget("com.beta", "Aardvark", OTHER_USER, 0, 0),
                activity("com.beta", "Zoo"), widget("com.beta", "  Mail", 0, 0, 0),
                activity("com.beta", "Kiosk"), widget("com.beta", "Abacus", OTHER_USER, 0, 0)));

        assertEquals(1, list.getGroupCount());
        // "  Mail" sorts as "Mail": labels are compared trimmed.
        assertEquals(Arrays.asList("Kiosk", "Mail", "Zoo", "Aardvark", "Abacus"), labels(list.getGroupItems(0)));
    }

    @Test
    public void leavesOutWidgetsTooBigForTheGridAtTheirSmallestSize() {
        // Wide is 400 px across but can shrink to 4 columns, which the 4-column grid holds.
        // TooWide needs at least 5 columns and TooTall at least 6 rows, so both are left out.
        SpanWidgetInfo resizable = widget("com.beta", "Wide", 0, 400, 50);
        resizable.minResizeSpanX = 4;
        SpanWidgetInfo tooWide = widget("com.beta", "TooWide", 0, 400, 50);
        tooWide.minResizeSpanX = 5;
        SpanWidgetInfo tooTall = widget("com.beta", "TooTall", 0, 50, 400);
        tooTall.minResizeSpanY = 6;
        AppGroupList list = new AppGroupList(app, IconCache.getInstance(app), null);

        // Tall needs 280 px, within the 5 rows of 60 px, so it stays in the Alpha group.
        list.setItems(items(tooWide, resizable, tooTall, widget("com.alpha", "Tall", 0, 50, 280)));

        assertEquals(Arrays.asList("Tall"), labels(list.getGroupItems(0)));
        assertEquals(Arrays.asList("Wide"), labels(list.getGroupItems(1)));
    }

    @Test
    public void filterAndUnknownItemsLeaveOutItemsAndTheirGroups() {
        // The filter rejects the activity com.alpha.Notes and also the widget com.beta.Notes,
        // because both class names end in "Notes".
        ItemFilter notNotes = component -> !component.getClassName().endsWith("Notes");
        AppGroupList list = new AppGroupList(app, IconCache.getInstance(app), notNotes);
        // The plain string is an item of no known type, so no group gets it.
        ArrayList<Object> items = items(activity("com.alpha", "Notes"), "com.alpha",
                activity("com.beta", "Zoo"), widget("com.beta", "Notes", 0, 0, 0));

        list.setItems(items);

        // The Alpha group disappears because its only activity is filtered out.
        assertEquals(1, list.getGroupCount());
        assertEquals(Arrays.asList("Zoo"), labels(list.getGroupItems(0)));
        // getItems still returns all four given items, including the filtered and unknown ones.
        assertEquals(4, list.getItems().size());
    }

    @Test
    public void copyKeepsItsGroupsWhenEitherListIsRebuilt() {
        AppGroupList list = new AppGroupList(app, IconCache.getInstance(app), null);
        list.setItems(items(activity("com.alpha", "Notes")));
        // The copy is taken before the original is rebuilt; the later checks show neither list's
        // groups follow the other.
        AppGroupList copy = list.copy();

        list.setItems(items(activity("com.beta", "Zoo")));

        assertEquals("Alpha", copy.getGroup(0).title);
        assertEquals(Arrays.asList("Notes"), labels(copy.getGroupItems(0)));
        copy.setItems(items(activity("com.beta", "Ant"), activity("com.alpha", "Notes")));
        assertEquals(2, copy.getGroupCount());
        assertEquals("Beta", list.getGroup(0).title);
        assertEquals(1, list.getGroupCount());
    }

    private void install(String packageName, String label, int icon) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = application(packageName, 0);
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.icon = icon;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static ApplicationInfo application(String packageName, int userId) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        // a uid is the user id times 100000 plus the app id
        info.uid = userId * 100000 + 10001;
        return info;
    }

    private static ActivityInfo component(String packageName, String label, int userId) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        // The class name uses the trimmed label, so "  Mail" becomes com.beta.Mail, while the
        // label keeps its spaces.
        info.name = packageName + "." + label.trim();
        info.nonLocalizedLabel = label;
        info.applicationInfo = application(packageName, userId);
        return info;
    }

    private static ResolveInfo activity(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = component(packageName, label, 0);
        return info;
    }

    private static AppWidgetProviderInfo provider(String packageName, String label, int userId,
            int minWidth, int minHeight) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.providerInfo = component(packageName, label, userId);
        info.provider = new ComponentName(packageName, info.providerInfo.name);
        info.minWidth = minWidth;
        info.minHeight = minHeight;
        // Minimum resize sizes equal the minimum sizes, so a widget shrinks only when a test
        // lowers minResizeSpanX or minResizeSpanY itself.
        info.minResizeWidth = minWidth;
        info.minResizeHeight = minHeight;
        return info;
    }

    private SpanWidgetInfo widget(String packageName, String label, int userId, int minWidth, int minHeight) {
        return SpanWidgetInfo.copyOf(app, provider(packageName, label, userId, minWidth, minHeight));
    }

    private static ArrayList<Object> items(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private List<String> labels(List<Object> items) {
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            // Widgets get their labels from IconCache and activities from the package manager, so
            // the expected lists mix both kinds.
            labels.add(item instanceof SpanWidgetInfo
                    ? IconCache.getInstance(app).loadLabel((SpanWidgetInfo) item)
                    : ((ResolveInfo) item).loadLabel(app.getPackageManager()).toString());
        }
        return labels;
    }
}
