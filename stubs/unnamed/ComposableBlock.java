// Stands in for the Compose runtime's ComposableLambdaImpl under the name ComposableBlock (see g50).
package unnamed;

public class ComposableBlock extends ComposableSlot {
	public ComposableBlock(int key, boolean tracked, Object block) {
		super(key, tracked, block);
	}
}
