// Stands in for androidx.compose.ui.graphics.Shadow under the name ShadowSpec: colour, offset (packed x, y) and blur
// radius of a text shadow; NONE is no shadow.
package unnamed;

public class ShadowSpec implements SpanKind {
	public static final ShadowSpec NONE = new ShadowSpec(0L, 0L, 0.0F);

	public final long color;
	public final long offset;
	public final float blurRadius;

	public ShadowSpec(long color, long offset, float blurRadius) {
		this.color = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}
}
