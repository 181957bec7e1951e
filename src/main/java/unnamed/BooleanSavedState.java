/*
 * Saved state that adds one checked flag to the superclass's parcel data. The flag is written as
 * int 1 or 0 after the superclass fields and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState extends c {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new vp2((byte) 2);
    public boolean checked;

    public BooleanSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Any stored value other than 1 reads back as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
