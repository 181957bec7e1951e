/*
 * Maps each pw1 constant's ordinal to a fixed case number from 1 to 7, in order from ON_CREATE
 * through ON_ANY, for use by switches over pw1. Any slot not set stays 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$pw1;

    static {
        int[] ordinals = new int[pw1.values().length];
        // Each lookup has its own try, so a constant absent from pw1 at run time leaves its slot 0
        // instead of failing class initialisation.
        try {
            ordinals[pw1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[pw1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[pw1.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[pw1.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[pw1.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[pw1.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[pw1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$pw1 = ordinals;
    }
}
