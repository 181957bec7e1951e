// Stands in for material3's DatePickerState as the compass check holds it; qf0 (the date picker state) implements it.
package unnamed;

public interface DurationState {
}
