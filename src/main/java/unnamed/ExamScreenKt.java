package unnamed;

/** The exam trainer screen's functions. */
public final class ExamScreenKt {
	private ExamScreenKt() {
	}

	/** A problem serial: five base-32 digits of a problem code (SEC-YYYY-XXXXX), 25 bits. */
	public static int randomSeed() {
		return Randomizers.DEFAULT.nextInt(1 << 25);
	}
}
