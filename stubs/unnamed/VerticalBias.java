// Stands in for androidx.compose.ui.BiasAlignment.Vertical under the name VerticalBias: bias -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalBias implements VerticalAlignment {
	public final float bias;

	public VerticalBias(float bias) {
		this.bias = bias;
	}

	@Override
	public int align(int size, int space) {
		return Math.round((space - size) / 2.0f * (1 + bias));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(bias);
	}
}
