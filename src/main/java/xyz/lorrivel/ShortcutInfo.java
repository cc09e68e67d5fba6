package xyz.lorrivel;

import android.content.Intent;

/**
 * A shortcut on the launcher and where its icon comes from.
 */
public class ShortcutInfo extends BaseItemInfo {
    /** The package resource the icon was loaded from, when it is given by name. */
    public Intent.ShortcutIconResource iconResource;
    /** Whether the icon is a bitmap stored with the item. */
    public boolean hasBitmapIcon;
}
