package xyz.lorrivel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class PlacementSolverTest {

    private static PlacedItem item(int x, int y, int spanX, int spanY, int minSpanX, int minSpanY, float weight) {
        PlacedItem item = new PlacedItem();
        item.cellX = x;
        item.cellY = y;
        item.spanX = spanX;
        item.spanY = spanY;
        item.minSpanX = minSpanX;
        item.minSpanY = minSpanY;
        item.weight = weight;
        return item;
    }

    private static boolean[][] blocked(int width, int height, int... cells) {
        boolean[][] blocked = new boolean[width][height];
        for (int i = 0; i < cells.length; i += 2) {
            blocked[cells[i]][cells[i + 1]] = true;
        }
        return blocked;
    }

    /** Solves and describes the best placement as "spanXxspanY@x,y" entries. */
    private static String solve(CellGrid grid, boolean[][] blocked, PlacedItem... items) {
        PlacementSolver solver = new PlacementSolver(grid, blocked, new ArrayList<>(Arrays.asList(items)));
        solver.solve();
        StringBuilder sb = new StringBuilder("lost " + solver.bestCost + ", moves " + solver.bestTieBreak + ":");
        for (PlacedItem placed : solver.bestPlacement) {
            sb.append(' ').append(placed.spanX).append('x').append(placed.spanY)
                    .append('@').append(placed.cellX).append(',').append(placed.cellY);
        }
        return sb.toString();
    }

    @Test
    public void placesSingleAndMultiCellItemsWithFewestMoves() {
        // (2,0) is taken, so the 2x2 item at (1,0) must move: down to (1,1) is one move and lets
        // the single cell item stay; left to (0,0), found first, would push it away too.
        String result = solve(new CellGrid(3, 3), blocked(3, 3, 2, 0),
                item(1, 0, 2, 2, 2, 2, 4f), item(0, 0, 1, 1, 1, 1, 1f));

        assertEquals("lost 0.0, moves 1.0: 2x2@1,1 1x1@0,0", result);
    }

    @Test
    public void shrinksItemTowardItsMinimumSpanWhenOnlyThatFits() {
        // Only the top row of the 2x2 grid is free as a 2-wide block; the item may lose a row
        // but not a column.
        String result = solve(new CellGrid(2, 2), blocked(2, 2, 1, 1), item(0, 0, 2, 2, 2, 1, 1f));

        assertEquals("lost 0.0, moves 1.0: 2x1@0,0", result);
    }

    @Test
    public void dropsItemsWhenNothingFits() {
        // Two free cells: the 2x2 item fits nowhere, and of the three single cell items the
        // lightest is left out.
        String heaviestKept = solve(new CellGrid(2, 2), blocked(2, 2, 0, 0, 1, 1),
                item(0, 0, 2, 2, 2, 2, 5f), item(0, 0, 1, 1, 1, 1, 1f),
                item(0, 1, 1, 1, 1, 1, 2f), item(1, 0, 1, 1, 1, 1, 3f));
        // One free cell and two items of equal weight: the one already there keeps it.
        String nearestKept = solve(new CellGrid(3, 1), blocked(3, 1, 0, 0, 1, 0),
                item(0, 0, 1, 1, 1, 1, 1f), item(2, 0, 1, 1, 1, 1, 1f));

        assertEquals("lost 6.0, moves 0.0: 1x1@1,0 1x1@0,1", heaviestKept);
        assertEquals("lost 1.0, moves 0.0: 1x1@2,0", nearestKept);
    }
}
