// Stands in for androidx.compose.ui.graphics.drawscope.Fill (R8 name n01): a is the instance.
package unnamed;

public final class n01 {
	public static final n01 a = new n01();

	private n01() {
	}
}
