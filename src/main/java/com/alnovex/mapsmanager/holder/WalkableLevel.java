package com.alnovex.mapsmanager.holder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One level's walkable grid: map_matrix[row][col] is 1 where a path may pass; drawable_path_matrix
 * maps a cell id (row * 229 + col) to the map's "x,y" coordinate of that cell.
 */
public class WalkableLevel implements Serializable {
    public int[][] map_matrix;
    public ArrayList<PathCell> drawable_path_matrix;

    public static class PathCell implements Serializable {
        public String cellid;
        public String coordinate;
    }
}
