// Stands in for androidx.compose.foundation.text.TextAutoSize.StepBased (R8 name nk): the smallest and largest font
// size and the step (packed TextUnits) that a one-line text may shrink through to fit.
package unnamed;

public final class nk {
	public final long minFontSize;
	public final long maxFontSize;
	public final long stepSize;

	public nk(long minFontSize, long maxFontSize, long stepSize) {
		this.minFontSize = minFontSize;
		this.maxFontSize = maxFontSize;
		this.stepSize = stepSize;
	}
}
