// Stand-in for the GridNav grid path-finding library (not served by any registry): only the members
// the project calls, doing the real search. See README.
package GridNav;

/** The search algorithm and heuristic a route is asked with. */
public enum Options {
    ASTAR,
    NO_HEURISTIC
}
