/*
 * Writes an incoming value into one hc2 state, with the mode byte choosing how map converts it
 * first. Most modes require a non-null String and store it as is. Modes 1 and 2 store an mr1, mode
 * 3 picks one of a ConditionalValue's two values, and mode 4 stores a list. Modes 10, 21 and 26
 * turn an Integer index into an entry's name, and mode 28 stores the inverse of a Boolean. Every
 * mode returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SetterCallback implements ValueMapper, ActionFunction, ChangeCallback {
    public final byte mode;
    public final hc2 target;

    public SetterCallback(MutableState target, byte mode) {
        this.mode = mode;
        // The cast requires target to be an hc2; a null target passes the cast, and only mode 4
        // checks for it.
        this.target = (hc2) target;
    }

    @Override
    public final Object map(Object value) {
        byte m = this.mode;
        // Read up front for every mode but used only by modes 10 and 26.
        EntryList listIterable = LimbContact.ENTRIES;
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (m) {
            case 0: {
                String newText = (String) value;
                // getClass makes a null value throw NullPointerException before setValue, so null
                // text is never stored; every String mode repeats this step.
                newText.getClass();
                this.target.setValue(newText);
                // Each case returns right after its write, so no mode falls through to the next.
                return unit;
            }
            case 1: {
                // Modes 1 and 2 behave identically.
                this.target.setValue((mr1) value);
                return unit;
            }
            case 2: {
                this.target.setValue((mr1) value);
                return unit;
            }
            case 3: {
                ConditionalValue isLandscape = (ConditionalValue) value;
                // When useTrue is true the state gets whenTrue, otherwise whenFalse; the
                // ConditionalValue itself is not stored.
                this.target.setValue(isLandscape.useTrue ? isLandscape.whenTrue : isLandscape.whenFalse);
                return unit;
            }
            case 4: {
                List marks = (List) value;
                hc2 mutableState = this.target;
                // A null target makes this mode write nothing while still returning
                // Unit2.INSTANCE.
                if (mutableState != null) {
                    mutableState.setValue(marks);
                }
                return unit;
            }
            case 5: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 6: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 7: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 8: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 9: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 10: {
                int intValue = (Integer) value;
                // The Integer is used as an index into LimbContact.ENTRIES, and the option's name string
                // is stored, not the index.
                this.target.setValue(((LimbContact) listIterable.get(intValue)).name());
                return unit;
            }
            case 11: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 12: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 13: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 14: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 15: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 16: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 17: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 18: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 19: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 20: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 21: {
                int intValue = (Integer) value;
                // Works like mode 10 but indexes BodyType.types: index 0 stores the name of that
                // list's first entry.
                this.target.setValue(((BodyType) BodyType.types.get(intValue)).name());
                return unit;
            }
            case 22: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 23: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 24: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 25: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 26: {
                int intValue = (Integer) value;
                // Same conversion as mode 10, from LimbContact.ENTRIES.
                this.target.setValue(((LimbContact) listIterable.get(intValue)).name());
                return unit;
            }
            case 27: {
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
            case 28: {
                // Stores the negation of the incoming Boolean, so true is stored as false; the
                // state's previous value is not read.
                this.target.setValue(true ^ ((Boolean) value).booleanValue());
                return unit;
            }
            default: {
                // Any mode not listed, including negative bytes and values above 28, is treated as
                // a String mode.
                String newText = (String) value;
                newText.getClass();
                this.target.setValue(newText);
                return unit;
            }
        }
    }
}
