package unnamed;

/** A type SwitchLambda's unbuilt kinds take; not in the tree. */
public interface DisplayState {
}
