// Stands in for foundation's rememberRowMeasurePolicy under the holder name RowPolicies (l53.a): RowLayout's statics.
package unnamed;

public final class RowPolicies extends RowLayout {
	private RowPolicies() {
	}
}
