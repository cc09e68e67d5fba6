/*
 * Finishes the prompt activity it was given when its view is tapped, storing nothing.
 */
package xyz.lorrivel;

import android.view.View;

import prompt.PromptActivity;

/**
 * The prompt's left button: closes the prompt.
 */
public class LeftButtonClickListener implements View.OnClickListener {
    private final PromptActivity activity;

    public LeftButtonClickListener(PromptActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
