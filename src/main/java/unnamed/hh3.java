/*
 * Parcelable saved state that adds one int, h, to what c saves. The int is copied from a
 * SideSheetBehavior's h or read back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class hh3 extends c {
   public static final Parcelable.Creator<hh3> CREATOR = new vp2((byte)4);
   public final int h;

   public hh3(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // This is read after super so the order matches writeToParcel.
      this.h = parcel.readInt();
   }

   @Override public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.h);
   }

   public hh3(SideSheetBehavior<?> behavior) {
      super(AbsSavedState.EMPTY_STATE);
      this.h = behavior.h;
   }
}
