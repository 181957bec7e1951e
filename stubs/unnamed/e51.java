// Stands in for androidx.compose.ui.text.font.FontStyle boxed (R8 name e51): 0 Normal, 1 Italic.
package unnamed;

public final class e51 {
	public final int a;

	public e51(int value) {
		this.a = value;
	}
}
