package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One answer of a question: its key in the worked values, what it is called, how it is typed,
 * shown and compared (format, unit, accuracy), the tolerance, the working shown for it
 * (explanation, Observation to text), how its value is worked (valueFn, Observation to number),
 * and the common mistakes that "Find my mistake" names (hints).
 */
public class AnswerPart {
	public final String key;
	/** The key under the name a part's value reads it (PartCheck.key.name). */
	public final String name;
	public final String label;
	public final AngleFormat format;
	public final double tolerance;
	/** Asked for in the question (the others are steps of the working). */
	public final boolean answer;
	/** Heading of a group of parts in "Find my mistake"; null keeps the heading above. */
	public final String section;
	/** How the value is typed in; the format unless given. */
	public final AngleFormat unit;
	/** Names for AngleFormat.CHOICE values. */
	public final List choices;
	public final List<Hint> hints;
	/** Width of the degrees when shown; 0 for the format's own. */
	public final int degreeWidth;
	/** Left out of the typed-in working. */
	public final boolean optional;
	public final ValueMapper explanation;
	public final ValueMapper valueFn;
	/** How the typed value is compared with the worked one (ChartUtil.isWithinTolerance). */
	public final AngleFormat accuracy;

	/** mask: the Kotlin default-argument bits; bits 6, 7 and 8 take the defaults of unit, choices and hints. */
	public AnswerPart(String key, String label, AngleFormat format, double tolerance, boolean answer, String section,
			AngleFormat unit, List choices, List<Hint> hints, int degreeWidth, boolean optional, ValueMapper explanation,
			ValueMapper valueFn, int mask) {
		this.key = key;
		this.name = key;
		this.label = label;
		this.format = format;
		this.tolerance = tolerance;
		this.answer = (mask & 16) == 0 && answer;
		this.section = (mask & 32) != 0 ? null : section;
		this.unit = (mask & 64) != 0 || unit == null ? format : unit;
		this.choices = (mask & 128) != 0 || choices == null ? Collections.emptyList() : choices;
		this.hints = (mask & 256) != 0 || hints == null ? Collections.<Hint>emptyList() : hints;
		this.degreeWidth = (mask & 512) != 0 ? 0 : degreeWidth;
		this.optional = (mask & 1024) == 0 && optional;
		this.explanation = explanation;
		this.valueFn = valueFn;
		this.accuracy = format;
	}

	/** The value as the board's style shows it. */
	public String format(double value, Mode2 mode) {
		return ChartFormat.formatByMode(format, value, mode, choices, degreeWidth);
	}

	/** Works this part's value from the values before it. */
	public double valueOf(Observation values) {
		return ((Number) valueFn.invoke(values)).doubleValue();
	}
}
