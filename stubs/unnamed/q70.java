package unnamed;

/** Stands in for androidx.compose.ui.node.LayoutModifierNode (R8 name): a modifier node that measures its content. */
public interface q70 {
}
