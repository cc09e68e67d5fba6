/*
 * Builds the two-level list of a picker: setItems takes a mixed list of widget and activity
 * entries and drops widgets too big for the current grid and entries the filter rejects. It
 * buckets the rest into one PackageItem per package name, passes each new group to the listener
 * once and then labels it. At the end it sorts the groups and each group's entries. The getters
 * read what the latest setItems left in groups and itemsByGroup, and copy returns a second list
 * that starts with that same content.
 */
package xyz.lorrivel;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import widgets.model.info.spans.SpanWidgetInfo;

public class AppGroupList {
    /**
     * Sorts the entries inside each group; its label cache is emptied at the start of every
     * setItems.
     */
    private final AppNameComparator itemComparator;
    private LabelResolver labelResolver;
    /**
     * Group order after sorting; getGroup and getGroupItems index into this list.
     */
    private ArrayList<PackageItem> groups = new ArrayList<>();
    private HashMap<PackageItem, ArrayList<Object>> itemsByGroup = new HashMap<>();
    private final Comparator<BaseItemInfo> groupComparator;
    private final IconCache iconProvider;
    private final ItemSink listener;
    private final ItemFilter filter;
    /**
     * The whole list last passed to setItems, including entries that were skipped.
     */
    private ArrayList<Object> items;

    public AppGroupList(Context context, ItemSink packageItemConsumer, ItemFilter iconFilterPredicate) {
        this.iconProvider = IconCache.getInstance(context);
        this.itemComparator = new AppNameComparator(context);
        this.groupComparator = new GroupSorterFactory(context).create();
        this.listener = packageItemConsumer;
        this.filter = iconFilterPredicate;
        this.labelResolver = new LabelResolver(context);
    }

    /**
     * ArrayList.clone and HashMap.clone are shallow, so the copy has its own group list and map
     * but shares the per-group entry lists and the entries themselves with the source.
     */
    private AppGroupList(AppGroupList appGroupList) {
        this.iconProvider = appGroupList.iconProvider;
        this.groups = (ArrayList<PackageItem>) appGroupList.groups.clone();
        this.itemsByGroup = (HashMap<PackageItem, ArrayList<Object>>) appGroupList.itemsByGroup.clone();
        this.items = (ArrayList<Object>) appGroupList.items.clone();
        this.itemComparator = appGroupList.itemComparator;
        this.groupComparator = appGroupList.groupComparator;
        this.labelResolver = appGroupList.labelResolver;
        this.listener = appGroupList.listener;
        this.filter = appGroupList.filter;
    }

    public int getGroupCount() {
        return this.groups == null ? 0 : this.groups.size();
    }

    /**
     * An out-of-range index, negative ones included, gives null instead of throwing.
     */
    public PackageItem getGroup(int index) {
        PackageItem group;
        if (index < this.groups.size() && index >= 0) {
            group = this.groups.get(index);
        } else {
            group = null;
        }

        return group;
    }

    public void setItems(ArrayList<Object> objects) {
        IconLoader.clear();
        this.items = objects;
        // Local to one call; it maps a package name to its group so that later entries of the same
        // package join it.
        HashMap<String, PackageItem> groupsByPackage = new HashMap<>();
        this.itemsByGroup.clear();
        this.groups.clear();
        this.itemComparator.clear();
        GridProfile grid = AppState.getInstance().getGridProfile();
        for (Object next : objects) {
            ComponentName provider;
            UserHandle userHandle;
            String packageName;
            if (next instanceof SpanWidgetInfo) {
                SpanWidgetInfo widgetInfo = (SpanWidgetInfo) next;
                // A widget is kept if it fits at its smaller size. For example, spanX 4 with
                // minResizeSpanX 2 gives 2, which fits 3 grid columns.
                int minSpanX = Math.min(widgetInfo.spanX, widgetInfo.minResizeSpanX);
                int minSpanY = Math.min(widgetInfo.spanY, widgetInfo.minResizeSpanY);
                // Skip widgets that cannot fit on the grid
                if (minSpanX > grid.numColumns || minSpanY > grid.numRows) {
                    continue;
                }
                provider = widgetInfo.provider;
                packageName = widgetInfo.provider.getPackageName();
                userHandle = this.iconProvider.getUserHandle(widgetInfo);
            } else if (next instanceof ResolveInfo) {
                ResolveInfo resolveInfo = (ResolveInfo) next;
                provider = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                packageName = resolveInfo.activityInfo.packageName;
                userHandle = UserHandle.getCurrent();
            } else {
                // Entries of any other type get a null provider, so the check below skips them.
                userHandle = null;
                packageName = "";
                provider = null;
            }
            // A null filter keeps everything. Grouping is by package name alone, so entries of one
            // package under different users share a group, created with the user of the first one
            // seen.
            if (provider != null && userHandle != null && (this.filter == null || this.filter.matches(provider))) {
                // For a package not seen yet, group is null; itemsByGroup holds no null key, so
                // groupItems is null and a new group is made.
                PackageItem group = groupsByPackage.get(packageName);
                ArrayList<Object> groupItems = this.itemsByGroup.get(group);
                if (groupItems != null) {
                    groupItems.add(next);
                    continue;
                }
                ArrayList<Object> newGroupItems = new ArrayList<>();
                newGroupItems.add(next);
                PackageItem newGroup = new PackageItem(packageName);
                // The listener runs before the label is resolved, so any title it sets on the
                // group is what LabelResolver reads.
                this.listener.accept(packageName, userHandle, true, newGroup);
                newGroup.label = this.labelResolver.resolve(newGroup.title);
                this.itemsByGroup.put(newGroup, newGroupItems);
                groupsByPackage.put(packageName, newGroup);
                this.groups.add(newGroup);
            }
        }
        Collections.sort(this.groups, this.groupComparator);
        for (PackageItem group : this.groups) {
            Collections.sort(this.itemsByGroup.get(group), this.itemComparator);
        }
    }

    public ArrayList<Object> getItems() {
        return this.items;
    }

    /**
     * Throws IndexOutOfBoundsException for a bad index, unlike getGroup.
     */
    public List<Object> getGroupItems(int index) {
        return this.itemsByGroup.get(this.groups.get(index));
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    public AppGroupList copy() {
        return new AppGroupList(this);
    }
}
