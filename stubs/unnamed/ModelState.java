// Stands in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under the name ModelState: the text,
// its style and layout options. This layer shows text as a TextView, so the node is never measured or drawn here.
package unnamed;

import java.util.List;

public final class ModelState extends ModifierNode implements vr1, CompositionNode, vn0 {
	public AnnotatedText text;
	public TextStyle2 style;
	public TextStyle2 textStyle;
	public Direction direction;
	public ValueMapper onTextLayout;
	public int overflow;
	public boolean softWrap;
	public int maxLines;
	public int minLines;
	public List placeholders;
	public ValueMapper onPlaceholderLayout;
	public SelectionController selectionController;
	public Modifier4 bounds;
	public ValueMapper onChanged;

	public ModelState(AnnotatedText text, TextStyle2 style, Direction direction, ValueMapper onTextLayout, int overflow,
			boolean softWrap, int maxLines, int minLines, List placeholders, ValueMapper onPlaceholderLayout,
			SelectionController selectionController, Modifier4 autoSize, ValueMapper onChanged) {
		this.text = text;
		this.style = style;
		this.textStyle = style;
		this.direction = direction;
		this.onTextLayout = onTextLayout;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.placeholders = placeholders;
		this.onPlaceholderLayout = onPlaceholderLayout;
		this.selectionController = selectionController;
		this.bounds = autoSize;
		this.onChanged = onChanged;
	}

	/**
	 * Compose's TextAnnotatedStringNode lays its text out in measure; this stub always throws here
	 * instead.
	 */
	@Override
	public v62 e(w62 scope, ComposeMeasurable measurable, long constraints) {
		throw new UnsupportedOperationException("TextAnnotatedStringNode: text is laid out by its TextView in this layer");
	}

	/**
	 * Compose's node paints its laid-out text in draw; this stub always throws instead.
	 */
	@Override
	public void onDraw(fs1 drawScope) {
		throw new UnsupportedOperationException("TextAnnotatedStringNode: text is drawn by its TextView in this layer");
	}
}
