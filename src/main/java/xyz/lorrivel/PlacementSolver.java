/*
 * Searches for where to put a set of grid items so that the least total weight is left out and,
 * among equally good results, the fewest moves are made. The constructor sorts the items, and
 * solve runs a depth-first search over them in that order. Before each recursion the search marks
 * cells in the shared blocked array and moves the item's cellX, cellY and spans, and afterwards it
 * unmarks and restores them. The best complete result ends up in bestPlacement, bestCost and
 * bestTieBreak.
 */
package xyz.lorrivel;

import java.util.ArrayList;
import java.util.Collections;

class PlacementSolver {
    final CellGrid grid;
    /**
     * Stays null until a search branch first places or drops every item.
     */
    ArrayList<PlacedItem> bestPlacement;
    /**
     * Total weight of dropped items in the best result. It starts at Float.MAX_VALUE, so the first
     * complete branch always wins.
     */
    float bestCost;
    /**
     * Move cost of the best result, used only to break ties in bestCost.
     */
    float bestTieBreak;

    /**
     * Indexed [x][y], with true meaning taken. The search changes it and puts it back after each
     * branch.
     */
    private final boolean[][] blocked;
    private final ArrayList<PlacedItem> items;
    /**
     * When true, every free cell counts as equally near and moves add no cost.
     */
    private final boolean ignoreDistance;

    public PlacementSolver(CellGrid cellGrid, boolean[][] blocked, ArrayList items) {
        this(cellGrid, blocked, items, false);
    }

    public PlacementSolver(CellGrid cellGrid, boolean[][] blocked, ArrayList items, boolean ignoreDistance) {
        grid = cellGrid;
        bestCost = Float.MAX_VALUE;
        bestTieBreak = Float.MAX_VALUE;
        this.blocked = blocked;
        this.items = items;
        this.ignoreDistance = ignoreDistance;
        // The list passed in is sorted in place, so the caller sees the new order too.
        Collections.sort(this.items);
    }

    public void solve() {
        search(0, 0f, 0f, new ArrayList<>());
    }

    /**
     * Recursively places the items from {@code index} on, keeping the solution with the lowest
     * weight loss and, among equal ones, the lowest move cost.
     */
    public void search(int index, float weightLoss, float moveCost, ArrayList<PlacedItem> placedSoFar) {
        // Prunes a branch once its weight loss exceeds the best, or equals it without a lower move
        // cost. Both values only grow deeper down.
        if (!(weightLoss > this.bestCost)) {
            // Example: with best 3 and tie-break 2, a branch at 3 and 2 is cut, while one at 3 and
            // 1 and one at 2 and 5 go on.
            if (weightLoss != this.bestCost || !(moveCost >= this.bestTieBreak)) {
                if (index >= this.items.size()) {
                    this.bestCost = weightLoss;
                    this.bestTieBreak = moveCost;
                    // The PlacedItem objects in placedSoFar are moved and restored as the
                    // recursion unwinds, so the result is stored through CellGrid.copyItems rather
                    // than by keeping the list.
                    this.bestPlacement = CellGrid.copyItems(placedSoFar);
                } else {
                    PlacedItem item = this.items.get(index);
                    int originalX = item.cellX;
                    int originalY = item.cellY;
                    // A new list per level, so the caller's placedSoFar stays as it was for the
                    // drop branch.
                    ArrayList<PlacedItem> placedWithItem = new ArrayList<>(placedSoFar.size() + 1);
                    placedWithItem.addAll(placedSoFar);
                    placedWithItem.add(item);
                    if (item.spanX <= 1 && item.spanY <= 1) {
                        // Single cell item: move it to the nearest free cell
                        int bestDistance = Integer.MAX_VALUE;
                        int bestX = Integer.MAX_VALUE;
                        int bestY = Integer.MAX_VALUE;
                        for (int y = 0; y < grid.height; ++y) {
                            for (int x = 0; x < grid.width; ++x) {
                                if (!this.blocked[x][y]) {
                                    // Squared distance; the row-by-row scan with a strict
                                    // comparison keeps the first cell found on ties. Example: an
                                    // item at (2,1) with (0,0) and (3,1) free gets 5 and 1, so it
                                    // goes to (3,1). With ignoreDistance every distance is 0, so
                                    // the first free cell in row order wins.
                                    int distance = this.ignoreDistance ? 0 : (item.cellX - x) * (item.cellX - x) + (item.cellY - y) * (item.cellY - y);
                                    if (distance < bestDistance) {
                                        bestDistance = distance;
                                        bestX = x;
                                        bestY = y;
                                    }
                                }
                            }
                        }
                        // bestX stays at Integer.MAX_VALUE only when no cell is free.
                        if (bestX < grid.width && bestY < grid.height) {
                            float newMoveCost;
                            // Each axis that changes adds 1, so (2,1) to (3,1) costs 1 and (2,1)
                            // to (0,0) costs 2.
                            if (bestX != originalX) {
                                item.cellX = bestX;
                                newMoveCost = moveCost + 1f;
                            } else {
                                newMoveCost = moveCost;
                            }
                            if (bestY != originalY) {
                                item.cellY = bestY;
                                newMoveCost += 1f;
                            }
                            newMoveCost = this.ignoreDistance ? moveCost : newMoveCost;
                            // Mark, recurse, then unmark and restore the coordinates, so blocked
                            // and the item are back as before when the next branch runs.
                            grid.setOccupied(this.blocked, item, true);
                            this.search(index + 1, weightLoss, newMoveCost, placedWithItem);
                            grid.setOccupied(this.blocked, item, false);
                            item.cellX = originalX;
                            item.cellY = originalY;
                            // Also try dropping this item if the next one is at least as heavy
                            if (index + 1 < this.items.size() && this.items.get(index + 1).weight >= item.weight && !this.ignoreDistance) {
                                this.search(index + 1, weightLoss + item.weight, moveCost, placedSoFar);
                            }
                        } else {
                            // No free cell left: every remaining item is dropped
                            for (int i = index + 1; i < this.items.size(); ++i) {
                                weightLoss += this.items.get(i).weight;
                            }
                            // Jumping to items.size() makes the next call record this branch,
                            // charged with this item's weight and the weight of every later item.
                            this.search(this.items.size(), item.weight + weightLoss, moveCost, placedSoFar);
                        }
                    } else {
                        int originalSpanX = item.spanX;
                        int originalSpanY = item.spanY;
                        for (int y = 0; y < grid.height; ++y) {
                            for (int x = 0; x < grid.width; ++x) {
                                float newMoveCost;
                                // The move cost is worked out before canPlace, the same way as for
                                // single-cell items.
                                if (x != originalX) {
                                    item.cellX = x;
                                    newMoveCost = moveCost + 1f;
                                } else {
                                    newMoveCost = moveCost;
                                }
                                if (y != originalY) {
                                    item.cellY = y;
                                    newMoveCost += 1f;
                                }
                                if (this.ignoreDistance) {
                                    newMoveCost = moveCost;
                                }
                                // Four shapes per cell: full span, one narrower, one shorter, and
                                // both. Each shrink adds 1 per axis to the move cost, and spans
                                // shrink by at most one step here.
                                if (grid.canPlace(this.blocked, x, y, originalSpanX, originalSpanY)) {
                                    grid.setOccupied(this.blocked, item, true);
                                    this.search(index + 1, weightLoss, newMoveCost, placedWithItem);
                                    grid.setOccupied(this.blocked, item, false);
                                }
                                // Try shrinking the item towards its minimum span
                                if (originalSpanX > item.minSpanX && grid.canPlace(this.blocked, x, y, originalSpanX - 1, originalSpanY)) {
                                    --item.spanX;
                                    grid.setOccupied(this.blocked, item, true);
                                    this.search(index + 1, weightLoss, newMoveCost + 1f, placedWithItem);
                                    grid.setOccupied(this.blocked, item, false);
                                    ++item.spanX;
                                }
                                if (originalSpanY > item.minSpanY && grid.canPlace(this.blocked, x, y, originalSpanX, originalSpanY - 1)) {
                                    --item.spanY;
                                    grid.setOccupied(this.blocked, item, true);
                                    this.search(index + 1, weightLoss, newMoveCost + 1f, placedWithItem);
                                    grid.setOccupied(this.blocked, item, false);
                                    ++item.spanY;
                                }
                                if (originalSpanY > item.minSpanY && originalSpanX > item.minSpanX && grid.canPlace(this.blocked, x, y, originalSpanX - 1, originalSpanY - 1)) {
                                    --item.spanX;
                                    --item.spanY;
                                    grid.setOccupied(this.blocked, item, true);
                                    this.search(index + 1, weightLoss, newMoveCost + 2f, placedWithItem);
                                    grid.setOccupied(this.blocked, item, false);
                                    ++item.spanX;
                                    ++item.spanY;
                                }
                                // Restore the origin before the next cell, since cellX and cellY
                                // are only set when they differ.
                                item.cellX = originalX;
                                item.cellY = originalY;
                            }
                        }
                        // After every cell has been tried, the item is also dropped outright,
                        // adding its weight to the loss.
                        this.search(index + 1, item.weight + weightLoss, moveCost, placedSoFar);
                    }
                }
            }
        }
    }

}
