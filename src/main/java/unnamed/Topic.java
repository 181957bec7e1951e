package unnamed;

/**
 * The exam trainer's topics, one a question maker (ExerciseType), in the makers' order: the one topic type that the
 * code also reads as ExamTopic (ExamTrainerOpen), GpsStatusSection (problem codes, Next, the paper's sections). Each
 * has the id saved in the exam's stats, the code that starts its problem codes (SEC in SEC-YYYY-XXXXX), its group, its
 * rank and whether it is free (unlocked; repeat under the name Next reads). B (great circle) is a chief mate's topic
 * for the MCA (NavigationMath.selectQuestions); the ranks, the codes and the free topics (the first of each group)
 * are chosen.
 */
public enum Topic {
	A("sailings", "SAI", ExerciseType.SAILINGS, QuestionGroup.CHARTWORK, Rank.OOW, true),
	B("great_circle", "GCS", ExerciseType.GREAT_CIRCLE, QuestionGroup.CHARTWORK, Rank.OOW, false),
	C("eta", "ETA", ExerciseType.PASSAGE_TIME, QuestionGroup.CHARTWORK, Rank.OOW, false),
	D("lights", "LGT", ExerciseType.LIGHTS, QuestionGroup.CHARTWORK, Rank.OOW, false),
	E("tides", "TID", ExerciseType.TIDES, QuestionGroup.TIDES, Rank.OOW, true),
	F("course_to_steer", "CTS", ExerciseType.CURRENTS, QuestionGroup.CHARTWORK, Rank.OOW, false);

	public static final Companion companion = new Companion();
	public static final EnumEntryList<Topic> entries = new EnumEntryList<>(values());

	public final String id;
	public final String code;
	public final ExerciseType type;
	public final QuestionGroup group;
	public final Rank rank;
	/** Opens without the subscription. */
	public final boolean unlocked;
	/** unlocked under the name Next (StateActionTask kind 0) reads. */
	public final boolean repeat;
	/** What a saved mistake to redo is grouped by (Next keeps the ones of the open topic): the topic itself. */
	public final Topic topic;

	Topic(String id, String code, ExerciseType type, QuestionGroup group, Rank rank, boolean unlocked) {
		this.id = id;
		this.code = code;
		this.type = type;
		this.group = group;
		this.rank = rank;
		this.unlocked = unlocked;
		this.repeat = unlocked;
		this.topic = this;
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
