package unnamed;

/**
 * An item of a paged list that changed and should be scrolled to (ListState.positionOf finds it).
 */
public interface Change {
}
