// Stands in for androidx.compose.foundation.text.TextAutoSize (step-based): font sizes from minFontSize to maxFontSize
// in steps of stepSize (packed TextUnits).
package unnamed;

public final class Modifier4 {
	public final long minFontSize;
	public final long maxFontSize;
	public final long stepSize;

	public Modifier4(long minFontSize, long maxFontSize, long stepSize) {
		this.minFontSize = minFontSize;
		this.maxFontSize = maxFontSize;
		this.stepSize = stepSize;
	}
}
