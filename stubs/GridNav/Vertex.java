// Stand-in for the GridNav grid path-finding library (not served by any registry): only the members
// the project calls, doing the real search. See README.
package GridNav;

/** One cell of a route: x is the column, y the row. */
public class Vertex {
    public final int x;
    public final int y;

    public Vertex(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
