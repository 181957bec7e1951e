// Stands in for foundation's Arrangement.Start under the holder name Spacings: children packed at the start, no gap
// (a spacedBy of 0 dp).
package unnamed;

public final class Spacings {
	public static final Spacing START = new Spacing(0.0F, true, null);

	private Spacings() {
	}
}
