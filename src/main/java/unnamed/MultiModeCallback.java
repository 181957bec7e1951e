/*
 * Mapper whose behaviour is chosen by classId, holding one float and one target that each mode
 * casts differently. Mode 0 latches a flag on a ProgressCompat when the state is "waiting" and the
 * angle fits the orientation. Mode 1 writes a FloatRange into a DeviceState under the range key.
 * Any other mode drives a TimedAnimation from frame times. Every branch except mode 0 returns the
 * Unit singleton.
 */
package unnamed;

public final class MultiModeCallback implements ValueMapper {
    public final byte classId;
    public final float value;
    public final Object target;

    /**
     * Fixes classId to 2, so apply always takes the animation branch for this constructor.
     */
    public MultiModeCallback(TimedAnimation target, float value) {
        this.classId = 2;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object map(Object arg) {
        byte classId = this.classId;
        kotlin.Unit unit = Unit2.INSTANCE;
        boolean z = false;
        float f = this.value;
        Object target = this.target;
        switch (classId) {
            case 0: {
                ProgressCompat progressCompat = (ProgressCompat) target;
                Oil oil = (Oil) arg;
                boolean waiting = ComposeUiConstants.areEqual(oil.currentState(), "waiting");
                int inRange;
                if (oil.orientation() != null) {
                    AxisOrientation orientationK = oil.orientation();
                    OrientationSet orientationDefaults = OrientationSets.DEFAULT;
                    // A horizontal orientation accepts angles up to 30. Any other orientation
                    // needs an angle above 30 and at most 90. For example, 45 matches only when
                    // the orientation is not horizontal.
                    if (orientationK == AxisOrientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f) {
                        inRange = 1;
                    } else {
                        inRange = 0;
                    }
                } else {
                    inRange = 0;
                }
                // Once latched, the flag stays set. The result is its negation, so the mapper
                // returns false from the first match onward.
                if (progressCompat.latched || waiting && inRange != 0) {
                    z = true;
                }
                progressCompat.latched = z;
                return Boolean.valueOf(!z);
            }
            case 1: {
                FunctionBase rangeSource = (FunctionBase) target;
                DeviceState deviceState = (DeviceState) arg;
                FloatRange range = new FloatRange(((Number) ClampMath.rangeValue(f, rangeSource)).floatValue(), rangeSource);
                PropertyRef[] properties = PropertyTable.PROPERTIES;
                SemanticsKey key = Feature.RANGE_KEY;
                PropertyRef property = PropertyTable.PROPERTIES[1];
                // getClass only forces a null check on the key.
                key.getClass();
                deviceState.set(key, range);
                return unit;
            }
            default: {
                TimedAnimation animation = (TimedAnimation) target;
                long frameTime = (Long) arg;
                boolean seeking = animation.isSeeking();
                TimeUtils startTime = animation.startTime;
                if (!seeking) {
                    // Long.MIN_VALUE marks an unset start. The first frame records its time and
                    // sets the run state to true.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(frameTime);
                        ((MutableValueBase) animation.runState.holder).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.get();
                    // A nonzero value divides the elapsed time, so 1000 ms with value 2 gives 500.
                    // With zero the time is left unscaled and advance receives true; otherwise it
                    // receives false.
                    if (f != 0.0f) {
                        elapsed = MathUtil.roundToLong((double) elapsed / f);
                    }
                    // The play time is set before advance runs with the same elapsed value.
                    animation.setPlayTime(elapsed);
                    animation.advance(elapsed, f == 0.0f ? true : z);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. b 0 expects a ProgressCompat target with an Oil argument, 1 a
     * FunctionBase target with a DeviceState argument, and any other value a TimedAnimation with a
     * Long.
     */
    public MultiModeCallback(byte b, float value, Object target) {
        this.classId = b;
        this.value = value;
        this.target = target;
    }
}
