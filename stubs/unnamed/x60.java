package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode (R8 name); c is its Companion. */
public interface x60 {
	n91 c = new n91() {
	};
}
