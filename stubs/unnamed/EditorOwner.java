// Stands in for the legacy text input modifier node (LegacyPlatformTextInputNode) under the name EditorOwner: the
// node that owns the text field's state, read by the cursor-anchor code.
package unnamed;

public class EditorOwner {
	public Object viewState;

	public EditorOwner(Object viewState) {
		this.viewState = viewState;
	}
}
