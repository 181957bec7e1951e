/*
 * Saved state that adds one nested Parcelable after the data its superclass c writes, read back in
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends c {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator((byte) 3);
    public Parcelable parcelable;

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to ParcelableOwner's class loader.
        parcelable = parcel.readParcelable(classLoader == null ? ParcelableOwner.class.getClassLoader() : classLoader);
    }

    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.parcelable, 0);
    }
}
