package xyz.lorrivel;

import android.os.Handler;
import android.os.Message;

import prompt.PromptActivity;

/**
 * The prompt's handler on its main thread: message 0 runs the prompt's check again.
 */
public class RetryHandler extends Handler {
    private final PromptActivity activity;

    public RetryHandler(PromptActivity activity) {
        super(activity.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            PromptActivity.triggerNavigate(activity);
        }
    }
}
