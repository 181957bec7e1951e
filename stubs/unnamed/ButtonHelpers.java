// Stands in for material3's ButtonKt/IconButtonKt under the holder name ButtonHelpers (see Buttons), with kotlin's
// listOf that R8 merged into it.
package unnamed;

import java.util.List;

public abstract class ButtonHelpers extends Buttons {
	public static List listOf(Object[] elements) {
		return kotlin.collections.ArraysKt.asList(elements);
	}
}
