package xyz.lorrivel;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;

/**
 * Makes the order of package groups: by title, as the device's language sorts them.
 */
public class GroupSorterFactory {
    private final Collator collator;

    public GroupSorterFactory(Context context) {
        collator = Collator.getInstance(context.getResources().getConfiguration().getLocales().get(0));
    }

    public Comparator<BaseItemInfo> create() {
        return (a, b) -> collator.compare(IconLoader.normalize(a.title), IconLoader.normalize(b.title));
    }
}
