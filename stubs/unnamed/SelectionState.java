// Stands in for Material3's DatePickerState under the name the date and time dialogs give it (NumberSource and
// LongSource are the same type; DateFormatter is the state): selectedValue is the selected date in UTC millis.
package unnamed;

public interface SelectionState extends NumberSource {
	default Object selectedValue() {
		return read();
	}
}
