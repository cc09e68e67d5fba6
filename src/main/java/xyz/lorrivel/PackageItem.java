/*
 * Holds one package group of the picker list: its package name, resolved label, icon and load
 * state, on top of the inherited item fields.
 */
package xyz.lorrivel;

import android.graphics.Bitmap;

import java.util.Arrays;

public class PackageItem extends BaseItemInfo {
    public String packageName;
    public String label;
    int index = 0;
    public boolean loaded;
    public Bitmap icon;

    PackageItem(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        // Prints only inherited fields, under a PackageItemInfo prefix; packageName, label and
        // icon are left out.
        return "PackageItemInfo(title=" + this.title + " id=" + this.id + " type=" + this.type + " container=" + this.container + " screen=" + this.screen + " cellX=" + this.cellX + " cellY=" + this.cellY + " spanX=" + this.spanX + " spanY=" + this.spanY + " dropPos=" + Arrays.toString(this.dropPos) + " user=" + this.user + ")";
    }

}
