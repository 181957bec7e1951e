package unnamed;

/**
 * The companion object of NavViewModel (callers only read it).
 */
public final class NavViewModelCompanion {
}
