// Stands in for androidx.compose.foundation.text.TextAutoSize.StepBased under the daily page's name (nk is the same
// value under its R8 name): the smallest and largest font size and the step (packed TextUnits).
package unnamed;

public final class AutoSizeSteps {
	public final long minFontSize;
	public final long maxFontSize;
	public final long stepSize;

	public AutoSizeSteps(long minFontSize, long maxFontSize, long stepSize) {
		this.minFontSize = minFontSize;
		this.maxFontSize = maxFontSize;
		this.stepSize = stepSize;
	}
}
