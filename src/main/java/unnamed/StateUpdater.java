/*
 * Single callback whose action depends on mode. Mode 0 splits a packed pair into x and y axis
 * updates, mode 1 clamps a float into the holder's range and forwards it, and any other mode
 * resets progress and the tracker. Modes 0 and the default return Unit, while mode 1 returns a
 * Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements ActionFunction {
    public final byte mode;
    public final StateHolder holder;

    public StateUpdater(StateHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object i(Object object) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean valueChanged = false;
        StateHolder stateHolder = this.holder;

        switch (mode) {
            case 0:
                PackedPair packedPair = (PackedPair) object;

                // The high 32 bits go to the x axis and the low 32 bits to the y axis. For
                // example, packed 0x0000000500000007 updates x to 5 and y to 7.
                int x = (int) (packedPair.packed >> 32);
                stateHolder.xAxis.update(x);

                int y = (int) (packedPair.packed & 0xffffffffL);
                stateHolder.yAxis.update(y);
                return unit;

            case 1:
                float value = (Float) object;

                // Clamps into the holder's range; for example, range 0..1 turns 1.4 into 1.0.
                float min = ((Number) stateHolder.range.lower()).floatValue();
                float max = ((Number) stateHolder.range.upper()).floatValue();
                float clampedValue = ClampMath.clampFloat(value, min, max);

                MoonDataRequest currentState = stateHolder.request;
                float existingValue = currentState.current();

                // When the clamped value differs from the request's current value, it goes to the
                // callback if one is set, otherwise to setValue. The result is true in that case
                // and false otherwise.
                if (clampedValue != existingValue) {
                    if (clampedValue != currentState.current()) {
                        ActionFunction action = stateHolder.callback;
                        if (action != null) {
                            action.i(clampedValue);
                        } else {
                            stateHolder.setValue(clampedValue);
                        }
                    }
                    valueChanged = true;
                }
                return valueChanged;

            default:
                // The cast still requires a PackedOffset or null, though the offset itself is not
                // read.
                PackedOffset packedOffset = (PackedOffset) object;

                stateHolder.setProgress(0f);
                stateHolder.tracker.reset();
                return unit;
        }
    }

}
