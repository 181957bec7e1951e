package unnamed;

import android.app.Activity;

/** The Main tab as the editor actions see it: {@link AlmanacFragment}. */
public interface AlmanacFrag {
	Activity getActivity();

	void refresh();
}
