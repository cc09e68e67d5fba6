package xyz.lorrivel;

import android.content.Context;

/**
 * Turns a colour resource id into its colour value.
 */
public class ColorResolver {
    public static int resolve(Context context, int colorId) {
        return context.getResources().getColor(colorId, context.getTheme());
    }
}
