// Stands in for androidx.compose.foundation.OverscrollKt (R8 name do2): b = rememberOverscrollEffect.
package unnamed;

public abstract class do2 {
	/** The platform overscroll of the View layer (ScrollView's edge effect), one per call site. */
	public static ab b(h81 composer) {
		Object effect = composer.P();
		if (effect == d70.a) {
			effect = new ab() {
			};
			composer.k0(effect);
		}
		return (ab) effect;
	}
}
