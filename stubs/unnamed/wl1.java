// Stands in for androidx.compose.material3's InteractiveComponentSize holder (R8 name wl1): a is
// LocalMinimumInteractiveComponentSize, 48 dp by default.
package unnamed;

public abstract class wl1 {
	/** The minimum touch target of Material components, in dp. */
	public static final float MINIMUM = 48.0f;

	public static final cf1 a = new cf1((kotlin.jvm.functions.Function0<Object>) () -> MINIMUM);
}
