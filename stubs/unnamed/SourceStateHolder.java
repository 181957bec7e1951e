// The node MultiActionTask kind 13 updates (the decompiler called it ValueHolder, a name with other meanings): a
// density-dependent state and the two motion specs it animates with.
package unnamed;

public class SourceStateHolder {
	public final MutableState state;
	public Source primarySource;
	public Source secondarySource;

	public SourceStateHolder(MutableState state) {
		this.state = state;
	}
}
