package unnamed;

/** The observer that the almanac page's card (UtcDateLambda kind 1) hands its body (CardContent); its members are not in the tree. */
public interface UtcState {
}
