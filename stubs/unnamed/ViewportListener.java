// Stands in for a text field's onValueChange, (TextFieldValue) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewportListener extends Function1 {
}
