// Stands in for Material3's DatePickerState as the date dialogs read it (the selected date in UTC millis, or null).
package unnamed;

public interface LongSource {

	Long read();
}
