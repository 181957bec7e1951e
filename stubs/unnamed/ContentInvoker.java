// Stands in for the inlined end of Layout(content, ...) under the holder name ContentInvoker: runs the content inside
// the node, then ends the node.
package unnamed;

public abstract class ContentInvoker {
	public static void invokeAndEnd(int changed, Object content, h81 composer, boolean endNode) {
		((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
		composer.end(endNode);
	}
}
