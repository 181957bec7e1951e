package unnamed;

/**
 * The mark "Find my mistake" gives one typed answer part: its status, the common mistake it matches when wrong, and the
 * value the part should have from the student's own earlier figures (what ActionStateLambda kind 3 fills the field
 * with). The panel reads it as part/status/hint, the fill action as key/degrees.
 */
public final class PartCheck {
	public final AnswerPart part;
	public final MatchResult status;
	public final Hint hint;
	/** part under the name the fill action reads (key.name). */
	public final AnswerPart key;
	public final double degrees;

	public PartCheck(AnswerPart part, MatchResult status, Hint hint, double degrees) {
		this.part = part;
		this.status = status;
		this.hint = hint;
		this.key = part;
		this.degrees = degrees;
	}
}
