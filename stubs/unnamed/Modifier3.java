// Stands in for the Compose runtime's ComposableLambdaImpl under the name Modifier3 (see g50).
package unnamed;

public class Modifier3 extends ComposableBlock implements ModifierSlot, ComposableProvider3 {
	public Modifier3(int key, boolean tracked, Object block) {
		super(key, tracked, block);
	}

	/** invoke(p1, ..., p5, composer, changed), as a five-parameter composable's restart (TwoArgInvoker kind 0) calls it. */
	public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, h81 composer, int changed) {
		return real.invoke(p1, p2, p3, p4, p5, ComposerAdapter.real(composer), changed);
	}
}
