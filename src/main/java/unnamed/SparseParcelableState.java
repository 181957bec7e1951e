/*
 * Saved view state that adds an int-keyed SparseArray of Parcelables to ParcelableBase.
 * writeToParcel writes the base state first, then a count, a key array and a value array. The
 * Parcel constructor reads them back in that same order, so any change to one side must be matched
 * on the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends ParcelableBase {

    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new SparseParcelableCreator((byte) 2);

    public SparseParcelableState(Parcelable parcel) {
        super(parcel);
    }

    public SparseArray sparseArray;

    public SparseParcelableState(Parcel in, ClassLoader loader) {
        super(in, loader);

        int size = in.readInt();
        int[] keys = new int[size];
        in.readIntArray(keys);
        Parcelable[] values = in.readParcelableArray(loader);

        this.sparseArray = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            // The keys come back in keyAt order, which is ascending, and this suits append.
            this.sparseArray.append(keys[i], values[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // A null array is written as size 0, so reading it back gives an empty, non-null
        // SparseArray.
        int size = this.sparseArray != null ? this.sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int j = 0; j < size; j++) {
            keys[j] = this.sparseArray.keyAt(j);
            values[j] = (Parcelable) this.sparseArray.valueAt(j);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, i);
    }
}
