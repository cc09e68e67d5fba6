package xyz.lorrivel;

/**
 * An item on the grid: its top-left cell, its span and the smallest span it may shrink to, and
 * its weight, the loss when it is left out. Heavier items sort first.
 */
class PlacedItem implements Comparable<PlacedItem> {
    int cellX;
    int cellY;
    int spanX;
    int spanY;
    int minSpanX;
    int minSpanY;
    float weight;

    @Override
    public int compareTo(PlacedItem other) {
        return Float.compare(other.weight, weight);
    }
}
