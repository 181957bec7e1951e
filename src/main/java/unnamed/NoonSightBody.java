package unnamed;

/** The body of the Noon Sight screen (saved by name under "NoonBody"); f is the label its chooser shows. */
public enum NoonSightBody {
	SUN("Sun"),
	POLARIS("Polaris");

	/** The entries (the chooser's rows). */
	public static final os0 j = new EnumEntryList<>(values());

	public final String f;

	NoonSightBody(String label) {
		this.f = label;
	}
}
