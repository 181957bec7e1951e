package unnamed;

/** A change of ship's time on passage: clocks advanced or retarded, or the date line crossed (a date repeated or skipped). */
public enum ClockChangeKind {
	ADVANCE,
	RETARD,
	DATE_REPEATED,
	DATE_SKIPPED
}
