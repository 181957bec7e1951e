// Stands in for androidx.compose.ui.node.ModifierNodeElement under its R8 name l92, over the Modifier.Node e92:
// g = create, h = update; subclasses implement one spelling of each and the other calls it.
package unnamed;

public abstract class l92 implements UiModifier {
	public e92 g() {
		return create();
	}

	public e92 create() {
		throw new AbstractMethodError(getClass().getName() + " makes no node");
	}

	public void h(e92 node) {
		update(node);
	}

	public void update(e92 node) {
		throw new AbstractMethodError(getClass().getName() + " updates no node");
	}
}
