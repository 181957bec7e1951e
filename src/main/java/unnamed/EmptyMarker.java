package unnamed;

/**
 * Marker implementation that has no members of its own.
 */
public final class EmptyMarker implements Marker {}
