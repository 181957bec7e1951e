// Stands in for the restart lambda of Compose's SaveableStateHolderImpl.SaveableStateProvider (R8 kind 16): runs the
// provider again with the same key, content and changed | 1.
package unnamed;

public final class ScopeCallback implements f71 {
	public final Dispatcher owner;
	public final Object key;
	public final Modifier3 content;
	public final int changed;
	public final byte kind;

	public ScopeCallback(Dispatcher owner, Object key, Modifier3 content, int changed, byte kind) {
		this.owner = owner;
		this.key = key;
		this.content = content;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public Object h(Object composer, Object changedArg) {
		owner.dispatch(key, content, (Composer) composer, BitFlags.U(changed | 1));
		return Unit2.INSTANCE;
	}
}
