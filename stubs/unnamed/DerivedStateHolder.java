// Stands in for foundation's DefaultScrollableState (ScrollableState(consumeScrollDelta)) under the name
// DerivedStateHolder: a raw scroll delta goes to the consumer, which answers the part it used.
package unnamed;

public class DerivedStateHolder {
	private final Object consumeScrollDelta;

	public DerivedStateHolder(Object consumeScrollDelta) {
		this.consumeScrollDelta = consumeScrollDelta;
	}

	/** dispatchRawDelta(delta): the delta the consumer used. */
	public float dispatchRawDelta(float delta) {
		return ((Number) ((kotlin.jvm.functions.Function1) consumeScrollDelta).invoke(delta)).floatValue();
	}
}
