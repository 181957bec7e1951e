package unnamed;

/** The body of the Noon Sight screen (saved by name under "NoonBody"); f is the label its chooser shows. */
public enum wh2 {
	SUN("Sun"),
	POLARIS("Polaris");

	public final String f;

	wh2(String label) {
		this.f = label;
	}
}
