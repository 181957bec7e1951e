package unnamed;

/**
 * FixRecordLine's companion object; the tree reads nothing from it.
 */
public final class FixRecordLineCompanion {
}
