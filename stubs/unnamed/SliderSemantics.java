// Stands in for androidx.compose.ui.semantics.ScrollAxisRange: the current and the maximum scroll value, read when asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SliderSemantics {
	public final Function0 value;
	public final Function0 maxValue;

	public SliderSemantics(Function0 value, Function0 maxValue) {
		this.value = value;
		this.maxValue = maxValue;
	}
}
