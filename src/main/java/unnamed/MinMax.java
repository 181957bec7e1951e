/*
 * Two-way choice between a minimum and a maximum; it carries no data.
 */
package unnamed;

public enum MinMax {
    Min,
    Max;

    MinMax() {}
}
