// Stands in for foundation's PaddingValues (a button's content padding) under the name SoftOffset; PaddingValues is the
// one class.
package unnamed;

public class SoftOffset extends PaddingValues {
	public SoftOffset(float start, float top, float end, float bottom) {
		super(start, top, end, bottom);
	}
}
