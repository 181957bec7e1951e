// Stands in for material3's SheetState of the position picker's bottom sheet under the name PickerSheetState (the
// callers only hand it on to PositionSheets.PositionPickerSheet).
package unnamed;

public interface PickerSheetState {
}
