package unnamed;

/**
 * The certificate the exam trainer prepares for. An extended certificate gets 10 questions a
 * paper, the others 4 (NavigationMath.selectQuestions); which board's is extended is chosen.
 */
public enum CertType {
	NONE("None", false),
	MCA("MCA", false),
	USCG("USCG", true);

	public static final EnumEntryList<CertType> entries = new EnumEntryList<>(values());

	public final String label;
	public final boolean extended;

	CertType(String label, boolean extended) {
		this.label = label;
		this.extended = extended;
	}
}
