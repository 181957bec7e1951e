// Stands in for androidx.compose.ui.platform.WrappedComposition under the name WrappedComposition: the composition of a
// ComposeView and the view owner it belongs to.
package unnamed;

public class WrappedComposition {
	public final ViewOwner owner;

	public WrappedComposition(ViewOwner owner) {
		this.owner = owner;
	}
}
