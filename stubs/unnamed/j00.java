// Stands in for androidx.compose.foundation.layout.ColumnKt (R8 name j00): a = rememberColumnMeasurePolicy.
package unnamed;

public abstract class j00 {
	/** The policy of a Column with the default Top arrangement and Start alignment. */
	static final l00 DEFAULT = new l00(qe1.d, op0.s);

	/** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment): remembered until an argument changes. */
	public static l00 a(xi verticalArrangement, go horizontalAlignment, h81 composer, int changed) {
		if (verticalArrangement.equals(qe1.d) && horizontalAlignment.equals(op0.s)) {
			composer.b0(-1466360163);
			composer.q(false);
			return DEFAULT;
		}
		composer.b0(-1466308562);
		boolean invalid = (((changed & 0xe) ^ 6) > 4 && composer.g(verticalArrangement)) || (changed & 6) == 4;
		invalid |= (((changed & 0x70) ^ 0x30) > 32 && composer.g(horizontalAlignment)) || (changed & 0x30) == 32;
		Object remembered = composer.P();
		l00 policy;
		if (invalid || remembered == SentinelHolder.SENTINEL) {
			policy = new l00(verticalArrangement, horizontalAlignment);
			composer.k0(policy);
		} else {
			policy = (l00) remembered;
		}
		composer.q(false);
		return policy;
	}
}
