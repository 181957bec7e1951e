// Stands in for androidx.compose.ui.focus.FocusInvalidationManager under the name FocusInvalidation: the focus nodes
// whose state changed and are waiting to be sent their new focus state.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class FocusInvalidation {
	public final Set eventNodes = new LinkedHashSet();
	public final Set targetNodes = new LinkedHashSet();
}
