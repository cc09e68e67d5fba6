/*
 * A dialog with a message and a confirm button. It takes its message, button text and callback
 * from a ConfirmDialogBuilder. The views are bound only after onCreate inflates the layout. A
 * confirm press goes through ConfirmClickListener, and the back key reports onCancel.
 */
package xyz.lorrivel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.smlcher.pdapo.R;

public class ConfirmDialog extends Dialog {
    ConfirmCallback callback;
    protected String message;
    private String buttonText;

    public ConfirmDialog(Context context, ConfirmDialogBuilder b) {
        super(context, R.style.kd);
        // The values are copied out of the builder, so changing the builder later does not affect
        // a dialog that already exists.
        this.callback = b.callback;
        this.message = b.message;
        this.buttonText = b.buttonText;
    }

    private void bindViews() {
        TextView textView = findViewById(R.id.h6);
        // A null or empty message leaves the text the layout already has. The same applies to the
        // button text below.
        if (!TextUtils.isEmpty(message)) {
            textView.setText(message);
        }

        Button button = findViewById(R.id.ew);
        if (!TextUtils.isEmpty(buttonText)) {
            button.setText(buttonText);
        }

        button.setOnClickListener(new ConfirmClickListener(this));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bd);
        // This must come after setContentView. Before it, findViewById finds no views and the
        // setText calls would fail.
        bindViews();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            default:
                break;
            // onCancel runs on key down, before super handles the key.
            case KeyEvent.KEYCODE_BACK:
                if (this.callback != null)
                    this.callback.onCancel();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
