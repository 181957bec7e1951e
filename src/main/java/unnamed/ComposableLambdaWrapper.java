/*
 * Captures the arguments of one showQuestionRow call so it can be invoked again with a new
 * Composer. Each call passes the six stored values, the stored flags with bit 0 set through
 * BitFlags.updateFlags, and the stored mask.
 */
package unnamed;

public final class ComposableLambdaWrapper implements BinaryOp {

    public final AnswerPart first;
    public final Mode2 second;
    public final FormattedValue third;
    public final ValueMapper fourth;
    public final MatchResult fifth;
    public final BinaryOp sixth;
    public final int flags;
    public final byte mask;

    public ComposableLambdaWrapper(AnswerPart answerPart, Mode2 mode2, FormattedValue formattedValue, ValueMapper valueMapper, MatchResult matchResult, BinaryOp binaryOp, int i, int i2) {
        this.first = answerPart;
        this.second = mode2;
        this.third = formattedValue;
        this.fourth = valueMapper;
        this.fifth = matchResult;
        this.sixth = binaryOp;
        this.flags = i;
        // Only the low 8 bits of i2 are kept; for example 0x1FF is stored as -1.
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ExamScreenKt.showQuestionRow(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, BitFlags.updateFlags(this.flags | 1), this.mask);
        return Unit2.INSTANCE;
    }
}
