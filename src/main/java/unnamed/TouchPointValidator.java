package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    // True when both raw coordinates of the pointer are finite (neither infinite nor NaN).
    public final boolean isFinitePointer(MotionEvent event, int pointerIndex) {
        // Masking with Integer.MAX_VALUE drops the sign bit, so negative values are tested the
        // same as positive ones.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
