// Stands in for the Compose runtime's ComposableLambdaImpl under the name ComposableSlot (see g50).
package unnamed;

public class ComposableSlot extends g50 {
	public ComposableSlot(int key, boolean tracked, Object block) {
		super(key, tracked, block);
	}
}
