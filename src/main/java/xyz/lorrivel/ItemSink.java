package xyz.lorrivel;

/**
 * Receives each new package group to fill in its title and icon.
 */
public interface ItemSink {
    void accept(String packageName, UserHandle user, boolean withIcon, PackageItem item);
}
