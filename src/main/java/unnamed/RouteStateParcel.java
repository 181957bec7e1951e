/*
 * Parcelable route state written in a tagged field layout. Each field is preceded by a header
 * carrying its id, and the whole body sits inside an outer header that is finished after the last
 * field. CREATOR comes from the shared ParcelCreators with kind 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteStateParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<RouteStateParcel> CREATOR = new ParcelCreators((byte) 27);
    public final CoordinateSet coordinates;
    public final boolean isComposite, isGreatCircle;
    public final int[] routeIndices;
    public final int selectedIndex;
    public final int[] legIndices;

    public RouteStateParcel(CoordinateSet coordinates, boolean isComposite, boolean isGreatCircle, int[] routeIndices, int selectedIndex, int[] legIndices) {
        this.coordinates = coordinates;
        this.isComposite = isComposite;
        this.isGreatCircle = isGreatCircle;
        this.routeIndices = routeIndices;
        this.selectedIndex = selectedIndex;
        this.legIndices = legIndices;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a marker that finishHeader takes once the payload is written. Every
        // begin in this method is paired with one finish, the outer one last.
        int r = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.coordinates, flags);
        // Fixed-size fields write a header with their id and size 4, then one int. Booleans are
        // written as 1 or 0.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.isComposite ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.isGreatCircle ? 1 : 0);
        int[] routeArray = this.routeIndices;
        // A null array writes no header and no data, so field 4, like field 6 below, is absent
        // from the parcel rather than empty.
        if (routeArray != null) {
            int routeHeader = ParcelWriter.beginHeader(dest, 4);
            dest.writeIntArray(routeArray);
            ParcelWriter.finishHeader(dest, routeHeader);
        }
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.selectedIndex);
        int[] legArray = this.legIndices;
        if (legArray != null) {
            int legHeader = ParcelWriter.beginHeader(dest, 6);
            dest.writeIntArray(legArray);
            ParcelWriter.finishHeader(dest, legHeader);
        }
        ParcelWriter.finishHeader(dest, r);
    }
}
