package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node under its descriptive name: e92 with the descriptive field names of
 * the chain (node, child, parent, kind sets, attached) and the open lifecycle hooks, which do nothing by default.
 */
public abstract class ModifierNode extends e92 {
	public ModifierNode node = this;
	public ModifierNode child;
	public ModifierNode parent;
	public int kindMask;
	public int kindFlags;
	public int typeFlags;
	public int aggregateMask;
	public boolean isAttached;
	public boolean attached;

	public void onAttach() {
	}

	public void onAttached() {
	}

	public void onDetach() {
		onHidden();
	}

	public void onHidden() {
	}

	public void onDetached() {
	}

	public void onReset() {
	}

	public void reset() {
	}

	public void activate() {
	}

	public void deactivate() {
	}

	public boolean shouldAutoInvalidate() {
		return G0();
	}

	private kotlinx.coroutines.CoroutineScope coroutineScope;

	/** getCoroutineScope under the text input session's spelling. */
	public kotlinx.coroutines.CoroutineScope coroutineScope() {
		return getCoroutineScope();
	}

	/** getCoroutineScope under its R8 name. */
	public kotlinx.coroutines.CoroutineScope r() {
		return getCoroutineScope();
	}

	/** Modifier.Node.coroutineScope: made on first use, on the main dispatcher with a job of its own. */
	public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
		if (coroutineScope == null) {
			coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
					kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
		}
		return coroutineScope;
	}
}
