/*
 * Orders picker entries, widgets and activities alike, by putting the current user's entries first
 * and then comparing their labels with the default locale's Collator. compare loads labels lazily
 * and caches them by ComponentKey, and clear empties that cache so the next sort reloads them.
 */
package xyz.lorrivel;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;

import widgets.model.info.spans.SpanWidgetInfo;

public class AppNameComparator implements Comparator<Object> {
    private final IconCache iconCache;
    /**
     * Filled only inside compare; it keeps growing until clear is called.
     */
    private final HashMap<ComponentKey, String> labelCache;
    private final Collator collator;
    private final UserHandle user;
    private final PackageManager packageManager;

    public AppNameComparator(Context context) {
        this.iconCache = IconCache.getInstance(context);
        this.packageManager = context.getPackageManager();
        this.labelCache = new HashMap<>();
        this.collator = Collator.getInstance();
        this.user = UserHandle.getCurrent();
    }

    /**
     * Anything that is not a SpanWidgetInfo is cast to ResolveInfo, so other types throw
     * ClassCastException. Activities are always keyed with the current user.
     */
    private ComponentKey toKey(Object item) {
        ComponentKey key;
        if (item instanceof SpanWidgetInfo) {
            SpanWidgetInfo widgetInfo = (SpanWidgetInfo) item;
            key = new ComponentKey(widgetInfo.provider, this.iconCache.getUserHandle(widgetInfo));
        } else {
            ResolveInfo resolveInfo = (ResolveInfo) item;
            key = new ComponentKey(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name), UserHandle.getCurrent());
        }

        return key;
    }

    /**
     * Splits types the same way as toKey: a non-widget entry is read as a ResolveInfo and labelled
     * through the PackageManager.
     */
    private String loadLabel(Object item) {
        String label;
        if (item instanceof SpanWidgetInfo) {
            label = IconLoader.normalize(this.iconCache.loadLabel((SpanWidgetInfo) item));
        } else {
            label = IconLoader.normalize(((ResolveInfo) item).loadLabel(this.packageManager));
        }

        return label;
    }

    public void clear() {
        this.labelCache.clear();
    }

    @Override
    public final int compare(Object first, Object second) {
        ComponentKey firstKey = this.toKey(first);
        ComponentKey secondKey = this.toKey(second);
        boolean secondIsOtherUser = false;
        boolean firstIsOtherUser;
        // Any user other than the one captured at construction counts as other.
        if (!this.user.equals(firstKey.userHandle)) {
            firstIsOtherUser = true;
        } else {
            firstIsOtherUser = false;
        }

        if (!this.user.equals(secondKey.userHandle)) {
            secondIsOtherUser = true;
        }

        // Items of the current user come first, then by label
        int result;
        // Example: an entry of another user against one of the current user gives 1, so it sorts
        // later whatever the labels. When both entries belong to other users, the label comparison
        // decides.
        if (firstIsOtherUser && !secondIsOtherUser) {
            result = 1;
        } else if (!firstIsOtherUser && secondIsOtherUser) {
            result = -1;
        } else {
            // Labels are looked up by key first, so each component's label is loaded only once per
            // cache lifetime, however many comparisons it takes part in.
            String firstLabel = this.labelCache.get(firstKey);
            String secondLabel = this.labelCache.get(secondKey);
            if (firstLabel == null) {
                firstLabel = this.loadLabel(first);
                this.labelCache.put(firstKey, firstLabel);
            }

            if (secondLabel == null) {
                secondLabel = this.loadLabel(second);
                this.labelCache.put(secondKey, secondLabel);
            }

            result = this.collator.compare(firstLabel, secondLabel);
        }

        return result;
    }
}
