// Stands in for androidx.compose.material3's MinimumInteractiveModifier (R8 holder g82): a, the modifier that gives
// its node at least the minimum touch target (wl1.MINIMUM dp) each way.
package unnamed;

public abstract class g82 {
	public static final ViewProperty a = ViewProperty.size(wl1.MINIMUM, Float.NaN, wl1.MINIMUM, Float.NaN);
}
