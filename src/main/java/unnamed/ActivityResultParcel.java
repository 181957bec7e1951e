/*
 * Carries an activity result (a result code, a request code and an optional result Intent) through
 * a Parcel, writing each value as a numbered field inside an object header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends BaseParcelable {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator((byte) 14);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResultParcel(int resultCode, int requestCode, Intent intent) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader after the last field, so
        // every field write stays between these two calls.
        int objectHeader = ButtonFactory.beginObjectHeader(parcel, 20293);
        ButtonFactory.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ButtonFactory.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        // Field 3 is the Intent, written with the same flags the caller passed to writeToParcel.
        ButtonFactory.writeParcelable(parcel, 3, this.data, i);
        ButtonFactory.finishObjectHeader(parcel, objectHeader);
    }
}
