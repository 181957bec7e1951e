// Stands in for material3's DatePickerState as DispatchLambda kind 5 hands it to the picker composable, under the name
// PickerState: the selected date in UTC millis (LongSource); NumberSource extends it and DateFormatter is the state.
package unnamed;

public interface PickerState extends LongSource {
}
