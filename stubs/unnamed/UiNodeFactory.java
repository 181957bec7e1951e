package unnamed;

/** Stands in for LayoutNode's Constructor (ComposeUiNode.Constructor): makes a layout node, a ViewGroup. */
public final class UiNodeFactory implements NodeFactory, NodeConstructor, ComposeApplier, NodeFactoryFn {
	public static final UiNodeFactory LAYOUT_NODE = new UiNodeFactory();

	private UiNodeFactory() {
	}

	@Override
	public Object invoke() {
		return new ds1(ViewApplier.context());
	}
}
