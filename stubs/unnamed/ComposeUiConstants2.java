// Stands in for ComposeUiNode.Companion under the name ComposeUiConstants2 (a layout node's emission reads the object).
package unnamed;

public final class ComposeUiConstants2 {
	public static final ComposeUiConstants2 INSTANCE = new ComposeUiConstants2();

	private ComposeUiConstants2() {
	}
}
