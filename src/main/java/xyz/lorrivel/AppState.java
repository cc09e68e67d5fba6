package xyz.lorrivel;

import android.content.Context;

/**
 * The launcher's state shared by its screens and receivers: the application context and the grid
 * computed from the device's display.
 */
public class AppState {
    private static AppState instance;

    private final Context context;
    private GridProfile gridProfile;

    private AppState(Context context) {
        this.context = context;
        this.gridProfile = new GridProfile(context);
    }

    public static void init(Context context) {
        instance = new AppState(context);
    }

    public static AppState getInstance() {
        return instance;
    }

    /** Recomputes the grid from the display as it is now. */
    public void refresh() {
        gridProfile = new GridProfile(context);
    }

    public GridProfile getGridProfile() {
        return gridProfile;
    }

    public Context getContext() {
        return context;
    }
}
