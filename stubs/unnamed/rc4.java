package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorNode (R8 name): a group or a path of an ImageVector. */
public abstract class rc4 {
}
