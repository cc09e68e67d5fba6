package launcher.ui.drag.host;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.smlcher.pdapo.R;

/**
 * The main screen's drag layer: holds the screen's views and the floating view it animates.
 */
public class AnimatedViewHost extends FrameLayout {

    public AnimatedViewHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the bounds of a descendant, in this layer's coordinates, into {@code out}. */
    public void getViewBounds(View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRectToMyCoords(descendant, out);
    }

    /** The floating view this layer animates. */
    public View getAnimatedView() {
        return findViewById(R.id.fling_target);
    }
}
