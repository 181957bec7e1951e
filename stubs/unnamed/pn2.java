// Stands in for androidx.compose.ui.graphics.Outline.Rounded (R8 name pn2): c the rounded rectangle, d its path when
// the corners differ (else null).
package unnamed;

public final class pn2 {
	public final x43 c;
	public final dc d;

	public pn2(x43 roundRect, dc path) {
		this.c = roundRect;
		this.d = path;
	}
}
