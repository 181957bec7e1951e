// Stands in for Compose UI's materializeModifier and foundation's rememberScrollState / verticalScroll under the
// holder name ScreenSupport (over n62).
package unnamed;

public final class ScreenSupport {
	private ScreenSupport() {
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	public static IntValue rememberScrollState(h81 composer) {
		return n62.F(composer);
	}

	/** scroll(state, vertical) */
	public static UiModifier scrollable(f92 modifier, IntValue state, boolean vertical) {
		return n62.L(modifier, state, vertical);
	}

	/**
	 * Registers the screen's help topic and worked-example loader while it is composed, and loads the example that the
	 * help page asked for (ScreenHelp.register with the view model).
	 */
	public static void registerScreenState(AlmanacViewModel viewModel, CompassError helpTopic, ValueProvider2 loadExample,
			UiComposer composer, int changed) {
		ScreenHelp.register(viewModel, helpTopic, loadExample, composer);
	}
}
