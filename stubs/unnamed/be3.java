// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name be3; here contentDescription.
package unnamed;

import java.util.Collections;

public final class be3 {
	/** SemanticsActions.a under this holder. */
	public static final SemanticsKeyArray[] a = SemanticsActions.a;

	private be3() {
	}

	/** receiver.contentDescription = text */
	public static void e(ChartSurface receiver, String text) {
		receiver.accept(SemanticsProperties.ContentDescription, Collections.singletonList(text));
	}
}
