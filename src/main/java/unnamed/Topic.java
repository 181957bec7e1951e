package unnamed;

/**
 * The exam trainer's topics, one a question maker (ExerciseType), in the makers' order. Each has the
 * id saved in the exam's stats, its group and its rank. B (great circle) is a chief mate's topic for
 * the MCA (NavigationMath.selectQuestions); the ranks are chosen.
 */
public enum Topic {
	A("sailings", ExerciseType.SAILINGS, QuestionGroup.CHARTWORK, Rank.OOW),
	B("great_circle", ExerciseType.GREAT_CIRCLE, QuestionGroup.CHARTWORK, Rank.OOW),
	C("eta", ExerciseType.PASSAGE_TIME, QuestionGroup.CHARTWORK, Rank.OOW),
	D("lights", ExerciseType.LIGHTS, QuestionGroup.CHARTWORK, Rank.OOW),
	E("tides", ExerciseType.TIDES, QuestionGroup.TIDES, Rank.OOW),
	F("course_to_steer", ExerciseType.CURRENTS, QuestionGroup.CHARTWORK, Rank.OOW);

	public static final Companion companion = new Companion();
	public static final EnumEntryList<Topic> entries = new EnumEntryList<>(values());

	public final String id;
	public final ExerciseType type;
	public final QuestionGroup group;
	public final Rank rank;

	Topic(String id, ExerciseType type, QuestionGroup group, Rank rank) {
		this.id = id;
		this.type = type;
		this.group = group;
		this.rank = rank;
	}

	public static final class Companion {
		/** The topic saved under this id, or null for an id no topic has. */
		public Topic lookup(String id) {
			for (Topic topic : values()) {
				if (topic.id.equals(id)) {
					return topic;
				}
			}
			return null;
		}
	}
}
