package xyz.lorrivel;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import prompt.PromptActivity;

/**
 * The prompt's right button: opens the device's home-app setting and starts the checks.
 */
public class RightButtonClickListener implements View.OnClickListener {
    private final PromptActivity activity;

    public RightButtonClickListener(PromptActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
        PromptActivity.getHandler(activity).sendEmptyMessage(0);
    }
}
