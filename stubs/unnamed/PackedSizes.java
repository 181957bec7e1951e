// Stands in for androidx.compose.ui.geometry.Size's equality (Size.equals-impl0), the same packed-long comparison.
package unnamed;

public final class PackedSizes extends PackedLongs {
	private PackedSizes() {
	}
}
