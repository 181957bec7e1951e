// Stands in for two library entries that R8 gave one name: androidx.compose.foundation.text.contextmenu.data
// .TextContextMenuItem (key, label, leading icon resource, onClick with the menu session) and the lazy layouts'
// IntervalList.Interval (start index, size, and the interval's content whose key function names its items).
package unnamed;

public final class ItemEntry extends ContextMenuItem implements MenuItem {
	/** The content of a lazy-list interval: its key function (null for default keys) and its item function. */
	public interface Content {
		ActionFunction getKey();

		/** The item content function, taking the index within the interval. */
		b71 get();
	}

	public final String label;
	public final int iconRes;
	public final ValueMapper onClick;
	public final int start;
	public final int size;
	public final Content provider;

	public ItemEntry(Object key, String label, int iconRes, ValueMapper onClick) {
		super(key);
		this.label = label;
		this.iconRes = iconRes;
		this.onClick = onClick;
		this.start = 0;
		this.size = 0;
		this.provider = null;
	}

	public ItemEntry(int start, int size, Content provider) {
		super(start);
		this.label = null;
		this.iconRes = 0;
		this.onClick = null;
		this.start = start;
		this.size = size;
		this.provider = provider;
	}

	@Override
	public final String toString() {
		return this.provider != null ? "Interval(start=" + this.start + ", size=" + this.size + ')'
				: "TextContextMenuItem(key=" + this.key + ", label=" + this.label + ", leadingIcon=" + this.iconRes + ')';
	}
}
