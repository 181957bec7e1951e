// Stands in for androidx.compose.ui.text.font.FontSynthesis boxed (R8 name f51): 0 None, 1 Weight, 2 Style, 65535 All.
package unnamed;

public final class f51 {
	public final int a;

	public f51(int value) {
		this.a = value;
	}
}
