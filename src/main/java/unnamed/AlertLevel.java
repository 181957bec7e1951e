/*
 * Three alert levels, declared in the order NORMAL, CAUTION, BLACKOUT, which their ordinals
 * follow.
 */
package unnamed;

public enum AlertLevel {
    NORMAL,
    CAUTION,
    BLACKOUT;
}
