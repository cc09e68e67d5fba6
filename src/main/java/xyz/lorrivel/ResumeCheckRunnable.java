package xyz.lorrivel;

import prompt.PromptActivity;

/**
 * The check the prompt posts after it resumes; skipped once the prompt is destroyed, whose
 * onDestroy only clears its handler.
 */
public class ResumeCheckRunnable implements Runnable {
    private final PromptActivity activity;

    public ResumeCheckRunnable(PromptActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if (!activity.isDestroyed()) {
            PromptActivity.triggerNavigate(activity);
        }
    }
}
