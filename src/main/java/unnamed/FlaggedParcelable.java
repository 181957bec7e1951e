/*
 * Parcelable state that extends ParcelableBase with one boolean, written as an int after the base
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedParcelable extends ParcelableBase {
  public static final Parcelable.Creator<FlaggedParcelable> CREATOR = new ParcelableCreator((byte) 3);
  public boolean flag;

  public FlaggedParcelable(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    boolean z = true;
    if (classLoader == null) {
      FlaggedParcelable.class.getClassLoader();
    }
    // Any stored int other than 1 reads as false; writeToParcel writes only 1 or 0.
    if (parcel.readInt() != 1) {
      z = false;
    }
    this.flag = z;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeInt(this.flag ? 1 : 0);
  }

  public FlaggedParcelable(Parcelable parcelable) {
    super(parcelable);
  }
}
