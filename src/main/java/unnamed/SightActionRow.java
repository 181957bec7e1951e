package unnamed;

/**
 * The merged composable lambdas behind ChartUtil's singletons sightRow0..4; kinds 2, 3 and 4 are the labels of
 * SightContent kind 0's three buttons (R8's bv.k, l, m). Their bodies are not in the tree and nothing builds that row.
 */
public final class SightActionRow implements kotlin.jvm.functions.Function3 {
	public final byte $kind;

	public SightActionRow(byte kind) {
		this.$kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		throw new UnsupportedOperationException("SightActionRow kind " + $kind + ": the button's label is not in the tree");
	}
}
