package unnamed;

/** The groups the exam topics are drawn in: the categories of the question makers (ExerciseType.category). */
public enum QuestionGroup {
	CHARTWORK("Chartwork"),
	TIDES("Tides");

	public static final EnumEntryList<QuestionGroup> entries = new EnumEntryList<>(values());

	public final String label;

	QuestionGroup(String label) {
		this.label = label;
	}
}
