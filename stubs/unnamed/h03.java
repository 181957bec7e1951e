// Stands in for the R8 holder h03: z is the global ordered registry (a persistent ordered map of xo0 keys) that
// AppHelpers.removeFromStateMap updates lock-free.
package unnamed;

public final class h03 {
	public static final vr3 z = new vr3(gs2.EMPTY);

	private h03() {
	}
}
