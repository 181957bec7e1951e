// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable (R8 name a74): a resolved typeface (f).
package unnamed;

public final class a74 {
	public final Object f;

	public a74(Object value) {
		this.f = value;
	}
}
