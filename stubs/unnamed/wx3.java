// Stands in for androidx.compose.ui.text.style.TextDecoration under its R8 name wx3; DecorationSpec is the one class.
package unnamed;

public final class wx3 extends DecorationSpec {
	public wx3(int mask) {
		super(mask);
	}
}
