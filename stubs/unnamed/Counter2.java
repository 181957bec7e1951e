// Stands in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under the name Counter2 and its
// spellings: an int over a real snapshot int state (SettingsReader and IntState are the same class).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class Counter2 {
	private final MutableIntState state;

	public Counter2(int value) {
		state = SnapshotIntStateKt.mutableIntStateOf(value);
	}

	public final int getIntValue() {
		return state.getIntValue();
	}

	public final void setIntValue(int value) {
		state.setIntValue(value);
	}

	/** Adds n to the value. */
	public final void increment(int n) {
		setIntValue(getIntValue() + n);
	}

	/** The value under the spelling DispatchFunction kind 15 reads. */
	public final int current() {
		return getIntValue();
	}

	/** The value as a pager's current page (ListLayoutState.pagerState). */
	public final int currentPage() {
		return getIntValue();
	}

	public final int get() {
		return getIntValue();
	}

	public final int g() {
		return getIntValue();
	}

	public final int getCount() {
		return getIntValue();
	}

	public final int value() {
		return getIntValue();
	}

	public final int read() {
		return getIntValue();
	}

	public final int currentIndex() {
		return getIntValue();
	}

	public final int getRevision() {
		return getIntValue();
	}

	public final int getIndex() {
		return getIntValue();
	}

	public final int intValue() {
		return getIntValue();
	}

	public final int getInt() {
		return getIntValue();
	}

	public final void set(int value) {
		setIntValue(value);
	}

	public final void h(int value) {
		setIntValue(value);
	}

	public final void setInt(int value) {
		setIntValue(value);
	}
}
