package xyz.lorrivel;

import android.view.View;

/**
 * Holds the view an animation starts from.
 */
public class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
