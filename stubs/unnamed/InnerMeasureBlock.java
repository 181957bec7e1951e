// Stands in for Material3's Scaffold placement block under the name InnerMeasureBlock (places the measured slots).
package unnamed;

public final class InnerMeasureBlock {
	public InnerMeasureBlock(SizedLayout mainContent, SizedLayout topBar, SizedLayout snackbar, int width,
			ArrangementSpec insets, SlotMeasureScope scope, int height, int snackbarY, SizedLayout bottomBar,
			FabOffset fabOffset, SizedLayout fab, Integer fabY) {
	}
}
