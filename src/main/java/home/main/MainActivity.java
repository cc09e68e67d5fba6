/*
 * Shows the home screen's layout and picks the screen profile for the current orientation from the
 * grid in the shared AppState.
 */
package home.main;

import android.content.res.Configuration;
import android.os.Bundle;

import com.smlcher.pdapo.R;

import xyz.lorrivel.AppState;
import xyz.lorrivel.BaseActivity;
import xyz.lorrivel.GridProfile;
import xyz.lorrivel.ScreenProfile;

/**
 * The home screen.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass builds AppState on first start, so it must run before anything here calls
        // AppState.getInstance().
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** The screen profile of the orientation the screen is in now. */
    public ScreenProfile getScreenProfile() {
        GridProfile grid = AppState.getInstance().getGridProfile();
        // Only landscape picks the landscape profile; every other orientation value gets the
        // portrait one.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? grid.landscapeProfile : grid.portraitProfile;
    }
}
