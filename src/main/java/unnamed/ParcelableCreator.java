/*
 * One Parcelable creator serving six saved-state kinds, picked by the type byte. Type 0 restores a
 * StateValue, 1 the shared empty ParcelableBase, and 2, 3 and 4 the classes named in each switch;
 * any other value gives a SavedSextantState. Both createFromParcel overloads share this dispatch,
 * the one without a loader passing null, and newArray builds an array of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte type;

    public ParcelableCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.type) {
            case 0 -> {
                return readState(source, loader);
            }
            case 1 -> {
                // Type 1 expects no super state; a non-null parcelable here goes to
                // throwIllegalState.
                if (source.readParcelable(loader) == null) {
                    return ParcelableBase.EMPTY;
                }
                TransferCurve.throwIllegalState("superState must be null");
                return null;
            }
            case 2 -> {
                return new BooleanSavedState(source, loader);
            }
            case 3 -> {
                return new FlaggedParcelable(source, loader);
            }
            case 4 -> {
                return new SideSheetSavedState(source, loader);
            }
            default -> {
                return new SavedSextantState(source, loader);
            }
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0 -> {
                // readState falls back to this class's own loader when given null.
                return readState(in, null);
            }
            case 1 -> {
                if (in.readParcelable(null) == null) {
                    return ParcelableBase.EMPTY;
                }
                TransferCurve.throwIllegalState("superState must be null");
                return null;
            }
            case 2 -> {
                return new BooleanSavedState(in, null);
            }
            case 3 -> {
                return new FlaggedParcelable(in, null);
            }
            case 4 -> {
                return new SideSheetSavedState(in, null);
            }
            default -> {
                return new SavedSextantState(in, null);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0 -> {
                return new StateValue[size];
            }
            case 1 -> {
                return new ParcelableBase[size];
            }
            case 2 -> {
                return new BooleanSavedState[size];
            }
            case 3 -> {
                return new FlaggedParcelable[size];
            }
            case 4 -> {
                return new SideSheetSavedState[size];
            }
            default -> {
                return new SavedSextantState[size];
            }
        }
    }

    /**
     * Reads in a fixed order, the value first and then the policy ordinal, which must match the
     * order in which both were written to the parcel.
     */
    public static StateValue readState(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : ParcelableCreator.class.getClassLoader());
        int policyOrdinal = parcel.readInt();
        SpecialValueKind policy;
        // Ordinal 0 maps to neverEqualPolicy, 1 to structural and 2 to referential equality; any
        // other, such as 3, goes to throwIllegalState with a message naming it, and null is
        // returned if that call returns.
        switch (policyOrdinal) {
            case 0 -> {
                policy = SpecialValueKind.neverEqualPolicy;
            }
            case 1 -> {
                policy = SpecialValueKind.structuralEqualityPolicy;
            }
            case 2 -> {
                policy = SpecialValueKind.referentialEqualityPolicy;
            }
            default -> {
                TransferCurve.throwIllegalState(StringConcat.join(policyOrdinal, "Unsupported MutableState policy ", " was restored"));
                return null;
            }
        }
        return new StateValue(value, policy);
    }
}
