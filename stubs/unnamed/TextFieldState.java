// Stands in for foundation's TextFieldSelectionManager as the text lambdas read it: the handle being dragged
// (selectionMode), the offset mapping of the shown text (mapping, segmenter), the field's legacy state (stateHolder),
// the selection, the drag position and the focus. In this View-based layer a text field is an EditText, which handles
// its own selection, so nothing here builds one.
package unnamed;

public abstract class TextFieldState {
	public MutableState selectionMode;
	public OffsetMapping mapping;
	public OffsetMapping segmenter;
	public MapStateHolder stateHolder;
	public TextRange selection;
	public Object options;
	public Object listener;
	public Offset3 dragOffset;
	public Offset3 anchorOffset;
	public int dragIndex;

	public abstract boolean isFocused();

	public abstract AnnotatedText currentText();

	public AnnotatedText getAnnotatedText() {
		return currentText();
	}

	public TextRange getSelection() {
		return selection;
	}

	public Offset3 getDragOffset() {
		return dragOffset;
	}

	public void setDragOffset(Offset3 offset) {
		this.dragOffset = offset;
	}

	public abstract void showToolbar();

	public abstract void hideToolbar();

	public abstract void setHandlesVisible(boolean visible);
}
