package xyz.lorrivel;

import android.content.ComponentName;

/**
 * Decides which apps and widgets are listed.
 */
public interface ItemFilter {
    boolean matches(ComponentName component);
}
