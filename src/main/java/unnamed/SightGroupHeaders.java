package unnamed;

/** The body groups whose buttons SightContent kind 0 shows (GroupAction); the groups are not in the tree. */
public final class SightGroupHeaders {
}
