/*
 * A clickable text span that sends taps to an optional listener and draws its text underlined, in
 * a colour that ColorResolver works out from the stored context and colour value.
 */
package xyz.lorrivel;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLinkSpan extends ClickableSpan {
    private View.OnClickListener listener;
    private int color;
    private Context context;

    public ClickableLinkSpan(View.OnClickListener listener, int color, Context context) {
        this.listener = listener;
        this.color = color;
        this.context = context;
    }

    public void onClick(View view) {
        // With no listener, a tap does nothing.
        if (this.listener != null)
            this.listener.onClick(view);
    }

    public void updateDrawState(TextPaint paint) {
        paint.setColor(ColorResolver.resolve(this.context, this.color));
        paint.setUnderlineText(true);
        // A background colour of 0 is fully transparent, so no highlight box is drawn behind the
        // link text.
        paint.bgColor = 0;
    }
}
