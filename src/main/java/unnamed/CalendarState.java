package unnamed;

/**
 * A saveable form state: a chosen source (an index), two flags, a label, four values, a derived value and a note, each
 * in its own state. Its saver (ContentLambda4 kind 3) saves them as a list in the constructor's order; westFlag is the
 * E/W choice shown as "W" or "E" (ReportPageLambda kind 5).
 */
public final class CalendarState {
    public final Counter2 source;
    public final StateValue flag;
    public final StateValue label;
    public final StateValue firstValue;
    private final StateValue derived;
    public final StateValue secondValue;
    public final StateValue thirdValue;
    public final StateValue fourthValue;
    public final StateValue note;
    public final StateValue secondFlag;
    public final StateValue westFlag;

    public CalendarState(int source, Object flag, Object label, Object firstValue, Object derived, Object secondValue,
            Object thirdValue, Object fourthValue, Object note, Object secondFlag) {
        this.source = new Counter2(source);
        this.flag = SextantUtils.createMutableState(flag);
        this.label = SextantUtils.createMutableState(label);
        this.firstValue = SextantUtils.createMutableState(firstValue);
        this.derived = SextantUtils.createMutableState(derived);
        this.secondValue = SextantUtils.createMutableState(secondValue);
        this.thirdValue = SextantUtils.createMutableState(thirdValue);
        this.fourthValue = SextantUtils.createMutableState(fourthValue);
        this.note = SextantUtils.createMutableState(note);
        this.secondFlag = SextantUtils.createMutableState(secondFlag);
        // Chosen: east until the form sets it.
        this.westFlag = SextantUtils.createMutableState(Boolean.FALSE);
    }

    /** The derived value as it was last set (saved fifth, after firstValue). */
    public final Object derivedValue() {
        return this.derived.getValue();
    }
}
