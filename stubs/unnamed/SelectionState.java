// Stands in for Material3's DateRangePickerState as its saver and the date dialogs read it (NumberSource and LongSource
// are the same type; DateFormatter is the state): selectedValue is the selected start (UTC millis or null), lazyMode
// holds the selected end (a ModeHolder), bounds the year range, and currentValue the display mode (0 picker, 1 input).
package unnamed;

public abstract class SelectionState implements NumberSource {
	public final StateValue lazyMode;
	public final ValueBounds bounds;

	protected SelectionState(Long end, ValueBounds bounds) {
		this.lazyMode = new StateValue(new ModeHolder(end));
		this.bounds = bounds;
	}

	public Object selectedValue() {
		return read();
	}

	public abstract Object currentValue();
}
