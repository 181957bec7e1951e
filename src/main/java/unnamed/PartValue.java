package unnamed;

/**
 * A value in degrees for one answer part, as the mistake panel's list holds them: ActionStateLambda kind 3 fills the
 * part's field from the entry whose part has the answer's key.
 */
public final class PartValue {
    public final AnswerPart key;
    public final double degrees;

    public PartValue(AnswerPart key, double degrees) {
        this.key = key;
        this.degrees = degrees;
    }
}
