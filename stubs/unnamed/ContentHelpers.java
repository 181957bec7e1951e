// Stands in for the inlined tail of Compose's Box under R8's outlined name ContentHelpers: the content runs in the
// BoxScope, then the layout node is closed.
package unnamed;

public final class ContentHelpers {
	private ContentHelpers() {
	}

	public static void emitContent(int changed, Object content, h81 composer, boolean isNode) {
		((kotlin.jvm.functions.Function3) content).invoke(BoxScope.INSTANCE, composer, ((changed >> 6) & 112) | 6);
		composer.end(isNode);
	}
}
