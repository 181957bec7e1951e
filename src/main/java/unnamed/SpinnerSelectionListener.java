package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Month (kind 0) and object (kind 1) spinners of the Main tab: a new selection recomputes the
 * almanac.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
	public final AlmanacFragment fragment;

	public SpinnerSelectionListener(AlmanacFragment fragment, byte kind) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		fragment.refresh();
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
