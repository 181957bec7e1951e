// Stands in for androidx.compose.ui.Alignment.Companion (R8 name op0, merged with MaterialTheme's colorScheme and
// typography getters): g..o the 2D alignments TopStart..BottomEnd, p..r Top/CenterVertically/Bottom,
// s..u Start/CenterHorizontally/End.
package unnamed;

public abstract class op0 {
	public static final Alignment3 g = new Alignment3(-1, -1);
	public static final Alignment3 h = new Alignment3(0, -1);
	public static final Alignment3 i = new Alignment3(1, -1);
	public static final Alignment3 j = new Alignment3(-1, 0);
	public static final Alignment3 k = new Alignment3(0, 0);
	public static final Alignment3 l = new Alignment3(1, 0);
	public static final Alignment3 m = new Alignment3(-1, 1);
	public static final Alignment3 n = new Alignment3(0, 1);
	public static final Alignment3 o = new Alignment3(1, 1);
	/**
	 * Compose types Top through Bottom and Start through End as one-axis alignments, but this stub
	 * builds them with the same two-value type as the 2D ones.
	 */
	public static final Alignment3 p = new Alignment3(0, -1);
	public static final Alignment3 q = new Alignment3(0, 0);
	public static final Alignment3 r = new Alignment3(0, 1);
	public static final Alignment3 s = new Alignment3(-1, 0);
	public static final Alignment3 t = new Alignment3(0, 0);
	public static final Alignment3 u = new Alignment3(1, 0);

	/** MaterialTheme.colorScheme */
	public static zz q(h81 composer) {
		return (zz) composer.k(b00.a);
	}

	/** MaterialTheme.typography */
	public static c74 t(h81 composer) {
		return (c74) composer.k(e74.a);
	}
}
