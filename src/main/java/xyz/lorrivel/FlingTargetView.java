package xyz.lorrivel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The floating view the drag layer moves and fades when an item is flung.
 */
public class FlingTargetView extends View {

    public FlingTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
