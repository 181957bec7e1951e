// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (R8 name us1): the child's weight in a Row or
// Column, kept in its node params (fill: the child takes its whole share).
package unnamed;

import android.view.View;

public class us1 implements ViewElement, WeightedModifier {
	public final float weight;
	public final boolean fill;

	public us1(float weight, boolean fill) {
		this.weight = weight;
		this.fill = fill;
	}

	@Override
	public void applyTo(View view) {
		UiViews.NodeParams params = UiViews.params(view);
		params.weight = weight;
		params.fill = fill;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof us1 && ((us1) o).weight == weight && ((us1) o).fill == fill;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
	}
}
