// Stands in for the slider's default drag settings object that MathUtil.DEFAULT holds, under the name LnSpec (the
// callers only read it).
package unnamed;

public final class LnSpec {
	public static final LnSpec DEFAULT = new LnSpec();

	private LnSpec() {
	}
}
