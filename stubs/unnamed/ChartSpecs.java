// R8 holder of the app's default chart spec local (read by WindowFlags' constructor): ComposeScreens.defaultSpec.
package unnamed;

public final class ChartSpecs {
	public static final ChartSpec DEFAULT = ComposeScreens.defaultSpec;

	private ChartSpecs() {
	}
}
