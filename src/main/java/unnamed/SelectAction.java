package unnamed;

/**
 * The click action of a selectable marker: selects its target. Kind 0 is the sized marker's action, kind 1 the
 * unsized one's; both select.
 */
public final class SelectAction implements ValueProvider2 {
	public final SelectionTarget target;
	public final byte kind;

	public SelectAction(SelectionTarget target, byte kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		this.target.select();
		return Unit2.INSTANCE;
	}
}
