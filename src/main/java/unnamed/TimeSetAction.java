/*
 * Action whose behaviour is chosen by constructor. Kind 0 applies the source's current time plus
 * millis through applyTime. Kind 1 stores millis in the state and moves the source only when the
 * gap is large. Kind 2 saves the clock's current magnitude and sign into the state as a Pair, then
 * writes millis into them. holder is cast to OffsetSource or ClockSource according to kind.
 */
package unnamed;

import kotlin.Unit;

public final class TimeSetAction implements Action {
    public final byte kind;
    public final long millis;
    public final MutableState state;
    public final Object holder;

    public TimeSetAction(long millis, MutableState state, OffsetSource offsetSource) {
        this.kind = 1;
        this.millis = millis;
        this.state = state;
        this.holder = offsetSource;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        long millis = this.millis;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                OffsetSource offsetSource = (OffsetSource) holder;
                DoubleBoxing.applyTime(offsetSource, mutableState, offsetSource.currentMillis() + millis, "set here");
                break;
            case 1:
                OffsetSource offsetSource2 = (OffsetSource) holder;
                mutableState.setValue(Long.valueOf(millis));
                // 43,200,000 ms is 12 hours: a target 11 hours from the source's time leaves the
                // source alone, and one 13 hours away moves it.
                if (Math.abs(millis - offsetSource2.currentMillis()) > 43200000L) {
                    offsetSource2.setMillis(millis);
                    break;
                }
                break;
            default:
                ClockSource clockSource = (ClockSource) holder;
                MutableState magnitudeState = (MutableState) clockSource.magnitudeState;
                Object magnitude = magnitudeState.getValue();
                MutableState negativeState = (MutableState) clockSource.negativeState;
                Object negative = negativeState.getValue();
                // The old values are captured before the writes, so the state keeps the previous
                // pair. For millis −5000 the clock then holds "5000" and true.
                mutableState.setValue(new Pair(magnitude, negative));
                magnitudeState.setValue(String.valueOf(Math.abs(millis)));
                negativeState.setValue(Boolean.valueOf(millis < 0L));
                break;
        }
        return unit;
    }

    /**
     * Sets kind 2. The other two constructors set kinds 1 and 0.
     */
    public TimeSetAction(ClockSource clockSource, long millis, MutableState state) {
        this.kind = 2;
        this.holder = clockSource;
        this.millis = millis;
        this.state = state;
    }

    public TimeSetAction(long millis, OffsetSource offsetSource, MutableState state) {
        this.kind = 0;
        this.millis = millis;
        this.holder = offsetSource;
        this.state = state;
    }
}
