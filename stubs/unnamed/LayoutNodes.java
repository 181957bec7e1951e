package unnamed;

/** Stands in for LayoutNode's Constructor, Updater.set and Spacer under the holder name LayoutNodes. */
public final class LayoutNodes {
	public static final UiNodeFactory factory = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory nodeConstructor = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory constructor = UiNodeFactory.LAYOUT_NODE;

	private LayoutNodes() {
	}

	public static void set(kotlin.jvm.functions.Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void spacer(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}
}
