// Stands in for androidx.compose.ui.text.input.EditingBuffer (R8 name qp0): the text being edited and its selection.
package unnamed;

public final class qp0 {
	public final lg text;
	public final long selection;

	public qp0(lg text, long selection) {
		this.text = text;
		this.selection = selection;
	}
}
