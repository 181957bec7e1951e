/*
 * A callback that receives a time string and stores it in valueTarget, with "time" in labelTarget.
 * When flag is set, it first writes text1 and text2 into the first and second targets. Every kind
 * value runs this same branch.
 */
package unnamed;

public final class TimeTextAction implements ActionFunction {
    public final byte kind;
    public final boolean flag;
    public final String text1;
    public final String text2;
    public final MutableState firstTarget;
    public final MutableState secondTarget;
    public final MutableState labelTarget;
    public final MutableState valueTarget;

    public TimeTextAction(boolean flag, String text1, String text2, MutableState firstTarget,
            MutableState secondTarget, MutableState labelTarget, MutableState valueTarget,
            byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.text1 = text1;
        this.text2 = text2;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.labelTarget = labelTarget;
        this.valueTarget = valueTarget;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        MutableState valueState = this.valueTarget;
        MutableState labelState = this.labelTarget;
        MutableState secondState = this.secondTarget;
        MutableState firstState = this.firstTarget;
        String direction = this.text2;
        String label = this.text1;
        boolean showDirection = this.flag;
        // The cast happens before the switch, so a non-String value throws ClassCastException
        // whatever kind is.
        String timeText = (String) value;
        switch(kind) {
            case 0:
            case 1:
            default:
                // Throws NullPointerException for null text before any state is written.
                timeText.getClass();
                if (showDirection) {
                    firstState.setValue(label);
                    secondState.setValue(direction);
                }
                // Label and value are written whether or not flag is set.
                labelState.setValue("time");
                valueState.setValue(timeText);
                return unit;
        }
    }
}
