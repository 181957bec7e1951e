package unnamed;

/**
 * Stands in for androidx.compose.ui.node.ModifierNodeElement (descriptive name): a modifier element that makes and
 * updates a ModifierNode. Subclasses implement one spelling of each (create/createNode/createState and
 * update/updateNode/updateState); the others call it.
 */
public abstract class AbstractKeyHolder implements UiModifier {
	public ModifierNode create() {
		return createNode();
	}

	public ModifierNode createNode() {
		return createState();
	}

	public ModifierNode createState() {
		throw new AbstractMethodError(getClass().getName() + " makes no node");
	}

	public void update(ModifierNode node) {
		updateNode(node);
	}

	public void updateNode(ModifierNode node) {
		updateState(node);
	}

	public void updateState(ModifierNode node) {
		throw new AbstractMethodError(getClass().getName() + " updates no node");
	}
}
