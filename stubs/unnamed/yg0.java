// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior (R8 name yg0) over a decay spec; the View
// layer's scrollers fling themselves (see t11).
package unnamed;

public final class yg0 implements t11 {
	public final jg0 flingDecay;

	public yg0(jg0 flingDecay) {
		this.flingDecay = flingDecay;
	}
}
