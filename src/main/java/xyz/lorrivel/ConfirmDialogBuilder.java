/*
 * Collects the settings for a ConfirmDialog. Only the callback has a chained setter; message and
 * buttonText are package-private fields that are set directly.
 */
package xyz.lorrivel;

import android.content.Context;

public class ConfirmDialogBuilder {
    String message;
    String buttonText;
    ConfirmCallback callback;

    public ConfirmDialog create(Context context) {
        // Each call builds a new dialog from the builder's current values.
        return new ConfirmDialog(context, this);
    }

    public ConfirmDialogBuilder setCallback(ConfirmCallback callback) {
        this.callback = callback;
        return this;
    }

}
