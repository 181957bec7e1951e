// Stands in for R8's merged Parcelable.Creator lambdas (ParcelCreator(kind)); kind 1 is Compose's DefaultLazyKey creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
	private final byte kind;

	public ParcelCreator(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		if (kind == 1) {
			return new DefaultLazyKey(parcel.readInt());
		}
		// the other kinds are play-services safe-parcel creators, not part of this app's code
		throw new UnsupportedOperationException("no creator for parcel kind " + kind);
	}

	@Override
	public Object[] newArray(int size) {
		if (kind == 1) {
			return new DefaultLazyKey[size];
		}
		throw new UnsupportedOperationException("no creator for parcel kind " + kind);
	}
}
