/*
 * Action that writes a preset value into one state holder, with the preset chosen by the mode byte
 * fixed at construction. Each call of a() performs the write and returns Unit. Depending on the
 * mode it writes false, true, null or Idle.f, or flips the current Boolean.
 */
package unnamed;

public final class SetFlagAction implements q61, Action {
    public final byte mode;
    public final hc2 flag;

    /**
     * The MutableState is cast to hc2 here, so a holder of another type fails at construction
     * rather than when a() runs.
     */
    public SetFlagAction(MutableState mutableState, byte b) {
        this.mode = b;
        this.flag = (hc2) mutableState;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        kotlin.Unit unit2 = Unit2.a;
        hc2 mutableState = this.flag;
        // FALSE for modes 0, 4, 10, 11, 14, 16, 18, 20, 21, 23, 26 and 28; TRUE for 2, 3, 13, 15,
        // 19 and 22; null for 1, 9, 12, 17 and 25; a toggle for 5 to 8 and 27; Idle.f for 24.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 1:
                mutableState.setValue(null);
                return unit2;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 5:
                // Toggle modes unbox the current value, so a null or non-Boolean in the holder
                // throws instead of flipping; TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 9:
                mutableState.setValue(null);
                return unit2;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 12:
                mutableState.setValue(null);
                return unit2;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 17:
                mutableState.setValue(null);
                return unit2;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 24:
                mutableState.setValue(Idle.f);
                return unit2;
            case 25:
                mutableState.setValue(null);
                return unit2;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 27:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            // Any other mode, including 29 and above and negative bytes, clears the holder to
            // null.
            default:
                mutableState.setValue(null);
                return unit2;
        }
    }
}
