// Stand-in for the GridNav grid path-finding library (not served by any registry): only the members
// the project calls, doing the real search. See README.
package GridNav;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.PriorityQueue;

/**
 * Shortest routes over a character grid: '.' cells may be walked, every other character blocks.
 * A* with no heuristic is Dijkstra's search; straight steps cost 1, diagonal ones (when allowed)
 * the square root of 2, and a diagonal step may not cut a blocked corner.
 */
public class GridNav_2 {

    private char[][] grid = new char[0][0];

    public void loadCharMatrix(char[][] matrix) {
        grid = matrix;
    }

    private boolean walkable(int x, int y) {
        return y >= 0 && y < grid.length && x >= 0 && x < grid[y].length && grid[y][x] == '.';
    }

    /**
     * Route from start {x, y} to goal {x, y}, both cells included, start first; null when either
     * end is blocked or no route exists.
     */
    public ArrayDeque<Vertex> route(int[] start, int[] goal, Options algorithm, Options heuristic, boolean allowDiagonal) {
        int sx = start[0], sy = start[1], gx = goal[0], gy = goal[1];
        if (!walkable(sx, sy) || !walkable(gx, gy)) return null;
        int rows = grid.length, cols = grid[0].length;
        double[] cost = new double[rows * cols];
        int[] from = new int[rows * cols];
        Arrays.fill(cost, Double.MAX_VALUE);
        Arrays.fill(from, -1);
        PriorityQueue<double[]> open = new PriorityQueue<>((a, b) -> Double.compare(a[0] + h(a, gx, gy, heuristic), b[0] + h(b, gx, gy, heuristic)));
        cost[sy * cols + sx] = 0;
        open.add(new double[]{0, sx, sy});
        int[][] steps = allowDiagonal
                ? new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}}
                : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        while (!open.isEmpty()) {
            double[] cur = open.poll();
            int x = (int) cur[1], y = (int) cur[2];
            if (cur[0] > cost[y * cols + x]) continue;
            if (x == gx && y == gy) break;
            for (int[] s : steps) {
                int nx = x + s[0], ny = y + s[1];
                if (!walkable(nx, ny)) continue;
                boolean diagonal = s[0] != 0 && s[1] != 0;
                if (diagonal && (!walkable(x + s[0], y) || !walkable(x, y + s[1]))) continue;
                double c = cur[0] + (diagonal ? Math.sqrt(2) : 1);
                if (c < cost[ny * cols + nx]) {
                    cost[ny * cols + nx] = c;
                    from[ny * cols + nx] = y * cols + x;
                    open.add(new double[]{c, nx, ny});
                }
            }
        }
        if (cost[gy * cols + gx] == Double.MAX_VALUE) return null;
        ArrayDeque<Vertex> path = new ArrayDeque<>();
        for (int cell = gy * cols + gx; cell != -1; cell = from[cell]) {
            path.push(new Vertex(cell % cols, cell / cols));
        }
        return path;
    }

    /** Straight-line distance to the goal, or 0 for NO_HEURISTIC. */
    private static double h(double[] node, int gx, int gy, Options heuristic) {
        if (heuristic == Options.NO_HEURISTIC) return 0;
        return Math.hypot(node[1] - gx, node[2] - gy);
    }
}
