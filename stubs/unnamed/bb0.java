// Stands in for the text field state's R8-merged lambdas (bb0): kind 1 onValueChange, kind 2 onImeActionPerformed.
package unnamed;

public final class bb0 implements ViewportListener {
	public final MapStateHolder state;
	public final int kind;

	public bb0(MapStateHolder state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value) {
		if (kind != 1) {
			// kinds 2 and 3 (KeyboardActionRunner.runAction and the third handler) are not in the tree.
			throw new UnsupportedOperationException("bb0 kind " + kind);
		}
		oz3 changed = (oz3) value;
		lg untransformed = state.overlayState;
		if (!changed.a.g.equals(untransformed != null ? untransformed.g : null)) {
			state.scope.setValue(pd1.None);
		}
		state.setStartOffset(r04.b);
		state.setEndOffset(r04.b);
		return state.callback.i(changed);
	}
}
