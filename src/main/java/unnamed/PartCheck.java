package unnamed;

/** The verdict of "Find my mistake" on one typed answer part, with the mistake it matches when wrong. */
public final class PartCheck {
	public final AnswerPart part;
	public final MatchResult status;
	public final Hint hint;

	public PartCheck(AnswerPart part, MatchResult status, Hint hint) {
		this.part = part;
		this.status = status;
		this.hint = hint;
	}
}
