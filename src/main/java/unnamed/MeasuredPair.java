/*
 * Pairs a Constraints value with a Placeable; both are set once and never change.
 */
package unnamed;

public final class MeasuredPair {

    public final Constraints constraints;

    public final Placeable placeable;

    public MeasuredPair(Constraints c, Placeable placeable) {
        this.constraints = c;
        this.placeable = placeable;
    }
}
