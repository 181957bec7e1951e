/*
 * Immutable parcelable record holding three version numbers, start and end times, a label, a
 * description, flags and a count. writeToParcel writes it as one headed object in which each field
 * carries a numbered header with ids 1 to 9. Ints are written with size 4 and longs with size 8,
 * while strings go through writeString. Reading back is handled by CREATOR, a ParcelCreator built
 * with code 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends ParcelableBase {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator((byte) 18);
    public final String description;
    public final int flags;
    public final int count;
    public final int major;
    public final int minor;
    public final int patch;
    public final String label;
    public final long startTime;
    public final long endTime;

    /**
     * Arguments run major, minor, patch, start, end, label, description, flags, count, which is
     * not the field declaration order.
     */
    public SessionInfo(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.startTime = j;
        this.endTime = j2;
        this.label = str;
        this.description = str2;
        this.flags = i4;
        this.count = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must reach finishObjectHeader, which closes the object after all
        // nine fields.
        int iM = ButtonFactory.beginObjectHeader(parcel, 20293);
        ButtonFactory.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ButtonFactory.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ButtonFactory.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ButtonFactory.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ButtonFactory.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        ButtonFactory.writeString(parcel, 6, this.label);
        ButtonFactory.writeString(parcel, 7, this.description);
        ButtonFactory.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flags);
        ButtonFactory.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.count);
        ButtonFactory.finishObjectHeader(parcel, iM);
    }
}
