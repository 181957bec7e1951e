package unnamed;

/** Stands in for the layout-node factory type (a () -> LayoutNode), under the name NodeConstructor. */
public interface NodeConstructor extends n31 {
}
