// Stands in for androidx.compose.ui.text.style.TextDecoration under the name DecorationSpec.
package unnamed;

public class DecorationSpec implements Rotation {
	public static final DecorationSpec NONE = new DecorationSpec(0);

	/** 1 underline, 2 line-through, 0 none. */
	public final int mask;

	public DecorationSpec(int mask) {
		this.mask = mask;
	}
}
