/*
 * Passes all fourteen arguments unchanged to AnswerPart's constructor, with mask last, and adds no
 * state or behaviour of its own.
 */
package unnamed;

import java.util.List;

/** An answer part as the question makers build it. */
public final class ParamSpec extends AnswerPart {
	public ParamSpec(String key, String label, AngleFormat format, double tolerance, boolean answer, String section,
			AngleFormat unit, List choices, List<Hint> hints, int degreeWidth, boolean optional, ValueMapper explanation,
			ValueMapper valueFn, int mask) {
		super(key, label, format, tolerance, answer, section, unit, choices, hints, degreeWidth, optional, explanation, valueFn, mask);
	}
}
