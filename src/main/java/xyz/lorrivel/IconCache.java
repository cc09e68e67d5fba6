package xyz.lorrivel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import widgets.model.info.spans.SpanWidgetInfo;

/**
 * The app's access to labels, icons and users of apps and widgets; as the ItemSink it fills a
 * package group's title and icon from the package.
 */
public class IconCache implements ItemSink {
    private static IconCache instance;

    private final Context context;

    private IconCache(Context context) {
        this.context = context;
    }

    /** The instance of the application the context belongs to. */
    public static synchronized IconCache getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new IconCache(app);
        }
        return instance;
    }

    /** The user the widget's provider runs as; the app's own widgets belong to the current user. */
    public UserHandle getUserHandle(SpanWidgetInfo info) {
        return info.customized ? UserHandle.getCurrent() : new UserHandle(info.getProfile());
    }

    public String loadLabel(SpanWidgetInfo info) {
        return info.loadCustomLabel(context.getPackageManager());
    }

    /** The drawable with the given id from the package's resources, or null if there is none. */
    public Drawable getIcon(String packageName, int id) {
        return context.getPackageManager().getDrawable(packageName, id, null);
    }

    /**
     * Sets the group's user and its title to the package's label, and with withIcon its icon to
     * the package's icon; a package that cannot be found gives its name as the title.
     */
    @Override
    public void accept(String packageName, UserHandle user, boolean withIcon, PackageItem item) {
        PackageManager pm = context.getPackageManager();
        item.user = user;
        try {
            ApplicationInfo app = pm.getApplicationInfo(packageName, 0);
            item.title = pm.getApplicationLabel(app);
            if (withIcon && app.icon != 0) {
                item.icon = IconLoader.loadFromResource(packageName,
                        pm.getResourcesForApplication(app).getResourceName(app.icon), context);
            }
        } catch (PackageManager.NameNotFoundException e) {
            item.title = packageName;
        }
    }
}
