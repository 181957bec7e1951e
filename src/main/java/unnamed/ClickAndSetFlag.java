/*
 * Click action that first resets a ResettableState and then sets a flag state to TRUE.
 */
package unnamed;

public final class ClickAndSetFlag implements q61 {
    public final byte id;
    public final ResettableState resettable;
    public final hc2 flag;

    public ClickAndSetFlag(ResettableState resettableState, hc2 mutableState, byte b) {
        this.id = b;
        this.resettable = resettableState;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        byte b = this.id;
        kotlin.Unit unit = h94.a;
        hc2 mutableState = this.flag;
        ResettableState resettableState = this.resettable;
        // Ids 0, 1, 2 and the default all run the same two steps, reset first and flag second, so
        // the id does not change the outcome; each returns h94.a.
        switch (b) {
            case 0:
                resettableState.reset();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                resettableState.reset();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                resettableState.reset();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                resettableState.reset();
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
