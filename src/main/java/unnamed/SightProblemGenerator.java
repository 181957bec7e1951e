package unnamed;

import java.util.Locale;

/**
 * Makes the exam trainer's problems in the style of one exam board: generate hands a topic to its question maker
 * (QuestionFactory). The celestial part lambdas read the almanac engine (source), the board (settings, also mode) and
 * the problem's worked values; no maker in the tree builds a celestial problem.
 */
public final class SightProblemGenerator {
	public final PageContext data;
	public final BodyEphemeris source;
	public final Mode2 settings;
	public final Mode2 mode;
	/** The problem code's own variant (a code of five digits); false for the alternative ("…A"). */
	public final boolean primary;

	public SightProblemGenerator(PageContext data, Mode2 settings, boolean primary) {
		this.data = data;
		this.source = data;
		this.settings = settings;
		this.mode = settings;
		this.primary = primary;
	}

	/** The instant hours (UT) after the start of the problem's day. */
	public static long toEpochMillis(double hours, long dayStartMillis) {
		return dayStartMillis + Math.round(hours * 3_600_000.0);
	}

	/** The body's almanac place at the UT worked under paramName (hours after dayStartMillis). */
	public static BodyPosition positionFor(SightProblemGenerator generator, int body, String paramName, long dayStartMillis, Observation values) {
		return generator.source.positionAt(body, toEpochMillis(values.getValue(paramName), dayStartMillis));
	}

	public static String formatOneDecimal(double value) {
		return String.format(Locale.US, "%.1f", value);
	}

	/** A whole number with its sign; zero without one, minus as U+2212. */
	public static String formatSignedInt(int value) {
		return QuestionFactory.formatSignedInt(value);
	}

	/** A zone description (ZD) in hours, e.g. "+5". */
	public static String formatZoneDescription(int zoneHours) {
		return formatSignedInt(zoneHours);
	}

	/** The UT date of an instant as "d MMM", e.g. "4 Mar". */
	public static String formatDayMonth(long utcMillis) {
		return CsvFormatter.formatUtc(utcMillis, "d MMM");
	}

	/**
	 * The problem of a topic: the topic's question maker with the board's style, seeded by the serial (the ETA also
	 * takes the year), as problem 1 under its code (SEC-YYYY-XXXXX, "A" after the digits unless primary).
	 */
	public Question generate(Topic topic, int year, int serial) {
		String code = ExamScreenKt.problemCode(topic, year, serial, primary);
		QuestionFactory factory = new QuestionFactory(settings, primary);
		java.util.Random random = new java.util.Random(serial);
		Exercise question;
		switch (topic.type) {
			case SAILINGS:
				question = factory.makeTraverseQuestion(code, random);
				break;
			case GREAT_CIRCLE:
				question = factory.makeGreatCircleQuestion(code, random);
				break;
			case PASSAGE_TIME:
				question = factory.makeEtaQuestion(code, year, random);
				break;
			case LIGHTS:
				question = factory.makeDistanceQuestion(code, random);
				break;
			case TIDES:
				question = factory.makeTideQuestion(code, random);
				break;
			default:
				question = factory.makeCourseQuestion(code, random);
				break;
		}
		return question.numbered(1, code);
	}
}
