package unnamed;

/** Stands in for the layout-node factory type (a () -> LayoutNode), under the name NodeFactory. */
public interface NodeFactory extends n31 {
}
