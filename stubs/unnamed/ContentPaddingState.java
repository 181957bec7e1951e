// Stands in for Material3's scaffold content-padding holder under the name ContentPaddingState: padding is the state
// the scaffold's content reads.
package unnamed;

public final class ContentPaddingState {
	public MutableState padding;
}
