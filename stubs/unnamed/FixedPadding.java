// Stands in for foundation's PaddingValuesImpl under the name FixedPadding (the PaddingValues stand-in).
package unnamed;

public final class FixedPadding extends PaddingValues {
	public FixedPadding(float start, float top, float end, float bottom) {
		super(start, top, end, bottom);
	}
}
