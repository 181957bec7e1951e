package unnamed;

/** Stands in for androidx.compose.ui.node.Owner (R8 name): the host of a layout node tree; View nodes have none. */
public interface ho2 {
}
