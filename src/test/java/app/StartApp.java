/*
 * Starts one activity under Robolectric as the launcher would and prints its visible view tree,
 * then reports any activity it started in turn. The activity and the permission grant come from
 * system properties. Only views with an id or text are printed, indented by depth.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/**
 * Starts the app the way Android does and prints what the screen shows. Not a test: run it with
 * {@code mvn -q test -Dtest=StartApp} (the LAUNCHER activity), or add {@code -Dactivity=prompt.PromptActivity}
 * to start another one, {@code -Dgrant=true} to grant the manifest's permissions first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // An empty value means no activity was named, so the launcher lookup below picks one.
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            // Takes the first resolved activity; if none resolves, get(0) throws.
            name = found.get(0).activityInfo.name;
        }
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        if (Boolean.getBoolean("grant")) {
            Application app = RuntimeEnvironment.getApplication();
            // Grants every permission the manifest requests, before the activity is built, so its
            // own checks see them.
            Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        }
        // setup() drives the activity through create, start and resume, so a screen that finishes
        // itself on start is reported as finishing.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        System.out.println("Activity: " + name + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
        // The first intent the activity started, shown by its class name when it has a component
        // and by its action otherwise.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("Started: " + (next.getComponent() != null
                    ? next.getComponent().getClassName() : next.getAction()));
        }
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // A view with neither id nor text adds no indent, so its children print at its
                // parent's depth.
                print(group.getChildAt(i), id.isEmpty() && text.isEmpty() ? indent : indent + "  ");
            }
        }
    }
}
