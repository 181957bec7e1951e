/*
 * Maps an incoming Long time onto a state and a time keeper, with the mode byte choosing between
 * delegation and a direct write.
 */
package unnamed;

import kotlin.Unit;

public final class TimeSetter implements ValueMapper {
    public final byte mode;
    public final TimeKeeper timeSource;
    public final MutableState state;

    public TimeSetter(MutableState state, TimeKeeper timeSource) {
        this.mode = (byte) 2;
        this.state = state;
        this.timeSource = timeSource;
    }

    /** The two-argument form as CompassBookReport kind 2 calls it, with its target state and time state. */
    public TimeSetter(hc2 state, OffsetSource timeSource) {
        this((MutableState) state, (TimeKeeper) timeSource);
    }

    public TimeSetter(TimeKeeper timeSource, MutableState state, byte b) {
        this.mode = b;
        this.timeSource = timeSource;
        this.state = state;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        TimeKeeper timeSource = this.timeSource;
        MutableState mutableState = this.state;
        Long l = (Long) obj;
        switch (this.mode) {
            case 0:
            case 1:
                // Modes 0 and 1 behave the same: both hand the keeper, the state and the value to
                // DoubleBoxing.updateTime with the label set here.
                DoubleBoxing.updateTime(timeSource, mutableState, l, "set here");
                return unit;
            default:
                long longValue = l;
                mutableState.setValue(l);
                // Mode 2 and any other value always store the time, but move the keeper only when
                // the value is more than 43200000 from now(). For now() = 1000000 and a value of
                // 50000000, the gap of 49000000 exceeds that, so set runs. A null value throws
                // when unboxed.
                if (Math.abs(longValue - timeSource.now()) > 43200000L) {
                    timeSource.set(longValue);
                }
                return unit;
        }
    }
}
