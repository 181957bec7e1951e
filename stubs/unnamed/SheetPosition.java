// Stands in for material3's SheetValue constants under the name SheetPosition (SheetState is the enum).
package unnamed;

public final class SheetPosition {
	public static final SheetState PartiallyExpanded = SheetState.PartiallyExpanded;
	public static final SheetState Expanded = SheetState.Expanded;

	private SheetPosition() {
	}
}
