// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under the name HorizontalBias; Alignment2 does the work.
package unnamed;

public final class HorizontalBias extends Alignment2 implements IntCombiner {
	public HorizontalBias(float bias) {
		super(bias);
	}

	@Override
	public int combine(int size, int space, LayoutDirection layoutDirection) {
		return align(size, space, layoutDirection);
	}
}
