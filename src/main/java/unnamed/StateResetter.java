/*
 * Applies one fixed write to a single MutableState, chosen by the mode byte set at construction,
 * and returns Unit; mode 12 instead reads and returns a FocusInfo.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetter implements ValueProvider2, Action {
    public final byte mode;
    public final MutableState state;

    public StateResetter(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override
    public final Object provide() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Modes 0, 1, 3, 6 and 16, and any value outside 0 to 28, set true. Modes 2, 4, 5, 8, 10,
        // 11, 17 to 20 and 24 set false. Modes 13, 21 and 25 set null, and modes 9, 22 and 27
        // store a zero-length string.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                // Modes 7, 14 and 15 flip the stored Boolean; the state must hold a non-null
                // Boolean, or the cast or unboxing throws. For example, false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue("");
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                // Mode 12 is the only mode that writes nothing. A null value goes to
                // StateErrors.illegalState with a message before Failures.fail is called, instead
                // of being returned.
                FocusInfo focusInfo = (FocusInfo) mutableState.getValue();
                if (focusInfo == null) {
                    StateErrors.illegalState("Required value was null.");
                    Failures.fail();
                }
                return focusInfo;
            case 13:
                mutableState.setValue(null);
                break;
            case 14:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue("");
                break;
            case 23:
                // Modes 23 and 26 store the fixed words by and dep.
                mutableState.setValue("by");
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(null);
                break;
            case 26:
                mutableState.setValue("dep");
                break;
            case 27:
                mutableState.setValue("");
                break;
            case 28:
                // Mode 28 appends ;, to the current text. A null value is concatenated as the text
                // null, giving null;,.
                mutableState.setValue((String) mutableState.getValue() + ";,");
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
