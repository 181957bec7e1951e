// Stands in for androidx.customview.view.AbsSavedState under the name ParcelableBase: a View's saved state that keeps
// the saved state of its superclass (superState) and writes it first. EMPTY is the state with no superclass state.
// The app's code also names the GMS AbstractSafeParcelable so (SessionInfo, RolloutInfo): those use the no-argument
// constructor and write their own fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
	public static final ParcelableBase EMPTY = new ParcelableBase() {
	};

	public final Parcelable superState;

	/** A parcelable with no superclass state: EMPTY, and the safe-parcelable records that write their own fields. */
	protected ParcelableBase() {
		this.superState = null;
	}

	protected ParcelableBase(Parcelable superState) {
		if (superState == null) {
			throw new IllegalArgumentException("superState must not be null");
		}
		this.superState = superState != EMPTY ? superState : null;
	}

	protected ParcelableBase(Parcel source) {
		this(source, null);
	}

	protected ParcelableBase(Parcel source, ClassLoader loader) {
		Parcelable read = source.readParcelable(loader);
		this.superState = read != null ? read : EMPTY;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(superState, flags);
	}
}
