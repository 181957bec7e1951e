// Stands in for the two lambdas of Compose's ScrollingLayoutNode semantics (R8 kinds 0 and 1): the scroll state's value and
// its maximum as Float. In SliderSizeNode's state, maxOffset holds the clamped value and offset the maximum.
package unnamed;

public final class SliderStep implements kotlin.jvm.functions.Function0 {
	private final SliderSizeNode node;
	private final byte kind;

	public SliderStep(SliderSizeNode node, byte kind) {
		this.node = node;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		return (float) (kind == 0 ? node.state.maxOffset.get() : node.state.offset.get());
	}
}
