// Stands in for Material3's DatePickerState as the date dialogs' confirm lambdas read it (read: the selected date in UTC
// millis, or null); LongSource is the same type, and DateFormatter the state.
package unnamed;

public interface NumberSource extends LongSource, PickerState {
}
