// Stands in for a navigation entry (navigation3's NavEntry) as the entry display (LambdaBody kind 18) reads it, under the
// name SlotHolder: its key and its content, composed for that key.
package unnamed;

public class SlotHolder implements ItemCallback {
	/** The content of an entry: composes the entry for its key. */
	public interface Content {
		Object render(Object key, h81 composer, int changed);
	}

	public final Object value;
	public final Content content;

	public SlotHolder(Object value, Content content) {
		this.value = value;
		this.content = content;
	}
}
