// Stands in for foundation's MagnifierStyle: the text magnifier's look. The View layer's text fields show Android's own
// magnifier, so it carries nothing here.
package unnamed;

public final class MagnifierConfig {
	public static final MagnifierConfig TEXT_DEFAULT = new MagnifierConfig();

	private MagnifierConfig() {
	}
}
