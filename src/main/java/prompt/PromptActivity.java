/*
 * Dialog-sized prompt with an optional message and two buttons, which logs an event when it is
 * created and then keeps watching a feature status. On resume it finishes at once if the feature
 * is enabled, after resetting a prompt counter. If it is not enabled, on Android O and later it
 * posts a check to run 1.5 s later. navigateNext, reached through triggerNavigate, either brings
 * this activity back to the front or asks RetryHandler to retry after 800 ms. onDestroy empties
 * the handler's queue so no retry outlives the activity.
 */
package prompt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.smlcher.pdapo.R;

import xyz.lorrivel.EventLogger;
import xyz.lorrivel.ResumeCheckRunnable;
import xyz.lorrivel.LeftButtonClickListener;
import xyz.lorrivel.RightButtonClickListener;
import xyz.lorrivel.RetryHandler;
import xyz.lorrivel.Constants;
import xyz.lorrivel.FeatureStatus;
import xyz.lorrivel.Prefs;

public class PromptActivity extends Activity {

    private Button leftButton;
    private Button rightButton;
    private TextView messageView;

    private RetryHandler handler;

    private void initViews() {
        leftButton = findViewById(R.id.ev);
        rightButton = findViewById(R.id.ew);
        messageView = findViewById(R.id.et);

        // The message extra is optional; a missing intent, or a null or empty message, keeps the
        // layout's own text.
        if (getIntent() != null) {
            String message = getIntent().getStringExtra(Constants.EXTRA_MESSAGE);

            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
            }
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PromptActivity.class);
        // NEW_TASK allows launch to start this from a non-Activity context such as a service or
        // receiver.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a3);

        EventLogger.log(Constants.EVENT_PROMPT_SHOWN);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params =
                this.getWindow().getAttributes();

        // Set width to 90% of screen.
        int width = (int) (display.getWidth() * 0.9);
        params.width = width;

        this.getWindow().setAttributes(params);

        // Created before any click can reach navigateNext, which posts to it, and before
        // onDestroy, which clears it.
        handler = new RetryHandler(this);

        initViews();
        bindButtons();
    }

    private void bindButtons() {
        leftButton.setOnClickListener(new LeftButtonClickListener(this));
        rightButton.setOnClickListener(new RightButtonClickListener(this));
    }

    private void navigateNext() {
        boolean isEnabled = FeatureStatus.isEnabled(getApplicationContext());

        if (isEnabled) {
            EventLogger.log(Constants.EVENT_PROMPT_ENABLED);

            Intent intent = new Intent(this, PromptActivity.class);

            // REORDER_TO_FRONT brings an existing instance in the task forward instead of stacking
            // a new one; its onResume then sees the feature enabled and finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        } else {
            // Posts message 0 to RetryHandler after 800 ms; what that retry does is decided by the
            // handler.
            handler.sendEmptyMessageDelayed(0, 800);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public static RetryHandler getHandler(PromptActivity a) { return a.handler; }

    public static void triggerNavigate(PromptActivity a) { a.navigateNext(); }

    @Override
    protected void onResume() {
        super.onResume();

        if (FeatureStatus.isEnabled(getApplicationContext())) {
            // Once the feature is enabled, the prompt counter is reset to 0 before closing.
            Prefs.putInt(getApplicationContext(), Constants.KEY_PROMPT_COUNT, 0);

            finish();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (rightButton != null) {
                    // Posting on the button runs the check on the main thread after 1500 ms.
                    rightButton.postDelayed(new ResumeCheckRunnable(this), 1500);
                }
            }
        }
    }
}
