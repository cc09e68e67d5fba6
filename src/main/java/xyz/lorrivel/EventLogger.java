package xyz.lorrivel;

import android.util.Log;

/**
 * Records app events; with no analytics service here, they go to the Android log.
 */
public class EventLogger {
    public static void log(String event) {
        Log.i("EventLogger", event);
    }
}
