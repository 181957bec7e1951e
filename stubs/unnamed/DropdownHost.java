// Stands in for Material's MaterialAutoCompleteTextView: the text field that owns a drop-down list.
package unnamed;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class DropdownHost extends AutoCompleteTextView {
	public PopupList dropdown;

	public DropdownHost(Context context) {
		super(context);
	}
}
