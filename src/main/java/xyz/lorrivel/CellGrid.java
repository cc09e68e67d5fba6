package xyz.lorrivel;

import java.util.ArrayList;

/**
 * A grid of cells, width across and height down, on which items are placed; occupancy is kept
 * in a separate boolean[x][y] array.
 */
class CellGrid {
    final int width;
    final int height;

    CellGrid(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Marks (or clears) the cells the item covers. */
    void setOccupied(boolean[][] occupied, PlacedItem item, boolean value) {
        for (int x = item.cellX; x < item.cellX + item.spanX; x++) {
            for (int y = item.cellY; y < item.cellY + item.spanY; y++) {
                occupied[x][y] = value;
            }
        }
    }

    /** Whether a spanX by spanY block with its top-left cell at (x, y) lies on the grid and is free. */
    boolean canPlace(boolean[][] occupied, int x, int y, int spanX, int spanY) {
        if (x < 0 || y < 0 || x + spanX > width || y + spanY > height) {
            return false;
        }
        for (int i = x; i < x + spanX; i++) {
            for (int j = y; j < y + spanY; j++) {
                if (occupied[i][j]) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Copies each item, so later moves of the originals leave the copies as they were. */
    static ArrayList<PlacedItem> copyItems(ArrayList<PlacedItem> items) {
        ArrayList<PlacedItem> copies = new ArrayList<>(items.size());
        for (PlacedItem item : items) {
            PlacedItem copy = new PlacedItem();
            copy.cellX = item.cellX;
            copy.cellY = item.cellY;
            copy.spanX = item.spanX;
            copy.spanY = item.spanY;
            copy.minSpanX = item.minSpanX;
            copy.minSpanY = item.minSpanY;
            copy.weight = item.weight;
            copies.add(copy);
        }
        return copies;
    }
}
