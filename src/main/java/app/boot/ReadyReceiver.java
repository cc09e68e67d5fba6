/*
 * Answers every received broadcast by sending a sticky broadcast with one fixed action, which
 * receivers registered later still get.
 */
package app.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReadyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendStickyBroadcast(new Intent("com.lch.ma.SYSTEM_READY"));
    }
}
