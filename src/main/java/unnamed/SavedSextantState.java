/*
 * Parcelable saved state that appends a count and a boolean after the superclass state. The read
 * order in the parcel constructor must match writeToParcel, and the boolean travels as an int, 1
 * for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedSextantState extends SavedState {
   public static final Parcelable.Creator<SavedSextantState> CREATOR = new ParcelableCreator((byte)5);
   public int savedCount;
   public boolean savedFlag;

   public SavedSextantState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.savedCount = parcel.readInt();
      this.savedFlag = parcel.readInt() != 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.savedCount);
      parcel.writeInt(this.savedFlag ? 1 : 0);
   }

   /**
    * Both fields keep their defaults, 0 and false, until they are set.
    */
   public SavedSextantState(Parcelable superState) {
      super(superState);
   }
}
