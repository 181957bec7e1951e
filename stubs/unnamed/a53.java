// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name a53): equal corners, in dp or in percent
// of the shorter side (the shape itself is ChartDataHolder, its name where the callers build it from corner sizes).
package unnamed;

public final class a53 extends ChartDataHolder implements CornerShape, IconSize {
	public a53(float cornerDp, int percent) {
		super(cornerDp, percent);
	}
}
