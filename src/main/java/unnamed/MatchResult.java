/*
 * Enumerates four match outcomes: OK, FOLLOW, WRONG and EMPTY.
 */
package unnamed;

public enum MatchResult {
    OK,
    FOLLOW,
    WRONG,
    EMPTY
}
