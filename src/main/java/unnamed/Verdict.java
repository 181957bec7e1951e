package unnamed;

/** Outcome of checking the GPS position against the sights (NavigationMath.analyzeSights), in the order the screens switch on. */
public enum Verdict {
	AGREES,
	ONE_DIRECTION,
	CANT_TELL,
	DOES_NOT_AGREE,
	SIGHTS_DISAGREE
}
