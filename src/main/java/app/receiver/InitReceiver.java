package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import xyz.lorrivel.AppState;

/**
 * Receiver that initializes the app state and refreshes it.
 */
public class InitReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Initialize the app state with the application context, then refresh it
        AppState.init(context.getApplicationContext());
        // Runs after init so getInstance returns the state just built from the application
        // context.
        AppState.getInstance().refresh();
    }
}
