package unnamed;

/** Stands in for the layout-node factory type (a () -> LayoutNode), under the name ComposeApplier. */
public interface ComposeApplier extends n31 {
}
