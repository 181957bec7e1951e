// Stands in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (R8 name n54): a resolved typeface
// result (g), the typeface it held when resolved (i), and the previous link (h).
package unnamed;

public final class n54 {
	public final a74 g;
	public final n54 h;
	public final Object i;

	public n54(a74 resolveResult, n54 next) {
		this.g = resolveResult;
		this.h = next;
		this.i = resolveResult.f;
	}
}
