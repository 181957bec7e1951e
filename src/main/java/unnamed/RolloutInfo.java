/*
 * Parcelable record of a named rollout with a version, a fallback version and a fully-rolled-out
 * flag. A version of -1 is replaced by fallbackVersion wherever the version is read, so equality,
 * hashing, text and the parcel's field 3 all use this effective version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutInfo extends ParcelableBase {
    public static final Parcelable.Creator<RolloutInfo> CREATOR = new ParcelCreator((byte) 23);
    public final String name;
    public final int fallbackVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public RolloutInfo(String name, int fallbackVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public final long getVersion() {
        long j = this.version;
        // Only -1 selects the fallback: version -1 with fallbackVersion 7 yields 7, while any
        // other value, other negatives included, is returned as stored.
        if (j == -1) {
            return (long) this.fallbackVersion;
        }
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        // fallbackVersion is compared only through getVersion, so (version 7, fallback 3) equals
        // (version -1, fallback 7) when name and flag match.
        if (obj instanceof RolloutInfo) {
            RolloutInfo that = (RolloutInfo) obj;
            if (GpsUtils.objectsEqual(this.name, that.name) && getVersion() == that.getVersion() && this.fullyRolledOut == that.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal instances get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.name, getVersion(), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        ToStringHelper fieldConverter = new ToStringHelper(this);
        fieldConverter.add(this.name, "name");
        fieldConverter.add(getVersion(), "version");
        fieldConverter.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return fieldConverter.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes four numbered fields after this header, and headerStart is handed back to
        // finishHeader at the end; the second argument of each writeFieldHeader, 4 or 8, matches
        // the byte width of the int or long written after it.
        int headerStart = ButtonFactory.beginHeader(parcel, 20293);
        ButtonFactory.writeString(parcel, 1, this.name);
        ButtonFactory.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.fallbackVersion);
        // Field 3 carries the effective version, so a stored -1 is written as the fallback value,
        // while field 2 still holds the raw fallbackVersion.
        long version = getVersion();
        ButtonFactory.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ButtonFactory.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ButtonFactory.finishHeader(parcel, headerStart);
    }
}
