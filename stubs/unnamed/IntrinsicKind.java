// Stands in for foundation's IntrinsicSize under the name IntrinsicKind (its values are IntrinsicMinMax's).
package unnamed;

public final class IntrinsicKind {
	public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
	public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

	private IntrinsicKind() {
	}
}
