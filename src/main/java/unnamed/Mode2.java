package unnamed;

import java.util.List;

/**
 * The exam board whose style a problem follows (also the certificate a paper is drawn for, once CertType): the names of the times, how answers are taken
 * (USCG papers are multiple choice, so the answer is revealed among choices) and how errors are
 * named. A premium (restricted) board opens only with the subscription.
 */
public enum Mode2 {
	MCA("MCA", "UT", "UT", false, false, true, false),
	USCG("USCG", "GMT", "GMT", true, true, false, true),
	/** No board's style (the certificate NavigationMath.selectQuestions also reads as NONE); its words are MCA's. */
	NONE("None", "UT", "UT", false, false, true, false);

	public static final List<Mode2> entries = List.of(values());

	public final String label;
	/** label under the name the mock paper's title reads. */
	public final String title;
	/** The name of Greenwich time in the working, e.g. "UT of departure". */
	public final String zoneName;
	/** The name of the time that zone time is taken from, "ZT = UT … − ZD". */
	public final String timeLabel;
	public final boolean premium;
	public final boolean restricted;
	/** Answers are picked among choices instead of worked step by step. */
	public final boolean revealed;
	/** revealed under the name the exam's finish action reads. */
	public final boolean expanded;
	/** A gyro error is named high or low rather than E or W. */
	public final boolean useHeightLabels;
	/** An extended certificate: a paper of 10 questions, else 4 (NavigationMath.selectQuestions); USCG's is chosen. */
	public final boolean extended;

	Mode2(String label, String zoneName, String timeLabel, boolean premium, boolean revealed, boolean useHeightLabels, boolean extended) {
		this.label = label;
		this.title = label;
		this.zoneName = zoneName;
		this.timeLabel = timeLabel;
		this.premium = premium;
		this.restricted = premium;
		this.revealed = revealed;
		this.expanded = revealed;
		this.useHeightLabels = useHeightLabels;
		this.extended = extended;
	}
}
