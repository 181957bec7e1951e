/*
 * Five constants whose declaration order fixes ordinal values 0 to 4.
 */
package unnamed;

public enum FixSource {
    MAIN,
    LAST_FIX,
    NOON,
    GPS,
    RECENT;
}
