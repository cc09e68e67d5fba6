package xyz.lorrivel;

/**
 * Told when a ConfirmDialog's button is pressed or the dialog is cancelled with the back key.
 */
public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
