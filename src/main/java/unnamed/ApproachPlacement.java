/*
 * Enumerates three placement states: lookahead, approach, or not placed.
 */
package unnamed;

public enum ApproachPlacement {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
