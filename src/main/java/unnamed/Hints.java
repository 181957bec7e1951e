package unnamed;

/** The small hint line under a screen's fields, under the name the GPS Check calls it (CelestialSightUi's HintText; hintText is inherited). */
public class Hints extends CelestialSightUi {

	public static final void hint(String text, Composer composer, int changed) {
		HintText(text, composer, changed);
	}
}
