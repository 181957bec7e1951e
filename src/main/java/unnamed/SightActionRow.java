package unnamed;

/**
 * The merged composable lambdas behind ChartUtil's unused singletons sightRow0..4; their bodies are not in the tree and
 * nothing shows them, so the class only carries its kind.
 */
public final class SightActionRow {
	public final byte $kind;

	public SightActionRow(byte kind) {
		this.$kind = kind;
	}
}
