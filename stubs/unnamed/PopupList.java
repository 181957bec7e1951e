// Stands in for appcompat's DropDownListView: the list of a drop-down popup, which can hide its selection.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class PopupList extends ListView {
	public boolean listSelectionHidden;

	public PopupList(Context context) {
		super(context);
	}

	public void setListSelectionHidden(boolean hidden) {
		listSelectionHidden = hidden;
	}

	/** With the selection hidden the list draws as in touch mode, which shows no selector. */
	@Override
	public boolean isInTouchMode() {
		return listSelectionHidden || super.isInTouchMode();
	}
}
