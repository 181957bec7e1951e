// Stands in for the Compose runtime's ComposableLambdaImpl under the name Modifier3 (see g50).
package unnamed;

public class Modifier3 extends ComposableBlock implements ModifierSlot, ComposableProvider3 {
	public Modifier3(int key, boolean tracked, Object block) {
		super(key, tracked, block);
	}
}
