// Stands in for compose ui's subcompose layout state binding (SwitchTask kind 7): the state, its root node and the
// subcompositions state.
package unnamed;

public final class ValueBinding {
	public final ValueScope state;
	public final FontLoaderHolder root;
	public final FontBinding subcompositions;

	public ValueBinding(ValueScope state, FontLoaderHolder root, FontBinding subcompositions) {
		this.state = state;
		this.root = root;
		this.subcompositions = subcompositions;
	}
}
