/*
 * Click handler for the confirm button. It closes its dialog and then tells the dialog's callback
 * that the user confirmed.
 */
package xyz.lorrivel;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        // The callback field is read at click time, so a later change to it still takes effect.
        if (this.dialog.callback != null)
            this.dialog.callback.onConfirm();
    }
}
