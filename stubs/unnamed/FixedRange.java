// Stands in for androidx.compose.ui.text.AnnotatedString.Range under the name MutableRange.toRange builds; AnnotatedRange is the same class.
package unnamed;

public class FixedRange extends AnnotatedRange {
	public FixedRange(Object item, int start, int end, String tag) {
		super(item, start, end, tag);
	}
}
